package com.zomato.ui.lib.organisms.snippets.rescards.v2type12

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

// The strip along a restaurant card's bottom and what a tap on it does
class BottomContainerData(
    val title: TextData? = null,
    val clickAction: ActionItemData? = null,
) : Serializable
