/*
 * Receives the action item of a click, which may be null.
 */
package com.zomato.android.zcommons.genericsnippetslist

import com.zomato.ui.atomiclib.data.action.ActionItemData

interface GenericSnippetDialogInteraction {
    fun onActionClick(actionItem: ActionItemData?)
}
