package com.application.edition.commons.bottomsheet

import com.zomato.ui.atomiclib.data.action.ActionItemData

// A page that runs the actions its bottom sheets hand back
interface BottomSheetActionListener {
    fun handleBottomSheetAction(data: ActionItemData?)
}
