/*
 * A RecyclerView holder that keeps the bound v2 type 13 data and a listener for its right button
 * as public Java fields, with no wiring of its own.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type13

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.button.ButtonData

class V2ImageTextSnippetType13Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    interface V2ImageTextSnippetType13Listener {
        fun onV2Type13RightButtonClicked(buttonData: ButtonData?, id: String?)
    }

    @JvmField
    var listener: V2ImageTextSnippetType13Listener? = null

    @JvmField
    var snippetData: V2ImageTextSnippetDataType13? = null
}
