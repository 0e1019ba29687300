/*
 * Pairs a pose image with the tab it belongs to; binding a list row shows that image in the row's
 * item_template view.
 */
package com.welsalia.vsqc.db

import android.widget.ImageView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.welsalia.vsqc.R

/** A pose image of an action-panel tab. */
data class ImageBean(val tabId: Int, val imgId: Int) : ItemBind {
    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        holder.itemView.findViewById<ImageView>(R.id.item_template).setImageResource(imgId)
    }
}
