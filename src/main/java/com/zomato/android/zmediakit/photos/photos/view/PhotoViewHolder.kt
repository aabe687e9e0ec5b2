package com.zomato.android.zmediakit.photos.photos.view

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

// One photo of the viewer: a progress view while the photo loads, then its content; an overlay image over it until dismissed
class PhotoViewHolder(
    itemView: View,
    val progressView: View,
    val contentView: View?,
    val overlayImageView: ImageView?,
) : RecyclerView.ViewHolder(itemView)
