package com.zomato.dining.resPageV2

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

// A tappable tag on a restaurant's page
data class CustomTagData(
    val title: TextData? = null,
    val clickAction: ActionItemData? = null,
) : Serializable
