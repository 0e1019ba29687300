/*
 * Tests the decoder screen. A gallery pick passes a LocalMedia under the "res" extra to
 * ImgDecodeAct, which shows the image. Its save control writes a PNG into the external images
 * folder, adds an ImageTypeDb row and moves on to SaveFinishAct. A pick that cannot be read saves
 * nothing.
 */
package com.welsalia.vsqc.ui.act

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.ViewGroup
import android.widget.ImageView
import com.luck.picture.lib.entity.LocalMedia
import com.welsalia.vsqc.AppTest
import com.welsalia.vsqc.db.ImageTypeDb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class ImgDecodeActTest : AppTest() {
    @Test
    fun aGalleryPickOpensTheDecoderWhichShowsIt() {
        val path = File(app.filesDir, "p.png").apply {
            outputStream().use { Bitmap.createBitmap(30, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.path
        // The listener is called directly with a file pick, just as the selector would call it.
        GalleryResultListener().onResult(arrayListOf(LocalMedia.generateLocalMedia(app, path)))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(path, next.getParcelableExtra<LocalMedia>("res")!!.availablePath)

        val act = Robolectric.buildActivity(ImgDecodeAct::class.java, next).setup().get()
        // The content view's first child shows the image, and the second is the save control.
        val image = act.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ImageView
        await { image.drawable != null }
        // The 30×60 source gives a width-to-height ratio of 0.5, with 0.01 allowed for rounding.
        assertEquals(0.5f, image.drawable.intrinsicWidth.toFloat() / image.drawable.intrinsicHeight, 0.01f)

        act.findViewById<ViewGroup>(android.R.id.content).getChildAt(1).performClick()
        val row = LitePal.findLast(ImageTypeDb::class.java)!!
        // The file is named after the row's time, inside the external images folder.
        assertEquals(File(app.getExternalFilesDir("images"), "${row.time}.png").path, row.path)
        // The saved PNG keeps the source height of 60 px.
        assertEquals(60, BitmapFactory.decodeFile(row.path).height)
        assertEquals("默认", row.filterName)
        // After saving, SaveFinishAct is started and the decoder finishes.
        assertEquals(SaveFinishAct::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(act.isFinishing)
    }

    @Test
    fun anUnreadablePickSavesNothing() {
        // No input stream is registered for this content URI, so the pick cannot be read.
        val act = Robolectric.buildActivity(ImgDecodeAct::class.java, Intent().putExtra("res", LocalMedia.generateLocalMedia("content://media/external/images/media/9", "image/png"))).setup().get()
        act.findViewById<ViewGroup>(android.R.id.content).getChildAt(1).performClick()
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
        // The failed save adds no row.
        assertEquals(null, LitePal.findLast(ImageTypeDb::class.java))
    }
}
