/*
 * A frame view holding its bound data, an optional feedback listener and an animator in public
 * fields; the listener reports a feedback tap with an action and rating, a top container tap with
 * the whole data, and a bare click action.
 */
package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import android.content.Context
import com.zomato.ui.atomiclib.data.action.ActionItemData
import android.util.AttributeSet
import android.widget.FrameLayout

open class OrderHistoryType2Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField
    var currentData: OrderHistorySnippetType2Data? = null

    @JvmField
    var listener: OrderHistoryFeedbackListener? = null

    // The row's running animation, if any
    @JvmField
    var animator: android.animation.Animator? = null

    interface OrderHistoryFeedbackListener {
        fun onFeedbackButtonClicked(clickAction: ActionItemData?, rating: Int?)
        fun onOrderHistoryType2SnippetTopContainerClicked(data: OrderHistorySnippetType2Data?)
        fun onOrderHistoryType2HandleCLickAction(clickAction: ActionItemData?)
    }
}
