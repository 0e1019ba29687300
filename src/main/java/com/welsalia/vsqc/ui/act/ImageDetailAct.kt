/*
 * Shows one image whose path arrives as an intent extra, and lets the user delete its database
 * records or save a copy as a PNG. A long press shrinks the image and reveals the button row, and
 * a second long press restores full scale and hides the row. Both buttons hand their work as a
 * callback to showInterstitial. Deleting removes every ImageTypeDb row with that path, updates the
 * view model and closes the screen. Saving reloads the file through Glide as a bitmap and writes
 * it with ImageSaveUtil.
 */
package com.welsalia.vsqc.ui.act

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import com.welsalia.base.util.ImageSaveUtil
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.vsqc.R
import com.welsalia.vsqc.databinding.ActImgDetailBinding
import com.welsalia.vsqc.databinding.DialogDeleteBinding
import com.welsalia.vsqc.db.ImageTypeDb
import com.welsalia.vsqc.ui.vm.DraftVM
import com.bumptech.glide.Glide
import com.rainy.base.BaseMVVMActivity
import com.rainy.dialog.bindDialog
import image.loadImage
import toast.ToastUtil
import org.litepal.LitePal
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class ImageDetailAct : BaseMVVMActivity<ActImgDetailBinding, DraftVM>() {
    /**
     * True while the long-press shrink is applied. The save handler also clears it, so the next
     * long press shrinks the image again instead of restoring it.
     */
    var isZoomed = false

    companion object {
        /**
         * Every load, delete and save reads the path from the intent under this key rather than
         * keeping a copy in a field.
         */
        const val EXTRA_PATH = "patj"
    }

    override fun getLayoutId(): Int {
        return R.layout.act_img_detail
    }

    override fun initViews() {
        // The button row starts hidden, and only the shrunken state shows it.
        mViewBinding.btnLayout.visibility = View.GONE
        intent.getStringExtra(EXTRA_PATH)?.let { mViewBinding.img.loadImage(imgPath = it) }

        mViewBinding.imgBack.setOnClickListener { finish() }
        mViewBinding.img.setOnLongClickListener {
            if (!isZoomed) {
                isZoomed = true
                // The shrink is not uniform: width drops to 90% and height to 80%.
                it?.scaleX = 0.9f
                it?.scaleY = 0.8f
                mViewBinding.btnLayout.visibility = View.VISIBLE
            } else {
                isZoomed = false
                it?.scaleX = 1f
                it?.scaleY = 1f
                mViewBinding.btnLayout.visibility = View.GONE

            }
            // Returning true marks the long press as handled, so no ordinary click is delivered
            // after it.
            true
        }
        //保存和删除点击事件
        mViewBinding.delect.setOnClickListener {
            showInterstitial("delete_inter") {
                bindDialog<DialogDeleteBinding> {
                    widthScale(widthPercent = 0.85f)
                    setLayoutId(layoutId = R.layout.dialog_delete)
                    setOnBindView { binding, dialog ->
                        binding.tvCancel.setOnClickListener { dialog?.dismiss() }
                        binding.tvDelete.setOnClickListener {
                            // The match is on the exact path string, so every row sharing that
                            // path is found and deleted one by one.
                            LitePal.where(
                                "path = ?",
                                intent.getStringExtra(EXTRA_PATH)
                            )
                                .find(ImageTypeDb::class.java)
                                .forEach { it.delete() }
                            viewModel.pathSet.remove(intent.getStringExtra(EXTRA_PATH))
                            viewModel.pathSet.clear()
                            viewModel.update()
                            dialog?.dismiss()
                            ToastUtil.show(this@bindDialog, "删除成功")
                            // The count is taken after the deletion, so it reflects only the rows
                            // that remain; at zero the view model switches to its empty state.
                            if (LitePal.findAll(ImageTypeDb::class.java).size == 0) {
                                viewModel.showEmpty()
                            }
                            finish()
                        }
                    }
                }.show(this@ImageDetailAct)
            }
        }
        mViewBinding.save.setOnClickListener {
            showInterstitial("download_inter") {
                loadBitmap {
                    if (it == null) {
                        ToastUtil.show(this, "保存失败")
                    } else {
                        // The success toast appears only when saveBitmap returns, else the
                        // failure toast; the zoom reset below runs either way.
                        runCatching {
                            ImageSaveUtil.saveBitmap(
                                activity = this,
                                bitmap = it,
                                folder = "images",
                                fileName = "${System.currentTimeMillis()}.png"
                            )
                            ToastUtil.show(this, "保存成功！")
                        }.onFailure { ToastUtil.show(this, "保存失败") }
                        // When the bitmap fails to load, this branch is skipped and the image
                        // stays shrunk with the buttons visible.
                        isZoomed = false
                        mViewBinding.img.scaleX = 1f
                        mViewBinding.img.scaleY = 1f
                        mViewBinding.btnLayout.visibility = View.GONE
                    }

                }
            }
        }
    }

    override fun createViewModel(): DraftVM {
        return DraftVM()
    }

    override fun initData() {
    }

    /**
     * The action gets the bitmap from onResourceReady, or null from onLoadFailed, so callers must handle null.
     */
    private fun loadBitmap(action: (Bitmap?) -> Unit) {
        // Memory and disk caching are both turned off, so the bitmap is decoded from the path
        // again on every save.
        Glide.with(mViewBinding.root).asBitmap()
            .load(intent.getStringExtra(EXTRA_PATH))
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    action(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    action(null)
                }
            })
    }

    /**
     * actionSwitcher is the per-button key, such as "delete_inter" or "download_inter", and action
     * is wrapped in a lambda passed to the helper's show.
     */
    fun showInterstitial(actionSwitcher: String, action: () -> Unit) {
        InterstitialAdHelper(
            activity = this,
            mobAppKey = "YOUR_PLACEMENT_ID",
            actionSwitcher = actionSwitcher,
        ).show({
            action()
        })
    }


}
