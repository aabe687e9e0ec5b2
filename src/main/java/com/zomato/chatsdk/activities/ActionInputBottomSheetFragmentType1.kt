package com.zomato.chatsdk.activities

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

// A chat sheet that asks for one value; its [inputKey] names what the value answers
class ActionInputBottomSheetFragmentType1 : BottomSheetDialogFragment() {
    interface Listener {
        fun onActionInput(action: ActionItemData?, value: String?, key: String?)
    }

    var listener: Listener? = null
    var inputValue: String? = null
    var inputKey: String? = null

    fun dismissDialog() = dismissAllowingStateLoss()
}
