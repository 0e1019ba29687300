/*
 * Handles gallery picker results. Cancelling does nothing, and a result starts ImgDecodeAct with
 * the first picked item as its "res" extra.
 */
package com.welsalia.vsqc.ui.act

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import navigation.ActivityStarter

internal class GalleryResultListener : OnResultCallbackListener<LocalMedia> {

    override fun onCancel() {
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        ActivityStarter.start(ImgDecodeAct::class.java) {
            putExtra("res", result.first())
        }
    }
}
