package com.zomato.ui.lib.organisms.snippets.video.viewRenderer.videoshowcase

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VideoShowcaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    val positionTracker = PositionTracker(this)

    // Reads the row's position in its adapter when asked, so it follows rebinding
    class PositionTracker(private val holder: RecyclerView.ViewHolder) {
        fun getPosition(): Int = holder.bindingAdapterPosition
    }
}
