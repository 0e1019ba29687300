/*
 * Drives MainAct under Robolectric. Each test builds the screen with start() and taps views
 * through click(), which flushes pending data bindings so the views show the latest state. It then
 * checks views, PrefsStore flags, started intents, toasts and fragments. State carries between
 * steps through the "sp_permission" and "free_one" flags in PrefsStore, the user set in AhzyLib
 * and RewardAdHelper.rewarded. Tests that need one of these when the screen is created set it
 * before start().
 */
package com.welsalia.vsqc.ui.act

import android.Manifest
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.models
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.topon.RewardAdHelper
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
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import prefs.PrefsStore
import java.io.File
import java.time.Duration

class MainActTest : AppTest() {
    /**
     * setup() takes the activity through create, start and resume, and bind() then flushes the
     * first bindings so assertions see filled views.
     */
    private fun start(): MainAct = Robolectric.buildActivity(MainAct::class.java).setup().get().also { bind(it) }

    /**
     * The order matters: idle() runs first so work posted by handlers has run, and only then are
     * the pending bindings executed, so views reflect it.
     */
    private fun bind(act: MainAct) {
        idle()
        act.mViewBinding.executePendingBindings()
    }

    /**
     * performClick runs the listener synchronously; bind() afterwards lets posted work and binding
     * changes land before the next assertion.
     */
    private fun MainAct.click(view: View) {
        view.performClick()
        bind(this)
    }

    /**
     * Gives null when no free-trial dialog is attached, and also when more than one is, because
     * singleOrNull does not pick between several.
     */
    private fun MainAct.freeDialog() =
        supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<DialogFreeBinding>>().singleOrNull()

    @Test
    fun opensWithImageTabsAndTemplateCategories() {
        val act = start()
        val b = act.mViewBinding
        // Tab labels are read from the tab row's children in order, and each child must be a
        // TextView.
        assertEquals(listOf("站姿", "坐姿"), (0 until b.tab.childCount).map { (b.tab.getChildAt(it) as TextView).text })
        // At start the pose list holds only tab 1's items: two beans, both with tabId 1.
        assertEquals(listOf(1, 1), b.rv.models!!.map { (it as ImageBean).tabId })
        assertEquals(listOf("人像", "风景"), (0 until b.tabTemplate.childCount).map { (b.tabTemplate.getChildAt(it) as TextView).text })
        assertEquals(2, b.rvTemplate.models!!.size)
        // Tapping the second tab swaps the list for that tab's two items.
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
        // The checked view is img34's grandparent, not img34 itself.
        assertEquals(View.VISIBLE, (act.mViewBinding.img34.parent.parent as View).visibility)
    }

    @Test
    fun trialGateSavesForVipAndOnceForFreeOneElseOpensTheFreeDialog() {
        PrefsStore.put(app, "sp_permission", true)
        val act = start()
        act.click(act.mViewBinding.imgSave)
        assertNotNull(act.freeDialog())
        act.freeDialog()!!.dismiss()
        // dismiss() commits its fragment removal asynchronously, so idle() is needed before
        // freeDialog() can report null again.
        idle()

        PrefsStore.put(act, "free_one", true)
        // imageView3 opens the timer panel and imageView11 picks 3 s, so a save that passes the
        // gate shows a countdown.
        act.click(act.mViewBinding.imageView3)
        act.click(act.mViewBinding.imageView11)
        act.click(act.mViewBinding.imgSave)
        assertFalse(PrefsStore.getBoolean(act, "free_one"))
        assertEquals(null, act.freeDialog())
        // The app's own folder needs no storage permission, which Android 13 and later always deny.
        assertEquals(null, shadowOf(act).lastRequestedPermission)
        // A visible "3" proves the save got past the gate and began the countdown.
        assertEquals("3", countText(act.mViewBinding.root))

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
        // The VIP screen is BuyAct hosted in FragmentHostActivity, named by its class in
        // EXTRA_FRAGMENT.
        assertEquals(BuyAct::class.java.name, vip.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))

        // freeDialog()!! also asserts that opening the VIP screen left the dialog in place.
        act.freeDialog()!!.requireView().findViewById<View>(R.id.watch_video).performClick()
        idle()
        // Without a reward the tap leaves both the flag and the dialog unchanged.
        assertFalse(PrefsStore.getBoolean(act, "free_one"))
        assertNotNull(act.freeDialog())

