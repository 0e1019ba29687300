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
import q4.n_2
import r4.f_2
import y3.j_2

/**
 * Shows one stored image whose path comes from EXTRA_PATH; a long press toggles a shrunk view with
 * save and delete buttons.
 */
class ImageDetailAct : BaseMVVMActivity<ActImgDetailBinding, DraftVM>() {
    /**
     * True while the image is scaled down and btnLayout is visible; saving resets it to false.
     */
    var isZoomed = false

    companion object {
        const val EXTRA_PATH = "patj"
    }

    override fun getLayoutId(): Int {
        return R.layout.act_img_detail
    }

    override fun initViews() {
        binding.btnLayout.visibility = View.GONE
        // When the extra is absent, no image is loaded.
        intent.getStringExtra(EXTRA_PATH)?.let { binding.img.loadImage(imgPath = it) }

        binding.imgBack.setOnClickListener { finish() }
        binding.img.setOnLongClickListener {
            if (!isZoomed) {
                isZoomed = true
                it?.scaleX = 0.9f
                it?.scaleY = 0.8f
                binding.btnLayout.visibility = View.VISIBLE
            } else {
                isZoomed = false
                it?.scaleX = 1f
                it?.scaleY = 1f
                binding.btnLayout.visibility = View.GONE

            }
            // Returning true consumes the long press, so it is not also handled as a click.
            true
        }
        //保存和删除点击事件
        binding.delect.setOnClickListener {
            showInterstitial("delete_inter") {
                bindDialog<DialogDeleteBinding> {
                    percentWidth(widthPercent = 0.85f)
                    layoutRes(layoutId = R.layout.dialog_delete)
                    onBind { binding, dialog ->
                        binding.tvCancel.setOnClickListener { dialog?.dismiss() }
                        binding.tvDelete.setOnClickListener {
                            // Every row with this path is deleted, so duplicate rows for one image
                            // all go.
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
                            ToastUtil.showToast(this@bindDialog, "删除成功")
                            // Once no rows remain, the view model is switched to its empty state.
                            if (LitePal.findAll(ImageTypeDb::class.java).size == 0) {
                                viewModel.showEmpty()
                            }
                            // The screen closes because its image was just removed.
                            finish()
                        }
                    }
                }.show(this@ImageDetailAct)
            }
        }
        binding.save.setOnClickListener {
            showInterstitial("download_inter") {
                loadBitmap {
                    if (it == null) {
                        ToastUtil.showErrorToast(this, "保存失败")
                    } else {
                        // A throwing save is swallowed, so the success toast appears only when
                        // saveBitmap returns; the zoom reset below runs either way.
                        runCatching {
                            ImageSaveUtil.saveBitmap(
                                activity = this,
                                bitmap = it,
                                folder = "images",
                                fileName = "${System.currentTimeMillis()}.png"
                            )
                            ToastUtil.showSuccessToast(this, "保存成功！")
                        }
                        isZoomed = false
                        binding.img.scaleX = 1f
                        binding.img.scaleY = 1f
                        binding.btnLayout.visibility = View.GONE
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
     * The action gets the bitmap from j, or null from m, so callers must handle null.
     */
    private fun loadBitmap(action: (Bitmap?) -> Unit) {
        Glide.with(binding.root).asBitmap()
            .load(intent.getStringExtra(EXTRA_PATH))
            .skipMemoryCache(true)
            .diskCacheStrategy(j_2.b)
            .into(object : n_2<Bitmap>() {
                override fun j(resource: Bitmap, transition: f_2<in Bitmap>?) {
                    action(resource)
                }

                override fun m(errorDrawable: Drawable?) {
                    super.m(errorDrawable)
                    action(null)
                }
            })
    }

    /**
     * The action runs only from the callback passed to the helper's show.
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
