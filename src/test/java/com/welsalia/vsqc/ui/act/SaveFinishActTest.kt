/*
 * Checks SaveFinishAct against real PNG files and ImageTypeDb rows. png() writes a blank image of
 * a chosen size, so the width-to-height ratio of what a view shows tells which file was loaded.
 * shownRatio() polls with await because Glide decodes on its own threads. Home starts MainAct in a
 * new task, and back only finishes. "Again" opens the picture selector, and its result callback
 * hands the picks to ImgDecodeAct under "result".
 */
package com.welsalia.vsqc.ui.act

import android.content.Intent
import android.graphics.Bitmap
import android.widget.ImageView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.welsalia.vsqc.AppTest
import com.welsalia.vsqc.db.ImageTypeDb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

class SaveFinishActTest : AppTest() {
    /**
     * Fully compressed at quality 100 and written to the app's files dir; the path is returned for
     * rows and media.
     */
    private fun png(name: String, width: Int, height: Int) = File(app.filesDir, name).apply {
        outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.path

    private fun start(): SaveFinishAct = Robolectric.buildActivity(SaveFinishAct::class.java).setup().get()

    /** The width to height of what the view shows once Glide's real threads are done, or null. */
    private fun ImageView.shownRatio(): Float? {
        await { drawable != null }
        // Intrinsic sizes of the drawable give the ratio; a view still empty after await gives
        // null.
        return drawable?.let { it.intrinsicWidth.toFloat() / it.intrinsicHeight }
    }

    @Test
    fun showsTheLastSavedImageAndHomeOpensTheMainScreen() {
        ImageTypeDb(1, png("1.png", 40, 30), "默认").save()
        ImageTypeDb(2, png("2.png", 30, 60), "默认").save()
        val act = start()
        // The second row's 30×60 image (0.5) is shown, not the first row's 40×30 (about 1.33).
        assertEquals(0.5f, act.mViewBinding.imgSrc.shownRatio()!!, 0.01f)
        act.mViewBinding.imgHome.performClick()
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainAct::class.java.name, main.component!!.className)
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(act.isFinishing)

        val back = start()
        back.mViewBinding.imgBack.performClick()
        assertTrue(back.isFinishing)
    }

    @Test
    fun againPicksInTheGalleryAndTheDecoderShowsThePick() {
        val act = start()
        act.mViewBinding.tvAgain.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)

        val media = LocalMedia.generateLocalMedia(app, png("p.png", 40, 30))
        // The selector's registered result listener is called directly with one pick, the same
        // call it gets when a pick is confirmed.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        assertTrue(act.isFinishing)
        val decode = Robolectric.buildActivity(ImgDecodeAct::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(media.path, decode.intent.getParcelableArrayListExtra<LocalMedia>("result")!!.single().path)
        // The 40×30 pick gives 4/3, read from the first child of the decode screen's content view.
        assertEquals(4 / 3f, (decode.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ImageView).shownRatio()!!, 0.01f)
    }
}
