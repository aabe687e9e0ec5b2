package com.zomato.commons.helpers

object CollectionHelper {
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>?): T? = list?.getOrNull(index)
}
