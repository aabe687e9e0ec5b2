/*
 * A FrameLayout holding one five-star RatingBar that moves in whole steps. init adds the bar and
 * builds a single handler around this holder, and the bar's listener passes user-made changes to
 * that handler as an Int.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type9

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RatingBar
import com.application.zomato.gooutandroid.deeplink.DeeplinkActionHandler

/**
 * A star rating row; each rating the user picks goes through DeeplinkActionHandler case 11.
 */
open class ZTextSnippetType9Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onTextSnippetType9RatingChanged(data: ZTextSnippetType9Data?, rating: Int)
    }

    var currentData: ZTextSnippetType9Data? = null

    val ratingBar: RatingBar = RatingBar(context).apply {
        numStars = 5
        // A step of 1 keeps ratings whole, so toInt() drops nothing: 4.0 becomes 4.
        stepSize = 1f
    }

    init {
        addView(ratingBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        val onRating = DeeplinkActionHandler(this, 11)
        // fromUser is false for ratings set in code, such as while binding, so those never reach
        // onRating.
        ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) onRating.invoke(rating.toInt())
        }
    }
}
