package com.zomato.ui.atomiclib.snippets.radiobutton.type5

import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.form.DispatchingClickListener

// A tap anywhere on the row goes to its radio button
class RadioButtonType5Holder(val snippet: ZRadioButton5Snippet) : RecyclerView.ViewHolder(snippet) {
    val radioButton
        get() = snippet.radioButton

    init {
        snippet.setOnClickListener(DispatchingClickListener(this, 9))
    }
}
