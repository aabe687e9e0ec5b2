package com.zomato.android.zcommons.filters.bottomsheet

import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.filters.data.FilterObject
import java.io.Serializable

// What an "open_filters" action carries: the filter sections, their colours and the sort the page applied
data class FiltersBottomSheetData(
    @SerializedName("sections")
    val sections: List<FilterObject.FilterContainer>? = null,
    @SerializedName("color_config")
    val colorConfig: FilterObject.RailFilterColorConfig? = null,
    @SerializedName("applied_sorting")
    val appliedSorting: FilterSortingType? = null,
) : Serializable
