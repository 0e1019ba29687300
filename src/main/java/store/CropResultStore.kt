package store

import android.graphics.Bitmap
import com.welsalia.kjzl.photocrop.bean.CropBean

/** The pieces of the last crop, shared by the crop screen and its preview. */
object CropResultStore {
    var cropBeans: ArrayList<CropBean>? = null
    /** The pieces as shown in the preview grid. */
    val images = mutableListOf<Bitmap>()
    /** Full-quality pieces, saved in 原图 mode. */
    val originalBitmaps = mutableListOf<Bitmap?>()
    /** Standard-quality pieces, saved in 标清 mode. */
    val clearBitmaps = mutableListOf<Bitmap?>()
}
