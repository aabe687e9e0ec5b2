package com.application.zomato.eduikit.utils

import android.view.View

object TrackingBinder {
    // A null action leaves the view without a click listener
    @JvmStatic
    fun bindClick(view: View, onClick: (() -> Any?)?) {
        if (onClick == null) {
            view.setOnClickListener(null)
            view.isClickable = false
            return
        }
        view.setOnClickListener { onClick() }
    }
}
