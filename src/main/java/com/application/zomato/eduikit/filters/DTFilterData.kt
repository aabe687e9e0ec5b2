package com.application.zomato.eduikit.filters

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// The filter row of a listing: its pills and the button that opens the full filter sheet
class DTFilterData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("pills")
    val pills: List<FilterPillData>? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
