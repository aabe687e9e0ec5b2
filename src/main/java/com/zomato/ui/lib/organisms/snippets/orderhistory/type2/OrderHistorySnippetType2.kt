package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.android.zcommons.filters.pills.view.PillDeferredAction
import com.zomato.ui.atomiclib.snippets.FeedbackRatingBar

/**
 * An order history row; its rating bar is read out with the text given for the order's rating.
 */
class OrderHistorySnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var ratingBar: FeedbackRatingBar? = FeedbackRatingBar(context)

    init {
        addView(ratingBar)
    }

    // Runs once the row is attached, when the stars are in place to be read out.
    fun setRatingAccessibilityText(text: String) {
        post { PillDeferredAction(this, text, 1).invoke() }
    }
}
