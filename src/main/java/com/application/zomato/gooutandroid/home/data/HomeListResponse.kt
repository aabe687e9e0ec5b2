package com.application.zomato.gooutandroid.home.data

import com.google.gson.annotations.SerializedName
import com.quavaren.snippetregistrykt.protos.HomeResponse
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class HomeListResponse(
    @SerializedName("results")
    val items: List<HomeListItem>? = null,
    @SerializedName("page_config")
    val pageConfig: HomeResponse.PageConfig? = null,
)

data class HomeListItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null
) : UniversalRvData
