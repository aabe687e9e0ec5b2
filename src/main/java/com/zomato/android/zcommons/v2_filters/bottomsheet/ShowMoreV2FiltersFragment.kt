package com.zomato.android.zcommons.v2_filters.bottomsheet

import androidx.fragment.app.Fragment

class ShowMoreV2FiltersFragment : Fragment() {
    var selectedFilters: LinkedHashSet<String> = LinkedHashSet()
}
