/*
 * Shows the most recently stored ImageTypeDb image and offers three exits: home to MainAct, back,
 * or picking another gallery image to decode. Picking hands the selected LocalMedia list to
 * ImgDecodeAct under "result" and closes this screen.
 */
package com.welsalia.vsqc.ui.act

import android.view.View
import com.welsalia.vsqc.R
import com.welsalia.vsqc.databinding.ActSaveFinishBinding
import com.welsalia.vsqc.db.ImageTypeDb
import com.welsalia.vsqc.ui.vm.DefaultVM
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.rainy.base.BaseMVVMActivity
import engine.PictureImageLoader
import image.loadImage
import navigation.ActivityStarter
import org.litepal.LitePal

class SaveFinishAct :
    BaseMVVMActivity<ActSaveFinishBinding, DefaultVM>() {
    override fun getLayoutId(): Int {
        return R.layout.act_save_finish
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun initViews() {

        mViewBinding.imgHome.setOnClickListener { onHomeClick(it) }
        mViewBinding.imgBack.setOnClickListener { onBackClick(it) }

        // findLast returns null on an empty table, and in that case imgSrc is left unloaded.
        val imageTypeDb = LitePal.findLast(ImageTypeDb::class.java)
        imageTypeDb?.let {
            mViewBinding.imgSrc.loadImage(it.path)
        }

        mViewBinding.tvAgain.setOnClickListener { onAgainClick(it) }
    }

    private fun onAgainClick(it: View) {
        // A max selection of 1 means the result list holds at most one image.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1) // 设置最大选择数
            .setImageEngine(PictureImageLoader.createEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                //选择之后的回调
                override fun onResult(result: ArrayList<LocalMedia>) {
                    ActivityStarter.start(ImgDecodeAct::class.java) {
                        putParcelableArrayListExtra("result", result)
                    }
                    // Finishing removes this screen, so going back from ImgDecodeAct skips it.
                    finish()
                }

                // Cancelling the picker leaves this screen as it is.
                override fun onCancel() {

                }
            })
    }

    private fun onBackClick(it: View) {
        finish()
    }

    private fun onHomeClick(it: View) {
        ActivityStarter.start(MainAct::class.java)
        // Finishing after starting MainAct keeps this screen out of the back stack.
        finish()
    }

    override fun initData() {

    }
}
