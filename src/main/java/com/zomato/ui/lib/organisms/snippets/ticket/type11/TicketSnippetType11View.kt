/*
 * A FrameLayout that only stores the row data handed to it, typed as the general UniversalRvData.
 * @JvmField makes this a plain public field for Java.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type11

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class TicketSnippetType11View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField
    var data: UniversalRvData? = null
}
