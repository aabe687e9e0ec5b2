package com.zomato.ui.lib.organisms.snippets.filters

import androidx.fragment.app.Fragment

// A row of filters; a tap on it hands the filters to whoever listens
class FiltersSnippetFragment : Fragment() {
    interface FiltersSnippetListener {
        fun onFiltersClicked()
    }

    var listener: FiltersSnippetListener? = null

    fun onFilterClicked() {
        listener?.onFiltersClicked()
    }
}
