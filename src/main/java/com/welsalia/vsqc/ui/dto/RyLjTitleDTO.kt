package com.welsalia.vsqc.ui.dto

import android.widget.ImageView
import android.widget.TextView
import android.view.View
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.welsalia.vsqc.R
import filter.FilterTools
import model.ImgDTO
import java.io.Serializable

/**
 * A filter of the filter dialog: its title and image, the filter type it opens, its sample images,
 * and whether it is for VIP users. locked and selected are the dialog's current state.
 */
data class RyLjTitleDTO(
    val title: String,
    val resId: Int,
    val target: FilterTools.FilterType,
    val sample: ImgDTO,
    val vip: Boolean = false,
) : ItemBind, Serializable {
    var locked = vip
    var selected = false

    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        holder.itemView.findViewById<ImageView>(R.id.img_filter).setImageResource(resId)
        holder.itemView.findViewById<TextView>(R.id.tv_filter).text = title
        holder.itemView.findViewById<View>(R.id.img_lock).visibility = if (locked) View.VISIBLE else View.GONE
        holder.itemView.isSelected = selected
    }
}
