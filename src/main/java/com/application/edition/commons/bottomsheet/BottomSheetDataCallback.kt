package com.application.edition.commons.bottomsheet

import com.zomato.ui.atomiclib.data.action.ActionItemData

// A bottom sheet a page's view model asked for; kind 2 is the generic listing's, which opens it as an action
class BottomSheetDataCallback(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (target as BottomSheetActionListener).handleBottomSheetAction(value as ActionItemData?)
        return Unit
    }
}
