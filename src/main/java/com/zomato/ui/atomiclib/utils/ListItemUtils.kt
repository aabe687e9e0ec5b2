package com.zomato.ui.atomiclib.utils

object ListItemUtils {
    /**
     * The item at [index], or null when the list is null or the index is out of range.
     */
    @JvmStatic
    fun <T> safeGet(index: Int, list: List<T>?): T? = list?.getOrNull(index)
}
