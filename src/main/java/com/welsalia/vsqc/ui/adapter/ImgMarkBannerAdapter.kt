/*
 * Shows a fixed list of drawable resource IDs as banner items in a RecyclerView: each item
 * inflates item_banner_img_mark and fills its ImageView with the resource at that position.
 */
package com.welsalia.vsqc.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.welsalia.vsqc.R

class ImgMarkBannerAdapter(
    private val images: List<Int>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_banner_img_mark, parent, false)
        return ImageTitleHolder(view)
    }

    /**
     * Positions run from 0 to images.size - 1 because getItemCount returns the list size, and
     * since onCreateViewHolder only builds ImageTitleHolder the when branch matches every holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageTitleHolder -> {
                images[position].let {
                    holder.imageView.setImageResource(it)
                }
            }
        }
    }

    class ImageTitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.image)
    }


}
