package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

// The row's footer, with the action a tap on it runs
data class FooterData(
    @SerializedName("click_action")
    val footerClickAction: ActionItemData? = null,
) : Serializable
