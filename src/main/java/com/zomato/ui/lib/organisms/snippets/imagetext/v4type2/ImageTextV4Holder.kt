package com.zomato.ui.lib.organisms.snippets.imagetext.v4type2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.atomiclib.uitracking.TrackingData

// Row of image-text snippet v4 type 2; trackingData is what its impressions and taps report
class ImageTextV4Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var trackingData: TrackingData? = null

    @JvmField
    var snippetData: V4ImageTextSnippetDataType2? = null

    @JvmField
    var listener: V4ImageTextSnippetType2Listener? = null

    interface V4ImageTextSnippetType2Listener {
        fun handleV4Type2SnippetClick(clickAction: ActionItemData?)
    }

    // The row's own part of a tap: reporting it with the action it runs
    fun handleClick(clickAction: ActionItemData?) {
        val provider = AtomicLibInit.provider ?: return
        AtomicProviders.trackClick(provider, trackingData, mapOf("action" to (clickAction?.actionType ?: "none")))
    }
}
