package com.zomato.ui.lib.organisms.snippets.video.viewRenderer.videoshowcase

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VideoShowcaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
