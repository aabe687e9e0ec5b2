package com.zomato.ui.lib.organisms.snippets.menuCustomisationHeaderMedia

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// The media at the top of a customisation sheet
class MediaHeaderWithUIConfigVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        // The header's media height, worked out once from the screen's width
        @JvmStatic
        fun createLazyValue(holder: MediaHeaderWithUIConfigVH): Int =
            holder.itemView.resources.displayMetrics.widthPixels * 9 / 16
    }
}
