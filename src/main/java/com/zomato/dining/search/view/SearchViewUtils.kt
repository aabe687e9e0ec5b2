package com.zomato.dining.search.view

import android.view.View

object SearchViewUtils {
    /**
     * A header showing its own image needs no gradient over it.
     */
    @JvmStatic
    fun updateHeaderForeground(view: View) {
        view.foreground = null
    }
}
