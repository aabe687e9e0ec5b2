/*
 * A FrameLayout that stores its type 43 data and a listener, and sets no click handler itself.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type43

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class ImageTextType43Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var data: ImageTextType43Data? = null
    var listener: Interaction? = null

    interface Interaction {
        /**
         * The click action is passed on its own, so it need not be taken from data.
         */
        fun onImageTextType43Click(clickAction: ActionItemData?, data: ImageTextType43Data?)
    }
}
