package com.zomato.android.zcommons.v2_filters.viewmodel

// The sheet's title and whether its section header shows, after a change of the filters
data class UpdateHeaderAndFooterState(
    val title: String? = null,
    val showSectionHeader: Boolean = false,
)
