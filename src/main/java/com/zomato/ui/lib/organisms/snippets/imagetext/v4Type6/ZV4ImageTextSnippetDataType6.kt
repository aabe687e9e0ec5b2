/*
 * Pairs an optional click action and an optional button; it carries no Gson keys and is not
 * Serializable.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

data class ZV4ImageTextSnippetDataType6(
    val clickAction: ActionItemData? = null,
    val button: ButtonData? = null,
)
