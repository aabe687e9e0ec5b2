/*
 * Holds only an optional click action and does not implement Serializable.
 */
package com.zomato.ui.lib.organisms.snippets.textbutton.type3

import com.zomato.ui.atomiclib.data.action.ActionItemData

data class TextButtonSnippetType3Data(val clickAction: ActionItemData? = null)
