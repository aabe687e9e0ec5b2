/*
 * One tag in layout type 3: an optional title and the click action for that tag.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type3

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

data class TagLayoutItemDataType3(
    val title: TextData? = null,
    val clickAction: ActionItemData? = null,
) : Serializable
