/*
 * RecyclerView adapter over its own copy of a photo list. updateList replaces that copy and
 * redraws every cell. Binding sets a cell's tag and content description from its photo and nothing
 * else.
 */
package com.zomato.dining.zGalleryV2.view.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.dining.zGalleryV2.view.ZPhotoFragment

// One square image cell per photo; the photo's uri is kept on the cell for loading.
open class PhotoGalleryAdapter(val fragment: ZPhotoFragment? = null) : RecyclerView.Adapter<PhotoGalleryAdapter.PhotoViewHolder>() {

    class PhotoViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    val photos = ArrayList<Photo>()

    fun updateList(list: MutableList<Photo>) {
        /**
         * Copies the caller's list rather than keeping it, so later edits to that list do not
         * reach the adapter.
         */
        photos.clear()
        photos.addAll(list)
        /**
         * Redraws every cell, because no per-item changes are computed.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = photos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val imageView = ImageView(parent.context)
        // Full width with wrap-content height; the cell gets no fixed size here.
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return PhotoViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val photo = photos[position]
        // The tag and the content description both carry the photo's uri.
        holder.imageView.tag = photo.imageUri
        holder.imageView.contentDescription = photo.imageUri
    }
}
