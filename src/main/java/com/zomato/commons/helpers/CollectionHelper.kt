/*
 * Null-tolerant list access and emptiness checks; the getters are aliases of one lookup.
 */
package com.zomato.commons.helpers

object CollectionHelper {
    /**
     * Returns null for a null list or any index out of range, negative included.
     */
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    @JvmStatic
    fun <T> getItemAtIndex(index: Int, list: List<T>?): T? = getOrNull(index, list)

    @JvmStatic
    fun <T> safeGet(index: Int, list: List<T>?): T? = getOrNull(index, list)

    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean = !collection.isNullOrEmpty()
}
