/*
 * Row holder for the map card, keeping the bound data and an optional interaction for icon taps.
 */
package com.zomato.dining.maps.snippet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

class MapSnippetType3Holder(
    itemView: View,
    val interaction: Interaction?
) : RecyclerView.ViewHolder(itemView) {

    interface Interaction {
        fun onMapSnippetType3IconClicked(clickAction: ActionItemData?)
    }

    var currentData: MapSnippetType3Data? = null
}
