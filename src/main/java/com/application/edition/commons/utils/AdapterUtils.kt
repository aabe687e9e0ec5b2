package com.application.edition.commons.utils

import com.application.zomato.eduikit.pillsnippet.PillSnippetDataType1
import com.application.zomato.eduikit.pillsnippet.type2.PillSnippetDataType2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

object AdapterUtils {
    // The tapped pill becomes the one selected pill of the list; pills whose state changed are rebound
    fun refreshPillSelection(adapter: UniversalAdapter, selected: PillSnippetDataType1) {
        adapter.items.forEachIndexed { index, item ->
            if (item is PillSnippetDataType1 && item.selectedPillStateConfigData != null && item.isSelected != (item === selected)) {
                item.isSelected = item === selected
                adapter.notifyItemChanged(index)
            }
        }
    }

    // Same for type-2 pills; a null pill clears the selection
    fun refreshPillSelection(adapter: UniversalAdapter, selected: PillSnippetDataType2?) {
        adapter.items.forEachIndexed { index, item ->
            if (item is PillSnippetDataType2 && item.isSelected != (item === selected)) {
                item.isSelected = item === selected
                adapter.notifyItemChanged(index)
            }
        }
    }
}
