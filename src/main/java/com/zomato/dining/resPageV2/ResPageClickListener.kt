package com.zomato.dining.resPageV2

import com.zomato.ui.atomiclib.data.action.ActionItemData

// A tap on a row of the restaurant page runs the row's action on the page
class ResPageClickListener(val fragment: ResPageV2Fragment) {
    fun onClick(action: ActionItemData?): Boolean = fragment.handleActionItem(action, fragment.activity, this, null)
}
