package com.welsalia.vsqc.ui.act

import android.Manifest
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.models
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.kjzl.photocrop.activity.CropActivity
import com.welsalia.vsqc.AppTest
import com.welsalia.vsqc.R
import com.welsalia.vsqc.db.ImageBean
import com.welsalia.vsqc.db.ImageTypeDb
import com.welsalia.vsqc.databinding.DialogFreeBinding
import com.welsalia.vsqc.ui.template.TemplatePreviewFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentHostActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.PrefsStore
import java.io.File
import java.time.Duration

class MainActTest : AppTest() {
    private fun start(): MainAct = Robolectric.buildActivity(MainAct::class.java).setup().get().also { bind(it) }

    private fun bind(act: MainAct) {
        idle()
        act.mViewBinding.executePendingBindings()
    }

    private fun MainAct.click(view: View) {
        view.performClick()
        bind(this)
    }

    private fun MainAct.freeDialog() =
        supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<DialogFreeBinding>>().singleOrNull()

    @Test
    fun opensWithImageTabsAndTemplateCategories() {
        val act = start()
        val b = act.mViewBinding
        assertEquals(listOf("站姿", "坐姿"), (0 until b.tab.childCount).map { (b.tab.getChildAt(it) as TextView).text })
        assertEquals(listOf(1, 1), b.rv.models!!.map { (it as ImageBean).tabId })
        assertEquals(listOf("人像", "风景"), (0 until b.tabTemplate.childCount).map { (b.tabTemplate.getChildAt(it) as TextView).text })
        assertEquals(2, b.rvTemplate.models!!.size)
        act.click(b.tab.getChildAt(1))
        assertEquals(listOf(2, 2), b.rv.models!!.map { (it as ImageBean).tabId })
    }

    @Test
    fun shutterAsksForTheCameraAndStoresTheGrant() {
        val act = start()
        act.click(act.mViewBinding.imgSave)
        assertFalse(PrefsStore.getBoolean(act, "sp_permission"))
        assertEquals(Manifest.permission.CAMERA, shadowOf(act).lastRequestedPermission.requestedPermissions.single())

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        act.click(act.mViewBinding.imgSave)
        assertTrue(PrefsStore.getBoolean(act, "sp_permission"))
        assertTrue(act.mViewModel.hasCameraPermission.value!!)
        assertEquals(View.VISIBLE, (act.mViewBinding.img34.parent.parent as View).visibility)
    }

    @Test
    fun trialGateSavesForVipAndOnceForFreeOneElseOpensTheFreeDialog() {
        PrefsStore.put(app, "sp_permission", true)
        val act = start()
        act.click(act.mViewBinding.imgSave)
        assertNotNull(act.freeDialog())
        act.freeDialog()!!.dismiss()
        idle()

        PrefsStore.put(act, "free_one", true)
        act.click(act.mViewBinding.imgSave)
        assertFalse(PrefsStore.getBoolean(act, "free_one"))
        assertEquals(null, act.freeDialog())
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(act).lastRequestedPermission.requestedPermissions.single())

        AhzyLib.setUser(User("u", mStatus = true))
        act.click(act.mViewBinding.imgSave)
        assertEquals(null, act.freeDialog())
    }

    @Test
    fun freeDialogClosesOpensVipAndUnlocksOneSaveAfterTheVideo() {
        PrefsStore.put(app, "sp_permission", true)
        val act = start()
        act.click(act.mViewBinding.imgSave)
        act.freeDialog()!!.requireView().findViewById<View>(R.id.img_close).performClick()
        idle()
        assertEquals(null, act.freeDialog())

        act.click(act.mViewBinding.imgSave)
        act.freeDialog()!!.requireView().findViewById<View>(R.id.btn_open).performClick()
        val vip = shadowOf(act).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, vip.component!!.className)
        assertEquals(BuyAct::class.java.name, vip.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))

        act.freeDialog()!!.requireView().findViewById<View>(R.id.watch_video).performClick()
        idle()
        assertTrue(PrefsStore.getBoolean(act, "free_one"))
        assertEquals("成功解锁可免费试用1次", ShadowToast.getTextOfLatestToast())
        assertEquals(null, act.freeDialog())
    }

    @Test
    fun selfTimerCountsDownBeforeTheCapture() {
        PrefsStore.put(app, "sp_permission", true)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AhzyLib.setUser(User("u", mStatus = true))
        val act = start()
        val b = act.mViewBinding
        act.click(b.imageView3)
        assertEquals(View.VISIBLE, b.constraintLayout2.visibility)
        act.click(b.imageView11)
        assertEquals(View.GONE, b.constraintLayout2.visibility)
        assertEquals(R.drawable.ic_timing3_select, b.imageView11.res())
        act.click(b.imgSave)
        assertEquals("3", countText(b.root))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bind(act)
        assertEquals("2", countText(b.root))
    }

    /** The shown count of the self-timer, or null while it is hidden. */
    private fun countText(view: View): String? = when {
        !view.isShown -> null
        view is TextView && view.text.matches(Regex("\\d+")) -> view.text.toString()
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { countText(view.getChildAt(it)) }
        else -> null
    }
}
