package com.zomato.ui.lib.organisms.snippets.interactions

import com.zomato.ui.atomiclib.data.action.ActionItemData

// What a restaurant card hands on when it is tapped: its data and its two actions
interface RestaurantInteractionListener {
    fun onRestaurantClick(data: Any?, clickAction: ActionItemData?, secondaryClickAction: ActionItemData?)
}
