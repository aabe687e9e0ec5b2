package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// A carousel gallery row; a tap reports its item
class CarouselGalleryItemViewHolder(itemView: View, @JvmField var interaction: CarouselGalleryView.Interaction? = null) :
    RecyclerView.ViewHolder(itemView)
