/*
 * Holds a template's category, name and image; binding shows the image in item_template, and being
 * Serializable lets TemplatePreviewFragment carry it in its arguments.
 */
package com.welsalia.vsqc.db

import android.widget.ImageView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.welsalia.vsqc.R
import java.io.Serializable

/** A template of a category. */
data class TemplateData(val categoryId: Int, val name: String, val imgId: Int) : ItemBind, Serializable {
    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        holder.itemView.findViewById<ImageView>(R.id.item_template).setImageResource(imgId)
    }
}
