/*
 * Callback through which a type 67 row hands on its tap action, which may be null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type67

import com.zomato.ui.atomiclib.data.action.ActionItemData

interface V3ImageTextType67Listener {
    fun onV3ImageTextSnippetType67Click(clickAction: ActionItemData?)
}
