package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

// Holds one kit snippet and hands its button taps to the screen
open class AtomicSnippetHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface InteractionListener {
        fun handleButtonClickInteraction(clickAction: ActionItemData?)
    }

    @JvmField
    var interactionListener: InteractionListener? = null
}
