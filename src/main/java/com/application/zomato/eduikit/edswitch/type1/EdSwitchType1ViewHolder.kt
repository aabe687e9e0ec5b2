/*
 * Holder of a type-1 switch row. Its listener gets the whole data rather than an action, and both
 * public fields stay null until set.
 */
package com.application.zomato.eduikit.edswitch.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EdSwitchType1ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    interface EdSwitchType1Listener {
        fun onEdSwitchType1Clicked(data: EdTextSwitchSnippetDataType1?)
    }

    @JvmField
    var listener: EdSwitchType1Listener? = null

    @JvmField
    var data: EdTextSwitchSnippetDataType1? = null
}
