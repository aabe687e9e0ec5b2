/*
 * Shows one TextView bound through setData, which stores the data and shows its title text, or
 * clears the text on null. The whole view's click listener is built once in init from 4, the
 * constructor's interaction and this view.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.application.edition.commons.bottomsheet.ActionClickListener
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// A ticket that is tapped as a whole; a tap hands the ticket's data to the interaction
class ZTicketSnippetType8 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr), RvDataBindable<ZTicketSnippetDataType8> {

    interface Interaction {
        fun onTicketSnippetType8Clicked(data: ZTicketSnippetDataType8?)
    }

    var currentData: ZTicketSnippetDataType8? = null
        private set

    val titleView = TextView(context)

    init {
        addView(titleView)
        // interaction goes in as its value at construction, so assigning the property later
        // doesn't change this argument.
        setOnClickListener(ActionClickListener(4, interaction, this))
    }

    override fun setData(data: ZTicketSnippetDataType8?) {
        currentData = data
        titleView.text = data?.title?.text
    }
}
