/*
 * Handles a tap on an image list row: reads the holder's bound ImageBean, stores its imgId as the
 * selected image in the view model, then hides the action panel and shows the album panel.
 */
package com.welsalia.vsqc.ui.act

import com.welsalia.vsqc.db.ImageBean
import com.drake.brv.BindingAdapter

class ImageClickHandler(
    private val act: MainAct
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        onItemClick(holder, position)
    }

    private fun onItemClick(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val bean = holder.getModel<ImageBean>()
        act.mViewModel.selectedImgId.value = bean.imgId
        act.mViewModel.actionPanelVisible.value = false
        act.mViewModel.albumPanelVisible.value = true
    }
}
