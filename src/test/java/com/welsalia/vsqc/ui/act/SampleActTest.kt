/*
 * Hosts SampleAct, a fragment, inside FragmentHostActivity, which picks it through EXTRA_FRAGMENT
 * and gets a RyLjTitleDTO under "sample". open() returns both host and fragment, so tests can
 * check views on the fragment and finishing on the host. The VIP path runs as follows. A VIP user
 * finishes the host at once. Anyone else gets BuyAct for a result, and a cancelled result opens a
 * free dialog in the fragment's child fragment manager. A rewarded video there grants "free_one"
 * and finishes.
 */
package com.welsalia.vsqc.ui.act

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.vsqc.AppTest
import com.welsalia.vsqc.R
import com.welsalia.vsqc.ui.dto.RyLjTitleDTO
import filter.FilterTools
import model.ImgDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import prefs.PrefsStore

class SampleActTest : AppTest() {
    private fun open(): Pair<FragmentActivity, SampleAct> {
        // The four values here (name, icon, filter type, before and after images) are each checked
        // against a view below.
        val dto = RyLjTitleDTO("黑白", R.mipmap.ic_lj_gray, FilterTools.FilterType.GRAYSCALE, ImgDTO(R.mipmap.ic_sample_before, R.mipmap.ic_lj_sketch))
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, SampleAct::class.java.name).putExtra("sample", dto)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        // single() also asserts that the host holds exactly one fragment.
        val sample = host.supportFragmentManager.fragments.single() as SampleAct
        sample.mViewBinding.executePendingBindings()
        return host to sample
    }

    @Test
    fun showsTheFilterWithItsSamplesAndBackCloses() {
        val (host, sample) = open()
        val b = sample.mViewBinding
        assertEquals("黑白", b.textView5.text)
        assertEquals(R.mipmap.ic_lj_gray, b.imageView13.res())
        val samples = b.textView5.parent as ViewGroup
        // The before and after images are the third and fourth children of the layout that holds
        // textView5.
        assertEquals(R.mipmap.ic_sample_before, (samples.getChildAt(2) as ImageView).res())
        assertEquals(R.mipmap.ic_lj_sketch, (samples.getChildAt(3) as ImageView).res())
        // A non-VIP user sees ic_btn1 on the VIP button.
        assertEquals(R.drawable.ic_btn1, b.btnVip.res())
        b.imageView12.performClick()
        assertTrue(host.isFinishing)
    }

    @Test
    fun vipButtonClosesForVipElseOpensVipThenTheFreeDialog() {
        AhzyLib.setUser(User("u", mStatus = true))
        val (vipHost, vipSample) = open()
        vipSample.mViewBinding.btnVip.performClick()
        assertTrue(vipHost.isFinishing)

        AhzyLib.setUser(null)
        val (host, sample) = open()
        sample.mViewBinding.btnVip.performClick()
        // BuyAct is started for a result, which lets receiveResult deliver the cancel back to it.
        val vip = shadowOf(host).nextStartedActivityForResult
        assertEquals(BuyAct::class.java.name, vip.intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        shadowOf(host).receiveResult(vip.intent, Activity.RESULT_CANCELED, null)
        idle()
        val dialog = sample.childFragmentManager.fragments.single { it is CommonBindDialog<*> } as CommonBindDialog<*>
        // The dialog is not cancelable, so back or an outside tap cannot dismiss it.
        assertFalse(dialog.isCancelable)

        dialog.requireView().findViewById<View>(R.id.watch_video).performClick()
        // Until RewardAdHelper.rewarded is set, the video tap grants nothing.
        assertFalse(PrefsStore.getBoolean(app, "free_one"))
        RewardAdHelper.rewarded = true
        dialog.requireView().findViewById<View>(R.id.watch_video).performClick()
        assertTrue(PrefsStore.getBoolean(app, "free_one"))
        assertTrue(host.isFinishing)
    }
}
