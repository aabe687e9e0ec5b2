package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of rating stars.
 */
class FeedbackRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    starCount: Int = 5,
) : LinearLayout(context, attrs) {
    fun interface OnRatingChangedListener {
        fun onRatingChanged(rating: Int)
    }

    val stars: List<TextView> = List(starCount) { TextView(context).apply { text = "\u2605" } }

    init {
        orientation = HORIZONTAL
        stars.forEach { addView(it) }
    }

    // Accessibility reads the bar as a whole unless the stars are made important themselves.
    fun setRatingBarStarsAccessibilityImportance(importance: Int) {
        stars.forEach { it.importantForAccessibility = importance }
    }
}
