/*
 * Receives the tap's action, which may be null.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type21

import com.zomato.ui.atomiclib.data.action.ActionItemData

interface TextSnippetType21Interaction {
    fun onTextSnippetType21Clicked(clickAction: ActionItemData?)
}
