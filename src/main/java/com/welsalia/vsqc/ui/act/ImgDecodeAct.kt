package com.welsalia.vsqc.ui.act

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.luck.picture.lib.entity.LocalMedia
import image.loadImage

/** Shows the image picked in the gallery: one under "res", or the first of a list under "result". */
class ImgDecodeAct : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val media = intent.getParcelableExtra<LocalMedia>("res")
            ?: intent.getParcelableArrayListExtra<LocalMedia>("result")?.firstOrNull()
        val image = ImageView(this)
        setContentView(image)
        image.loadImage(media?.availablePath)
    }
}
