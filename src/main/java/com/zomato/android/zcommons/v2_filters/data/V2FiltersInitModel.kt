package com.zomato.android.zcommons.v2_filters.data

import java.io.Serializable

// What the filters sheet opens with: its sections, each with its own config
data class V2FiltersInitModel(val filterSections: List<FilterSection>? = null) : Serializable {
    data class FilterSection(val id: String? = null, val config: Config? = null) : Serializable

    data class Config(val sectionCount: Int? = null) : Serializable
}
