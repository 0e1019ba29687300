/*
 * Runs the crop screen and its preview end to end. A 90×120 PNG is cropped through CropActivity,
 * and the intent it starts is used to build PreviewActivity. The tests check the results left in
 * CropResultStore, the preview's mode text and marks, and the files written by saving. Permission
 * and user state are set per test through AhzyLib, and AppTest clears them afterwards. The main
 * looper only runs when frame or idle advances it, so every step that posts work is followed by
 * one of them.
 */
package com.welsalia.kjzl.photocrop.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.kjzl.photocrop.R
import com.welsalia.kjzl.photocrop.bean.CropBean
import com.welsalia.vsqc.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import store.CropResultStore
import java.io.File
import java.time.Duration

class CropTest : AppTest() {
    /**
     * Rewrites the same file on each call, so every test starts from an identical 90×120 image.
     */
    private fun photo() = File(app.filesDir, "p.png").apply {
        outputStream().use { Bitmap.createBitmap(90, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun crop(): Intent {
        val intent = Intent(app, CropActivity::class.java).putExtra(CropActivity.EXTRA_PATH, photo().path)
        // setup runs the activity up to resumed, and the crop starts its next screen during that.
        // The intent is returned without running that screen.
        return shadowOf(Robolectric.buildActivity(CropActivity::class.java, intent).setup().get()).nextStartedActivity
    }

    /**
     * The extra 100 ms frame lets the preview's posted list layout happen before anything reads
     * its rows.
     */
    private fun preview(): PreviewActivity = Robolectric.buildActivity(PreviewActivity::class.java, crop()).setup().get().also { frame() }

    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Reads every visible row's tv_mark. distinct().single() throws unless all rows agree, so the
     * result is true when all marks show and false when none do. A mix fails the test.
     */
    private fun PreviewActivity.marks() = (0 until recyclerView!!.childCount).map {
        recyclerView!!.getChildAt(it).findViewById<View>(R.id.tv_mark).visibility == View.VISIBLE
    }.distinct().single()

    private fun PreviewActivity.choose(id: Int) {
        // ll_button opens the mode dialog, and the option is clicked in the newest dialog.
        findViewById<View>(R.id.ll_button).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        frame()
    }

    private fun PreviewActivity.touch(action: Int) {
        // A synthetic event at (1,1) sent straight to previewButton, so DOWN and UP can be checked
        // separately.
        previewButton!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        frame()
    }

    private fun PreviewActivity.save() = findViewById<View>(R.id.btn_save_photo).performClick()

    /**
     * Lets the save's 2 s timer run out, so its toast lands in the test that saved. The timer thread posts the
     * dismissal and the toast to the looper, then ends.
     */
    private fun awaitSaveTimer() =
        repeat(600) { if (Thread.getAllStackTraces().keys.any { it.name.startsWith("Timer-") && it.state != Thread.State.WAITING }) Thread.sleep(20) }

    /** The widths of the saved files. */
    private fun PreviewActivity.saved() = File(saveDirectory).listFiles().orEmpty().map { BitmapFactory.decodeFile(it.path).width }

    @Test
    fun cropsThePhotoIntoNinePiecesAndOpensThePreview() {
        val next = crop()
        assertEquals(PreviewActivity::class.java.name, next.component!!.className)
        // The pieces are passed on as CropBeans indexed 0 to 8 in order.
        assertEquals((0..8).toList(), next.getParcelableArrayListExtra<CropBean>("cropData")!!.map { it.index })
        // All nine pieces of the 90×120 photo are 30×30.
        assertEquals(List(9) { 30 to 30 }, CropResultStore.images.map { it.width to it.height })
        assertEquals(CropResultStore.images, CropResultStore.originalBitmaps)
        // The standard-quality copies are half as wide, 15 px.
        assertEquals(List(9) { 15 }, CropResultStore.clearBitmaps.map { it!!.width })
    }

    @Test
    fun withoutAPathItCropsThePhotoPickedInTheGallery() {
        val act = Robolectric.buildActivity(CropActivity::class.java).setup().get()
        // With no path extra, the crop screen opens the picture selector instead.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        // From Android 10 the gallery hands over a content URI, not a file path.
        val uri = Uri.parse("content://media/external/images/media/1")
        // Registers the PNG bytes under the content URI so the resolver can open it.
        shadowOf(app.contentResolver).registerInputStream(uri, photo().inputStream())
        // Calls the selector's result callback directly, just as a gallery pick would.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(uri.toString(), "image/png")))
        assertEquals(PreviewActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        assertEquals(30, CropResultStore.images.first().width)
    }

    @Test
    fun previewStartsInTheModeThePermissionAllowsAndBackFinishes() {
        val act = preview()
        // Without permission info the preview opens in 标清 with no marks; then iv_left finishes it.
        assertEquals("标清", act.typeText!!.text)
        assertFalse(act.marks())
        act.findViewById<View>(R.id.iv_left).performClick()
        assertTrue(act.isFinishing)

        // Any non-null permission object counts, and AppTest's reset clears it again.
        AhzyLib.setPermissionInfo(Any())
        val full = preview()
        assertEquals("原图", full.typeText!!.text)
        assertEquals(View.GONE, full.previewButton!!.visibility)
        assertTrue(full.marks())
    }

    @Test
    fun modeDialogPicksOriginalsOnlyWithThePermissionAndSavingFollowsTheMode() {
        val act = preview()
        act.choose(R.id.cs_height)
        // Choosing cs_height without permission opens the sign-in screen and keeps the mode at 标清.
        assertEquals(AhzyLoginActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        assertEquals("标清", act.typeText!!.text)

        AhzyLib.setPermissionInfo(Any())
        act.choose(R.id.cs_height)
        assertEquals("原图", act.typeText!!.text)
        assertTrue(act.marks())
        act.save()
        // Saving in 原图 writes nine full 30 px pieces.
        assertEquals(List(9) { 30 }, act.saved())
        act.choose(R.id.tv_low)
        assertEquals("标清", act.typeText!!.text)
        // Back in 标清 the hold-to-preview button shows again.
        assertEquals(View.VISIBLE, act.previewButton!!.visibility)
        assertFalse(act.marks())
        // Waiting for the timer and then idling keeps the save's delayed toast out of the next
        // test.
        awaitSaveTimer()
        idle()
    }

    @Test
    fun holdingMarksAllAndSavingStandardCopiesToastsAfterTwoSeconds() {
        // A signed-in user is enough to save standard copies.
        AhzyLib.setUser(User("u"))
        val act = preview()
        act.choose(R.id.tv_low)
        // Holding the button shows every mark, and releasing it hides them all.
        act.touch(MotionEvent.ACTION_DOWN)
        assertTrue(act.marks())
        act.touch(MotionEvent.ACTION_UP)
        assertFalse(act.marks())

        act.save()
        // The toast is delayed, so nothing has shown right after the click.
        assertEquals(null, ShadowToast.getLatestToast())
        act.supportFragmentManager.executePendingTransactions()
        // The loading dialog is a fragment, so it only shows as added once pending transactions
        // run.
        assertTrue(act.supportFragmentManager.findFragmentByTag("loading")!!.isAdded)
        assertEquals(List(9) { 15 }, act.saved())
        awaitSaveTimer()
        // The timer thread leaves the dialog to the main thread.
        act.supportFragmentManager.executePendingTransactions()
        assertTrue(act.supportFragmentManager.findFragmentByTag("loading")!!.isAdded)
        // Running the main looper removes the dialog and shows the icon toast posted by the timer.
        idle()
        assertEquals(null, act.supportFragmentManager.findFragmentByTag("loading"))
        // The toast's text is read as the first child of its LinearLayout view.
        val toast = (ShadowToast.getLatestToast().view as LinearLayout).getChildAt(0) as TextView
        assertEquals("已经保存到本地", toast.text)
    }

    @Test
    fun savingWithoutPermissionOrUserAsksToSignIn() {
        val act = preview()
        act.save()
        // With neither permission nor a user, saving asks to sign in and writes no file.
        assertEquals(AhzyLoginActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        assertEquals(emptyList<Int>(), act.saved())
    }

    @Test
    fun aSaveThatCannotWriteSaysSoAndListsNothing() {
        AhzyLib.setUser(User("u"))
        val act = preview()
        // A plain file put where the save folder belongs makes the folder impossible to create.
        File(act.saveDirectory).apply { parentFile!!.mkdirs() }.writeText("not a folder")
        act.save()
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<File>(), act.savedFiles)
        // The failure leaves no loading dialog behind.
        assertEquals(null, act.supportFragmentManager.findFragmentByTag("loading"))
    }
}
