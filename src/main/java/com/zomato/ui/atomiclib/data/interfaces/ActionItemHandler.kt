package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.data.action.ActionItemData

// Whoever runs the click actions of a snippet's buttons
fun interface ActionItemHandler {
    fun handleClickAction(actionItemData: ActionItemData?)
}
