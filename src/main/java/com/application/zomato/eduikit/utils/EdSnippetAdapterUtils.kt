package com.application.zomato.eduikit.utils

import com.application.zomato.eduikit.collapsibleView.EdCollapsibleViewData
import com.application.zomato.eduikit.base.ToggleButtonsProvider
import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import com.quavaren.snippetregistrykt.protos.UpdateToggleStateActionData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

object EdSnippetAdapterUtils {
    // Opens a closed section or closes an open one, and redraws its row
    @JvmStatic
    fun toggleCollapsibleView(adapter: UniversalAdapter?, data: EdCollapsibleViewData?) {
        data ?: return
        data.isExpanded = !data.isExpanded
        val index = adapter?.items?.indexOf(data) ?: return
        if (index >= 0) adapter.updateItem(index, data)
    }

    // Puts every toggle with the data's id in the data's state and redraws its row
    @JvmStatic
    fun updateToggleState(adapter: UniversalAdapter?, data: UpdateToggleStateActionData?) {
        val id = data?.id ?: return
        adapter ?: return
        adapter.items.forEachIndexed { index, item ->
            val toggle = (item as? ToggleButtonsProvider)?.toggleButtonData
            if (toggle?.id == id) {
                toggle.isSelected = data.state == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED
                adapter.updateItem(index, data)
            }
        }
    }
}
