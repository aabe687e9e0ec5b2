/*
 * A Serializable sort option with a key and a display title. FiltersBottomSheet shows the title
 * above its filters.
 */
package com.zomato.android.zcommons.filters.bottomsheet

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FilterSortingType(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("title")
    val title: String? = null,
) : Serializable
