/*
 * A frame layout for the type 80 snippet that keeps its data and a Listener, both null until set.
 * At construction it routes taps through an OfferClickListener built from itself and the number
 * 13, so the view answers taps even before any data arrives; the Listener's callback takes the
 * button data, which may be null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type80

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.offers.OfferClickListener
import com.zomato.ui.atomiclib.data.button.ButtonData

// A tap on the snippet's button hands the button to the listener
class ImageTextType80Host @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onV3ImageTextSnippetType80ButtonClick(buttonData: ButtonData?)
    }

    var listener: Listener? = null

    var snippetData: ZV3ImageTextSnippetDataType80? = null

    init {
        setOnClickListener(OfferClickListener(this, 13))
    }
}
