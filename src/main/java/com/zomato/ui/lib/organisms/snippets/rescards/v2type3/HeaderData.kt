package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

// The top row of a restaurant card: its icon at the right and the row's own action
data class HeaderData(
    @SerializedName("right_icon")
    var rightIcon: IconData? = null,
    @SerializedName("click_action")
    var clickAction: ActionItemData? = null,
) : Serializable
