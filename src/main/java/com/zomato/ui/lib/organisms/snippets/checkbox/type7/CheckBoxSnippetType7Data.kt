package com.zomato.ui.lib.organisms.snippets.checkbox.type7

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

data class CheckBoxSnippetType7Data(
    @SerializedName("click_action")
    var clickAction: ActionItemData? = null,
) : Serializable
