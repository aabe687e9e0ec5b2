package com.application.edition.commons.discovery

import com.application.edition.commons.genericListing.TabsState
import com.application.zomato.eduikit.filters.FilterPillData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

// Filter state of one screen: each view model gets its own, so picks never leak between screens
class FilterManager {
    val selectedFilters = LinkedHashSet<String>()

    // The screen that reloads when the picks change
    interface Listener {
        fun onFiltersChanged()

        fun onFiltersReset()
    }

    var listener: Listener? = null

    fun defaultSelection(): Set<String> = emptySet()

    fun applySelection(selection: Set<String>) {
        selectedFilters.clear()
        selectedFilters.addAll(selection)
    }

    // A pill toggles its filter; its row redraws and the screen reloads
    fun onPillSelected(adapter: UniversalAdapter, data: FilterPillData?, tabsState: TabsState) {
        val id = data?.id ?: return
        if (!selectedFilters.remove(id)) selectedFilters.add(id)
        data.isSelected = id in selectedFilters
        val position = adapter.items.indexOf(data)
        if (position >= 0) adapter.updateItem(position, data)
        // The list goes back to its tab row, so the reloaded results start in view
        tabsState.updateSelection(tabsState.selectedPosition)
        listener?.onFiltersChanged()
    }

    // The modal sheet's picks replace the ones it made before, which are kept under its key
    fun applyModalFilters(adapter: UniversalAdapter, selected: LinkedHashSet<FilterPillData>, modalKey: String) {
        selectedFilters.removeAll { it.startsWith("$modalKey:") }
        selected.forEach { pill -> pill.id?.let { selectedFilters.add("$modalKey:$it") } }
        adapter.items.forEachIndexed { index, item ->
            if (item is FilterPillData && item in selected) adapter.updateItem(index, item)
        }
        listener?.onFiltersChanged()
    }

    companion object {
        @JvmStatic
        fun clearSelection(manager: FilterManager) {
            manager.selectedFilters.clear()
        }
    }
}
