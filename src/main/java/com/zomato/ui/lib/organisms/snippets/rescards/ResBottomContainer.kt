package com.zomato.ui.lib.organisms.snippets.rescards

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

// The strip at the bottom of a restaurant card
data class ResBottomContainer(
    val title: TextData? = null,
    val clickAction: ActionItemData? = null,
) : Serializable
