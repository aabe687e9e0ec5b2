package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

data class ZV2ResCardData3(
    @SerializedName("click_action")
    var clickAction: ActionItemData? = null,
) : Serializable
