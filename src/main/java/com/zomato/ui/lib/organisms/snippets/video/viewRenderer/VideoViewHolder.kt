package com.zomato.ui.lib.organisms.snippets.video.viewRenderer

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// A list row that plays a video
class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
