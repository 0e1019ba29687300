package com.welsalia.vsqc.ui.act

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.luck.picture.lib.entity.LocalMedia
import com.welsalia.base.util.ImageSaveUtil
import com.welsalia.vsqc.db.ImageTypeDb
import image.decodeBitmap
import image.loadImage
import navigation.ActivityStarter
import toast.ToastUtil

/**
 * Shows the image picked in the gallery: one under "res", or the first of a list under "result".
 * Its save button stores it and opens SaveFinishAct.
 */
class ImgDecodeAct : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val media = intent.getParcelableExtra<LocalMedia>("res")
            ?: intent.getParcelableArrayListExtra<LocalMedia>("result")?.firstOrNull()
        val image = ImageView(this)
        setContentView(image)
        image.loadImage(media?.availablePath)
        val save = Button(this).apply { text = "保存" }
        addContentView(save, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        save.setOnClickListener { save(media?.availablePath) }
    }

    /** Writes the pick as a PNG into "images", named by the time, with its row, as the main screen's save does. */
    private fun save(path: String?) {
        val bitmap = path?.let { decodeBitmap(it) }
        if (bitmap == null) {
            ToastUtil.show(this, "保存失败")
            return
        }
        val time = System.currentTimeMillis()
        val file = runCatching { ImageSaveUtil.saveBitmap(this, bitmap, "images", "$time.png") }
            .getOrElse { ToastUtil.show(this, "保存失败"); return }
        ImageTypeDb(time, file.absolutePath, "默认").save()
        ActivityStarter.start(SaveFinishAct::class.java)
        finish()
    }
}
