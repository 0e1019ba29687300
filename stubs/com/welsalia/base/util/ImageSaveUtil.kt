// Stand-in for the maker's base framework: writes a bitmap as PNG under the app's external files.
package com.welsalia.base.util

import android.app.Activity
import android.graphics.Bitmap
import java.io.File

object ImageSaveUtil {
    fun saveBitmap(activity: Activity, bitmap: Bitmap, folder: String, fileName: String): File {
        val file = File(activity.getExternalFilesDir(folder), fileName)
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
