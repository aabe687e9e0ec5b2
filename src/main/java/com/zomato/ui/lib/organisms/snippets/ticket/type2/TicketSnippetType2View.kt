/*
 * TicketSnippetType2Data pairs a title with a BottomContainerData. The container is Serializable
 * too, because writing the outer object serializes every field in it, and a non-Serializable field
 * would throw. The view keeps its data and its pager in public Java fields.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class BottomContainerData(val title: TextData? = null, val button: ButtonData? = null) : Serializable

class TicketSnippetType2Data(
    val title: TextData? = null,
    val bottomContainer: BottomContainerData? = null,
) : UniversalRvData, Serializable

// A ticket card with its pages and a button below
class TicketSnippetType2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: TicketSnippetType2Data? = null

    /**
     * Starts null and is never created here, so check it before use.
     */
    @JvmField
    var viewPager: com.zomato.ui.lib.organisms.snippets.imagetext.type19.EnhancedViewPager? = null
}
