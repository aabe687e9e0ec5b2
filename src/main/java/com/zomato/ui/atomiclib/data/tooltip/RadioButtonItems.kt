package com.zomato.ui.atomiclib.data.tooltip

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

// One option of a radio list
data class RadioButtonItems(
    val title: TextData? = null,
    val clickAction: ActionItemData? = null,
) : Serializable
