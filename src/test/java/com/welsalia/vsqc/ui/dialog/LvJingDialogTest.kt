/*
 * Opens the filter dialog from MainAct's imageView14 and taps its items in a laid-out list.
 * Choices are checked through MainAct.filterName. Item 0 applies SEPIA, "none" sets "", and the
 * locked item 4 applies VIGNETTE only for a VIP user. The sample button shows a toast until a
 * filter is chosen, then opens SampleAct with that filter in its RyLjTitleDTO.
 */
package com.welsalia.vsqc.ui.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.vsqc.AppTest
import com.welsalia.vsqc.R
import com.welsalia.vsqc.ui.act.MainAct
import com.welsalia.vsqc.ui.act.SampleAct
import com.welsalia.vsqc.ui.dto.RyLjTitleDTO
import filter.FilterTools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LvJingDialogTest : AppTest() {
    private fun open(): Pair<MainAct, View> {
        val act = Robolectric.buildActivity(MainAct::class.java).setup().get()
        act.mViewBinding.imageView14.performClick()
        idle()
        val dialog = act.supportFragmentManager.fragments.single { it is CommonBindDialog<*> }.requireView()
        return act to dialog
    }

    /**
     * ry_detail is laid out 2000×300 so its items exist before getChildAt(index).
     */
    private fun View.item(index: Int): View =
        findViewById<RecyclerView>(R.id.ry_detail).apply { measure(0, 0); layout(0, 0, 2000, 300) }.getChildAt(index)

    @Test
    fun choosingAFilterAppliesItAndNoneClearsIt() {
        val (act, dialog) = open()
        // The list offers six filters.
        assertEquals(6, dialog.findViewById<RecyclerView>(R.id.ry_detail).adapter!!.itemCount)
        dialog.item(0).performClick()
        assertEquals(FilterTools.FilterType.SEPIA.name, act.filterName)
        dialog.findViewById<View>(R.id.img_none).performClick()
        assertEquals("", act.filterName)
        dialog.findViewById<View>(R.id.img_close).performClick()
        idle()
        assertTrue(act.supportFragmentManager.fragments.none { it is CommonBindDialog<*> })
    }

    @Test
    fun lockedFiltersOpenOnlyForVipUsers() {
        val (act, dialog) = open()
        dialog.item(4).performClick()
        // filterName keeps the value it had on opening, so the locked filter was not applied.
        assertEquals("默认", act.filterName)

        AhzyLib.setUser(User("u", mStatus = true))
        // idle() lets work posted by the user change run before the second tap.
        idle()
        dialog.item(4).performClick()
        assertEquals(FilterTools.FilterType.VIGNETTE.name, act.filterName)
    }

    @Test
    fun sampleNeedsAChosenFilterThenOpensItsSampleScreen() {
        val (act, dialog) = open()
        dialog.findViewById<View>(R.id.img_sample).performClick()
        assertEquals("请先选择滤镜", ShadowToast.getTextOfLatestToast())

        dialog.item(1).performClick()
        dialog.findViewById<View>(R.id.img_sample).performClick()
        val sample = shadowOf(act).nextStartedActivity
        assertEquals(SampleAct::class.java.name, sample.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // The DTO under "sample" carries item 1's type, GRAYSCALE.
        assertEquals(FilterTools.FilterType.GRAYSCALE, (sample.getSerializableExtra("sample") as RyLjTitleDTO).target)
    }
}
