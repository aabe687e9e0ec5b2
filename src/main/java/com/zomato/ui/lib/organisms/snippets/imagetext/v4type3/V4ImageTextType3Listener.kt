/*
 * Callback that receives the possibly null click action of a tapped snippet view.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type3

import com.zomato.ui.atomiclib.data.action.ActionItemData

interface V4ImageTextType3Listener {
    fun onSnippetViewClicked(clickAction: ActionItemData?)
}
