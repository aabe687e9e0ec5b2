package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import com.application.edition.commons.chatbot.MultiActionClickListener
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable
import com.zomato.ui.atomiclib.utils.setTextData

// A list row of one text; a tap hands the text view and its data to the interaction
class ZTextViewItemViewHolder(
    val textView: ZTextView,
    val interaction: Interaction?,
) : RvItemViewHolder(textView), RvDataBindable<ZTextData> {

    interface Interaction {
        fun onTextClicked(view: ZTextView, data: ZTextData?)
    }

    var currentData: ZTextData? = null
        private set

    init {
        textView.setOnClickListener(MultiActionClickListener(-1, this, textView))
    }

    override fun setData(data: ZTextData?) {
        currentData = data
        textView.setTextData(data)
    }
}
