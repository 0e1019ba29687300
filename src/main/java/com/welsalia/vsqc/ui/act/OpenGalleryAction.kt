/*
 * Opens the picture-selector gallery limited to images and a single selection, with thumbnails
 * loaded by the engine from PictureImageLoader. The picked item goes to GalleryResultListener.
 */
package com.welsalia.vsqc.ui.act

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import engine.PictureImageLoader

internal class OpenGalleryAction(private val act: MainAct) : () -> Unit {

    override fun invoke() {
        PictureSelector.create(act)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(PictureImageLoader.createEngine())
            .forResult(GalleryResultListener())
    }
}
