/*
 * A list row holder that keeps its item and a listener as plain Java fields. The listener receives
 * a click action and a loader id together.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type15

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

class TextSnippetType15ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    interface TextSnippetType15Listener {
        /**
         * Both arguments may be null, and the implementer must handle that.
         */
        fun onTextSnippetType15TooltipButtonClicked(clickAction: ActionItemData?, loaderSourceId: String?)
    }

    @JvmField
    var listener: TextSnippetType15Listener? = null

    @JvmField
    var data: TextSnippetType15Data? = null
}
