package com.application.edition.commons.filters

import com.application.zomato.eduikit.filters.FilterPillData

// A page with filters: pills, the modal sheet and clearing them all
interface FilterListener {
    fun onFilterPillSelected(data: FilterPillData?)

    fun onModalFiltersApplied(selectedFilters: LinkedHashSet<FilterPillData>, modalKey: String)

    fun resetFilters()

    fun clearAllFilters()

    fun getListingKey(): String
}
