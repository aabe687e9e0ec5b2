/*
 * Immutable list-item data for the type 68 snippet: a title and a tap action, both optional and
 * not Serializable.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type68

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class V2ImageTextSnippetType68Data(
    val title: TextData? = null,
    val clickAction: ActionItemData? = null,
) : UniversalRvData
