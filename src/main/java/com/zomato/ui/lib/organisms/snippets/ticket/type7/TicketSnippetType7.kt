/*
 * A FrameLayout whose only child, rootContainer, is an empty FrameLayout created with the view and
 * added in init.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TicketSnippetType7 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    // Holds the ticket's whole content
    val rootContainer = FrameLayout(context)

    init {
        addView(rootContainer)
    }
}
