/*
 * Receives the click action of whichever of the popup's two icons was tapped.
 */
package com.application.zomato.eduikit.popup.type2

import com.zomato.ui.atomiclib.data.action.ActionItemData

interface DTPopupType2Listener {
    fun onLeftIconClicked(clickAction: ActionItemData?)
    fun onRightIconClicked(clickAction: ActionItemData?)
}
