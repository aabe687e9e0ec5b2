/*
 * Serializable argument carrying the filter key the show-more filters page opens with.
 */
package com.zomato.android.zcommons.v2_filters.data

import java.io.Serializable

data class ShowMoreV2FiltersInitModel(val filterKey: String? = null) : Serializable
