/*
 * A FrameLayout that stores type 26 data and a listener for taps on its add icon, both null until
 * set.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type26

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class V3ImageTextType26Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var data: V3ImageTextType26Data? = null
    var listener: Interaction? = null

    interface Interaction {
        /**
         * The action passed in may be null, so implementations must handle that case.
         */
        fun onV3ImageTextType26AddIconClick(clickAction: ActionItemData?)
    }
}
