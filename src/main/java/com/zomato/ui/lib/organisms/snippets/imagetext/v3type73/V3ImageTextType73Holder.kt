/*
 * A recycler row for type 73 that holds only its listener, which starts null and is set from
 * outside.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type73

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class V3ImageTextType73Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var listener: V3ImageTextType73Listener? = null
}
