package com.application.zomato.eduikit.billboardsnippets.type3

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData

data class BillBoardSnippetDataType3(
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null
)
