/*
 * A FrameLayout holding its ZTicketSnippetType5Data in a public Java field; assigning the field
 * updates nothing on screen.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TicketSnippetType5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var data: ZTicketSnippetType5Data? = null
}
