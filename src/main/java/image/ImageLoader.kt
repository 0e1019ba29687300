package image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a path or URL into the view; the placeholder shows until then and when imgPath is null. */
@JvmOverloads
fun ImageView.loadImage(imgPath: String?, placeholder: Drawable? = null) {
    Glide.with(this).load(imgPath).placeholder(placeholder).into(this)
}

/** Decodes a file path or, as a gallery pick is from Android 10, a content URI; null when unreadable. */
fun Context.decodeBitmap(path: String): Bitmap? = runCatching {
    if (path.startsWith("content://")) {
        contentResolver.openInputStream(Uri.parse(path)).use { BitmapFactory.decodeStream(it) }
    } else {
        BitmapFactory.decodeFile(path)
    }
}.getOrNull()
