package com.welsalia.vsqc.ui.act

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import com.luck.picture.lib.entity.LocalMedia
import com.welsalia.vsqc.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

class ImgDecodeActTest : AppTest() {
    @Test
    fun aGalleryPickOpensTheDecoderWhichShowsIt() {
        val path = File(app.filesDir, "p.png").apply {
            outputStream().use { Bitmap.createBitmap(30, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.path
        GalleryResultListener().onResult(arrayListOf(LocalMedia.generateLocalMedia(app, path)))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(path, next.getParcelableExtra<LocalMedia>("res")!!.availablePath)

        val act = Robolectric.buildActivity(ImgDecodeAct::class.java, next).setup().get()
        val image = act.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ImageView
        await { image.drawable != null }
        assertEquals(0.5f, image.drawable.intrinsicWidth.toFloat() / image.drawable.intrinsicHeight, 0.01f)
    }
}
