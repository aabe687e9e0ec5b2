/*
 * A data class with one optional click action, fixed at construction.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type7

import com.zomato.ui.atomiclib.data.action.ActionItemData

data class ImageTextSnippetDataType7(val clickAction: ActionItemData? = null)
