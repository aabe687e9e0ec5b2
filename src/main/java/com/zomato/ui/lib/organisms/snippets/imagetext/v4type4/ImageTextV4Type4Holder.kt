/*
 * A recycler row for type 4 that reads its data from the bound V4ImageTextSnippetType4View on each
 * access, and at construction routes taps on that view through a DispatchingClickListener built
 * from the holder and the number 16; the constructor only accepts that view type, so the cast in
 * the getter always holds.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type4

import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.form.DispatchingClickListener
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ImageTextV4Type4Holder(view: V4ImageTextSnippetType4View, @JvmField val listener: Listener?) :
    RecyclerView.ViewHolder(view) {

    interface Listener {
        fun onV4ImageTextSnippetType4Clicked(data: UniversalRvData?)
    }

    val data: UniversalRvData?
        get() = (itemView as V4ImageTextSnippetType4View).data

    init {
        view.setOnClickListener(DispatchingClickListener(this, 16))
    }
}
