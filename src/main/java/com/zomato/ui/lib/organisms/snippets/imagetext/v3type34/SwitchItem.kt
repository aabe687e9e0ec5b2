package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

// One option of the switch snippet
data class SwitchItem(
    val title: TextData? = null,
    val clickAction: ActionItemData? = null,
) : Serializable
