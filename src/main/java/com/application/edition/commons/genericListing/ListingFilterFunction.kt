/*
 * Kind 0 reports whether a list item is a DTFilterData and throws for non-UniversalRvData input;
 * every other kind ignores its argument and returns 1.
 */
package com.application.edition.commons.genericListing

import com.application.zomato.eduikit.filters.DTFilterData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ListingFilterFunction(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val data = p1 as UniversalRvData
                data is DTFilterData
            }

            else -> 1
        }
    }
}
