/*
 * Type 11 data holding one optional click action, null by default.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type11

import com.zomato.ui.atomiclib.data.action.ActionItemData

data class MultiLineTextType11Data(val clickAction: ActionItemData? = null)
