package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.data.action.ActionItemData

// Runs the actions a view raises; [payload] is what the view adds to the action
fun interface ActionHandler {
    fun fireAction(clickAction: ActionItemData?, payload: Any?)
}
