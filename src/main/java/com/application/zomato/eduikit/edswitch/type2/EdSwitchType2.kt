/*
 * A frame view for the type-2 switch snippet that carries two public fields, its data and a
 * listener, both null until set by the code that owns the view.
 */
package com.application.zomato.eduikit.edswitch.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class EdSwitchType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface EdSwitchType2Listener {
        /**
         * The action may be null, so implementers must accept a button that has no action.
         */
        fun onButtonClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var switchListener: EdSwitchType2Listener? = null

    @JvmField
    var switchData: EdTextSwitchSnippetDataType2? = null
}
