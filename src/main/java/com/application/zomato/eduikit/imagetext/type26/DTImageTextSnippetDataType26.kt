/*
 * Data-class item for image-text type 26 with mutable outer and inner spacing, as SpacedData
 * requires, plus an optional click action; equality and copy cover all three.
 */
package com.application.zomato.eduikit.imagetext.type26

import com.application.zomato.eduikit.base.SpacedData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class DTImageTextSnippetDataType26(
    override var outerSpacing: ItemSpacing? = null,
    override var innerSpacing: ItemSpacing? = null,
    val clickActionData: ActionItemData? = null,
) : UniversalRvData, SpacedData
