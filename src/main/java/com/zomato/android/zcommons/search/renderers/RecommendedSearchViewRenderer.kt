package com.zomato.android.zcommons.search.renderers

import com.zomato.android.zcommons.search.data.AutoSuggestData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Namespace for the recommended-search row; its Data holds the row's items as a list entry.
 */
class RecommendedSearchViewRenderer {
    // The recommended searches one row shows
    class Data(val items: List<AutoSuggestData.RecommendedSearchDataItem>? = null) : UniversalRvData
}
