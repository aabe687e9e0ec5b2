/*
 * Callbacks for a popup's primary, secondary, tertiary, close and extra actions, each given a
 * nullable action, plus a callback for dismissal.
 */
package com.application.zomato.eduikit.popup

import com.zomato.ui.atomiclib.data.action.ActionItemData

interface PopupActionListener {
    fun onPrimaryAction(data: ActionItemData?)
    fun onSecondaryAction(data: ActionItemData?)
    fun onTertiaryAction(data: ActionItemData?)
    fun onCloseAction(data: ActionItemData?)
    fun onExtraAction(data: ActionItemData?)
    fun onDismiss()
}
