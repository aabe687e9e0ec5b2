package com.zomato.android.zcommons.v2_filters.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class V2FiltersViewModel : ViewModel() {
    // How many items are selected in each tab
    private val _selectedCounts = MutableLiveData<Map<String, Int>>(emptyMap())

    // The counts as they stood when the user last applied them
    val appliedCounts = MutableLiveData<Map<String, Int>>()

    fun onApplyClicked() {
        appliedCounts.value = _selectedCounts.value.orEmpty()
    }

    // One item of the tab at [position] was picked; a tab holds at most [maxItems] (else the
    // section's count) picks
    fun onBaseTabSnippetItemClicked(tabId: String?, position: Int?, maxItems: Int?, sectionCount: Int?) {
        tabId ?: return
        position ?: return
        val counts = _selectedCounts.value.orEmpty().toMutableMap()
        val limit = maxItems ?: sectionCount ?: Int.MAX_VALUE
        counts[tabId] = ((counts[tabId] ?: 0) + 1).coerceAtMost(limit)
        _selectedCounts.value = counts
    }

    // One item of the tab was unselected; the tab's count never drops below zero
    fun onBaseTabSnippetItemUnSelected(tabId: String?, maxItems: Int?, sectionCount: Int?) {
        tabId ?: return
        val counts = _selectedCounts.value.orEmpty().toMutableMap()
        counts[tabId] = ((counts[tabId] ?: 0) - 1).coerceAtLeast(0)
        _selectedCounts.value = counts
    }
}
