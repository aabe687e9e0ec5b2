/*
 * RecyclerView holder for the hubs navigation header that keeps its bound data and a listener for
 * right-image taps; both are plain fields that start null and are set from outside.
 */
package com.application.zomato.eduikit.navigation.hubs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

class HubsNavigationHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onRightImageClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var listener: Listener? = null

    @JvmField
    var snippetData: DTHubsNavigationHeaderSnippetData? = null
}
