/*
 * Turns one photo into nine square bitmaps and hands them to the preview screen through both an
 * intent extra and the shared CropResultStore. Both routes in onCreate end in crop: a path extra
 * goes there directly, and a gallery pick goes there from its callback. crop empties the store's
 * lists before filling them, sets cropBeans, starts PreviewActivity and finishes, so the store
 * outlives this activity.
 */
package com.welsalia.kjzl.photocrop.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.welsalia.kjzl.photocrop.bean.CropBean
import engine.PictureImageLoader
import image.decodeBitmap
import store.CropResultStore

/**
 * Crops a photo into a 3 x 3 grid of pieces and opens PreviewActivity with them. The photo is the
 * path under EXTRA_PATH, or else one picked in the gallery; cancelling the pick closes the screen.
 */
class CropActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = intent.getStringExtra(EXTRA_PATH)
        // A path extra skips the gallery; the return stops the picker from also opening.
        if (path != null) {
            crop(path)
            return
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(PictureImageLoader.createEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The picker allows a single image, so the first result is the pick.
                    crop(result.first().availablePath)
                }

                override fun onCancel() {
                    finish()
                }
            })
    }

    private fun crop(path: String) {
        val photo = decodeBitmap(path)!!
        // Pieces are square, with a side of the shorter edge divided by 3 using integer division.
        // For example, a 1000 x 700 photo gives a side of 233, so the grid covers 699 x 699.
        val side = minOf(photo.width, photo.height) / GRID
        // Leftover pixels are split evenly to centre the grid. For 1000 x 700, left = (1000 - 699)
        // / 2 = 150 and top = (700 - 699) / 2 = 0.
        val left = (photo.width - side * GRID) / 2
        val top = (photo.height - side * GRID) / 2
        val beans = ArrayList<CropBean>()
        // Clearing first makes indexes 0 to 8 in each list match CropBean.index for this crop
        // alone.
        CropResultStore.images.clear()
        CropResultStore.originalBitmaps.clear()
        CropResultStore.clearBitmaps.clear()
        for (i in 0 until GRID * GRID) {
            // Piece i is row i / 3, column i % 3, so pieces run left to right, then top to bottom;
            // piece 4 is the centre.
            val piece = Bitmap.createBitmap(photo, left + i % GRID * side, top + i / GRID * side, side, side)
            beans.add(CropBean(i))
            CropResultStore.images.add(piece)
            // images and originalBitmaps get the same Bitmap object, not a copy.
            CropResultStore.originalBitmaps.add(piece)
            // clearBitmaps gets a half-size copy. maxOf keeps each edge at least 1 pixel, since a
            // side of 1 would halve to 0.
            CropResultStore.clearBitmaps.add(Bitmap.createScaledBitmap(piece, maxOf(1, side / 2), maxOf(1, side / 2), true))
        }
        CropResultStore.cropBeans = beans
        startActivity(Intent(this, PreviewActivity::class.java).putParcelableArrayListExtra("cropData", beans))
        finish()
    }

    companion object {
        const val EXTRA_PATH = "path"
        private const val GRID = 3
    }
}
