package com.zomato.ui.lib.organisms.snippets.imagetext.v2type23

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

data class V2ImageTextSnippetDataType23(
    val clickAction: ActionItemData? = null,
    val button: ButtonData? = null,
)
