/*
 * Shows one ZButton bound through setData. Its click listener is built once in init from 9, the
 * constructor's interaction and this view.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type6

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.application.edition.commons.chatbot.MultiActionClickListener
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// A ticket with a button at its bottom; a tap hands the ticket's data to the interaction
class ZTicketSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr), RvDataBindable<ZTicketSnippetDataType6> {

    interface Interaction {
        fun onTicketSnippetType6BottomButtonClicked(data: ZTicketSnippetDataType6?)
    }

    var currentData: ZTicketSnippetDataType6? = null
        /**
         * Only setData writes currentData, so it always matches the last bound data.
         */
        private set

    val bottomButton = ZButton(context)

    init {
        addView(bottomButton)
        // interaction is passed as its value at construction, so assigning the property later
        // doesn't change this argument.
        bottomButton.setOnClickListener(MultiActionClickListener(9, interaction, this))
    }

    override fun setData(data: ZTicketSnippetDataType6?) {
        currentData = data
        bottomButton.text = data?.bottomButton?.text
        // GONE rather than INVISIBLE, so a missing button takes no space; null data hides it too.
        bottomButton.visibility = if (data?.bottomButton == null) View.GONE else View.VISIBLE
    }
}
