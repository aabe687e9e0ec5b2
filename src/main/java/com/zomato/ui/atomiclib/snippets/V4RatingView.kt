package com.zomato.ui.atomiclib.snippets

// A rating view; a tap on a rating that has an action is reported
interface V4RatingView {
    interface V4RatingListener {
        fun onRatingClicked()
    }
}
