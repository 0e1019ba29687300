/*
 * Lists crop pieces in a RecyclerView, one row per CropBean, in the order of beans. Each row finds
 * its bitmap by the bean's index rather than by its position, so images must hold a bitmap at
 * every index a bean carries.
 */
package com.welsalia.kjzl.photocrop.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.kjzl.photocrop.R
import com.welsalia.kjzl.photocrop.bean.CropBean

/** The crop pieces in order; a checked piece is marked as shown at full quality. */
class PhotoAdapter(private val beans: List<CropBean>, private val images: List<Bitmap>) :
    RecyclerView.Adapter<PhotoAdapter.PhotoHolder>() {

    override fun getItemCount() = beans.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PhotoHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_crop_photo, parent, false))

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        val bean = beans[position]
        // Looking up by bean.index lets beans be reordered or filtered while images stays fixed.
        holder.image.setImageBitmap(images[bean.index])
        // Both branches set visibility, so a recycled row never keeps the mark of the bean it
        // showed before.
        holder.mark.visibility = if (bean.checked) View.VISIBLE else View.GONE
    }

    class PhotoHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iv_photo)
        val mark: TextView = view.findViewById(R.id.tv_mark)
    }
}
