/*
 * Defines the type-15 accordion's row data, a title and a right button. It also defines a
 * FrameLayout that keeps the data bound to it, plus a listener for taps on that button.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type15

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class AccordionSnippetDataType15(
    val title: TextData? = null,
    val rightButton: ButtonData? = null,
) : UniversalRvData, Serializable

class AccordionSnippetType15View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    interface Interaction {
        /**
         * Gets the current data and the click action, each possibly null, so implementations must
         * check both.
         */
        fun handleAccordionSnippetType15RightButtonTap(data: AccordionSnippetDataType15?, clickAction: ActionItemData?)
    }

    @JvmField
    var interaction: Interaction? = null

    @JvmField
    var currentData: AccordionSnippetDataType15? = null

    // A value the snippet works out once and reuses on every bind
    @JvmField
    var initialValue: Any? = null
}