        RewardAdHelper.rewarded = true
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
        // idleFor advances the paused main looper by 1 s, which is one countdown step: 3 becomes
        // 2.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bind(act)
        assertEquals("2", countText(b.root))
    }

    @Test
    fun aCapturedFrameIsSavedAsPngWithItsRow() {
        val act = start()
        act.onFilterChosen(GPUImageSepiaToneFilter(), "SEPIA")
        act.saveBitmap(android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888), "images")
        val row = org.litepal.LitePal.findLast(ImageTypeDb::class.java)!!
        assertEquals(File(app.getExternalFilesDir(null), "images/${row.time}.png").path, row.path)
        assertEquals(4, android.graphics.BitmapFactory.decodeFile(row.path).width)
        assertEquals("SEPIA", row.filterName)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cameraControlsNeedTheCameraPermissionAndShowTheirState() {
        val act = start()
        val b = act.mViewBinding
        act.click(b.imageFlash)
        assertEquals("请打开相机权限后再使用该功能", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_flash1, b.imageFlash.res())

        PrefsStore.put(app, "sp_permission", true)
        val cam = start()
        val c = cam.mViewBinding
        cam.click(c.imageFlash)
        assertEquals(R.drawable.ic_flash2, c.imageFlash.res())
        cam.click(c.imgFanzhuan)
        // The flip button reopens the camera facing front, as seen through ShadowCamera.
        assertEquals(android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT, ShadowCamera.getLastOpenedCameraId())
        cam.click(c.imgLight)
        assertEquals(R.drawable.ic_main_light_no, c.imgLight.res())
        assertFalse(c.imgCkx.isSelected)
        cam.click(c.img57)
        // Choosing 5:7 selects its icon and deselects 3:4, so only one ratio shows as chosen.
        assertEquals(R.drawable.ic_select_proportion_5_7, c.img57.res())
        assertEquals(R.drawable.ic_proportion_3_4, c.img34.res())
    }

    @Test
    fun panelsOpenAndCloseEachOtherAndPicksShowWhatWasPicked() {
        val act = start()
        val b = act.mViewBinding
        act.click(sibling(b.linearLayout2, -1))
        assertEquals(View.VISIBLE, b.linearLayout2.visibility)
        act.click(b.imgAction)
        assertEquals(View.VISIBLE, b.rv.visibility)
        act.click(b.icPick)
        assertEquals(View.VISIBLE, b.rvTemplate.visibility)
        assertEquals(View.GONE, b.rv.visibility)
        act.click(firstItem(b.rvTemplate))
        assertTrue(act.supportFragmentManager.fragments.any { it is TemplatePreviewFragment })

        act.click(b.imgAction)
        act.click(firstItem(b.rv))
        assertEquals(View.VISIBLE, b.imageView5.visibility)
        assertEquals(R.mipmap.ic_pose1, b.imageView5.res())
        assertEquals(View.GONE, b.rv.visibility)
        act.click(sibling(b.imageView5, 1))
        assertEquals(View.GONE, b.imageView5.visibility)
    }

    @Test
    fun overlayStepsThroughTheFramesInARing() {
        val act = start()
        val b = act.mViewBinding
        act.click(b.imgLj)
        assertEquals(R.mipmap.ic_cr2, b.imgLj.res())
        val prev = sibling(b.imageView5, 2)
        act.click(prev)
        act.click(prev)
        assertEquals(R.mipmap.ic_cr18, b.imgLj.res())
    }

    @Test
    fun buttonsOpenTheirScreens() {
        val act = start()
        val b = act.mViewBinding
        act.click(b.imgCut)
        assertEquals(CropActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        act.click(b.imageView4)
        assertEquals(SettingAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        act.click(b.imgAlbum)
        // The album button sets albumPanelVisible as well as launching the picture selector.
        assertTrue(act.mViewModel.albumPanelVisible.value!!)
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        act.click(b.imageView14)
        assertTrue(act.supportFragmentManager.fragments.any { it is CommonBindDialog<*> })
    }

    @Test
    fun sliderSetsTheChosenFiltersStrengthAndTheHintPlaysOnTouch() {
        val act = start()
        val b = act.mViewBinding
        val sepia = GPUImageSepiaToneFilter()
        act.onFilterChosen(sepia, "SEPIA")
        b.skProgress.layout(0, 0, 10, 100)
        b.skProgress.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 75f, 0))
        assertEquals(0.5f, GPUImageColorMatrixFilter::class.java.getDeclaredField("intensity").apply { isAccessible = true }.getFloat(sepia), 0.01f)
        assertEquals("SEPIA", act.filterName)

        // The hint takes the whole gesture that starts on it.
        assertTrue(b.lottieAnim.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0)))
    }

    @Test
    fun resumeShowsTheLastSavedPhotoOrClearsThePreview() {
        val screen = Robolectric.buildActivity(MainAct::class.java).setup()
        val act = screen.get()
        act.mViewBinding.imgPreview.setImageResource(R.mipmap.ic_pose1)
        screen.pause().resume()
        // "Cleared" here means a BitmapDrawable whose bitmap is null, replacing the ic_pose1 set
        // just before.
        assertEquals(null, (act.mViewBinding.imgPreview.drawable as android.graphics.drawable.BitmapDrawable).bitmap)
        act.mViewBinding.imgLast.performClick()
        assertEquals(null, shadowOf(act).nextStartedActivity)

        // The file's bytes are copied from an asset; only its path is checked.
        val file = File(app.filesDir, "1.png").apply { writeBytes(app.assets.open("capture.wav").readBytes()) }
        ImageTypeDb(1, file.path, "默认").save()
        screen.pause().resume()
        // A non-null Glide target tag shows a load was started into imgLast.
        assertNotNull(act.mViewBinding.imgLast.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
        act.mViewBinding.imgLast.performClick()
        val detail = shadowOf(act).nextStartedActivity
        assertEquals(ImageDetailAct::class.java.name, detail.component!!.className)
        assertEquals(file.path, detail.getStringExtra(ImageDetailAct.EXTRA_PATH))
    }

    /**
     * Gives the view offset places from view among its parent's children: -1 is the one before, 1
     * the one after.
     */
    private fun sibling(view: View, offset: Int): View =
        (view.parent as android.view.ViewGroup).let { it.getChildAt(it.indexOfChild(view) + offset) }

    /**
     * A RecyclerView creates item views only in a layout pass, so measuring and laying it out at
     * 1000×200 is needed before getChildAt(0) returns an item.
     */
    private fun firstItem(list: androidx.recyclerview.widget.RecyclerView): View {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 200)
        return list.getChildAt(0)
    }

    /** The shown count of the self-timer, or null while it is hidden. */
    private fun countText(view: View): String? = when {
        !view.isShown -> null
        view is TextView && view.text.matches(Regex("\\d+")) -> view.text.toString()
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { countText(view.getChildAt(it)) }
        else -> null
    }
}
