package com.zomato.android.zcommons.v2_filters.viewmodel

import java.io.Serializable

// A filter item inside one tab of the filters sheet
data class BaseTabSectionData(
    val tabId: String? = null,
    val position: Int? = null,
    val maxItems: Int? = null,
) : Serializable
