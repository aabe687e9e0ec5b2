/*
 * A RecyclerView holder that binds type 47 data by passing setData on to the ImageTextView it
 * wraps.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type47

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

class ImageTextViewHolder(private val view: ImageTextView) :
    RecyclerView.ViewHolder(view), RvDataBindable<V3ImageTextSnippetDataType47> {
    override fun setData(data: V3ImageTextSnippetDataType47?) {
        view.setData(data)
    }
}
