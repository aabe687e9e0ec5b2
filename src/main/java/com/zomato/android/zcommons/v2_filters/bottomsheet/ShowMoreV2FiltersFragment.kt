package com.zomato.android.zcommons.v2_filters.bottomsheet

import androidx.fragment.app.Fragment

class ShowMoreV2FiltersFragment : Fragment() {
    // Shown while more filters are being fetched
    var loadingView: android.view.View? = null

    var selectedFilters: LinkedHashSet<String> = LinkedHashSet()
}
