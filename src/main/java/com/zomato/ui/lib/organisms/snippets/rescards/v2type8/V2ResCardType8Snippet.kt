/*
 * Holds a restaurant card's data, a tracking string and an optional callback for card taps. The
 * callback can be passed at construction or set later, because it is a var.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class V2ResCardType8Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    interface Interaction {
        /**
         * The action may be null, so implementers must cope with a card that has none.
         */
        fun onV2ResCardType8Clicked(clickAction: ActionItemData?)
    }

    var data: ZV2ResCardData8? = null

    var trackingData: String? = null
}
