package com.application.zomato.eduikit.interactive.type1

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// A settings row: a title on the left and the current value on the right; a tap runs its action.
data class DTInteractiveSnippetDataType1(
    @SerializedName("left_title")
    var leftTitleData: ZTextData? = null,
    @SerializedName("right_title")
    var rightTitleData: ZTextData? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData
