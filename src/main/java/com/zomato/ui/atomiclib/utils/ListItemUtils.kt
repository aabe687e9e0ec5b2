package com.zomato.ui.atomiclib.utils

object ListItemUtils {
    /**
     * The item at [index], or null when the list is null or the index is out of range.
     */
    @JvmStatic
    fun <T> safeGet(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    @JvmStatic
    fun showView(view: android.view.View) {
        view.visibility = android.view.View.VISIBLE
    }

    @JvmStatic
    fun hideView(view: android.view.View) {
        view.visibility = android.view.View.GONE
    }
}
