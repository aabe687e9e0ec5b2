package com.zomato.android.zmediakit.utils

import android.view.View

object MediaViewUtils {
    // Hides view with the given visibility (View.GONE or View.INVISIBLE).
    @JvmStatic
    fun hide(view: View, visibility: Int) {
        view.visibility = visibility
    }
}
