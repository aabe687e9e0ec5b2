/*
 * Row holder for the type 46 snippet; its listener and data are public fields set from outside
 * after construction.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type46

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class V2ImageTextType46ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var listener: V2ImageTextType46Listener? = null

    @JvmField
    var data: V2ImageTextSnippetDataType46? = null
}
