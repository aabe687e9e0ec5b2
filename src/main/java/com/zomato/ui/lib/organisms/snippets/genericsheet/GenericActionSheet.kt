package com.zomato.ui.lib.organisms.snippets.genericsheet

import com.zomato.ui.atomiclib.data.action.ActionItemData

// A sheet of action buttons; the chosen button's action goes to [actionListener]
class GenericActionSheet {
    interface ActionListener {
        fun onActionClicked(clickAction: ActionItemData)
    }

    @JvmField
    var actionListener: ActionListener? = null
}
