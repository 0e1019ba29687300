package image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a path or URL into the view; the placeholder shows until then and when imgPath is null. */
@JvmOverloads
fun ImageView.loadImage(imgPath: String?, placeholder: Drawable? = null) {
    Glide.with(this).load(imgPath).placeholder(placeholder).into(this)
}
