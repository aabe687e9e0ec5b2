/*
 * Callback that receives the possibly null click action of a tapped type 19 snippet.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type19

import com.zomato.ui.atomiclib.data.action.ActionItemData

interface V4ImageTextType19Listener {
    fun onV4ImageTextSnippetType19Clicked(clickAction: ActionItemData?)
}
