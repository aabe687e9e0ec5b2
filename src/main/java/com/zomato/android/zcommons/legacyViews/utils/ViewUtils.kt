package com.zomato.android.zcommons.legacyViews.utils

import android.view.View

object ViewUtils {
    @JvmStatic
    fun setViewHeight(view: View?, height: Int) {
        val params = view?.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }

    // Keeps a bottom sheet's content at least as tall as the height it opens at
    @JvmStatic
    fun setPeekHeight(bottomSheet: View?, peekHeight: Int) {
        bottomSheet?.minimumHeight = peekHeight
    }
}
