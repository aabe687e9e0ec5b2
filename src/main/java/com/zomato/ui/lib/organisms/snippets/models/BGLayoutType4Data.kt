package com.zomato.ui.lib.organisms.snippets.models

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

// A snippet's background layout with its button
data class BGLayoutType4Data(
    val buttonData: ButtonData? = null,
    val clickAction: ActionItemData? = null,
) : Serializable
