package com.zomato.ui.lib.data.action

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

// One button of an action sheet
class ActionSheetButtonData(
    val title: TextData? = null,
    val clickAction: ActionItemData? = null,
) : Serializable
