package com.zomato.ui.lib.organisms.snippets.imagetext.v4type2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.uitracking.TrackingData

// Row of image-text snippet v4 type 2; trackingData is what its impressions and taps report
class ImageTextV4Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var trackingData: TrackingData? = null
}
