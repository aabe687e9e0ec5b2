package com.application.edition.commons.hubs

import com.application.zomato.eduikit.aerobar.DTAerobarData
import com.application.zomato.eduikit.searchbar.DTSearchBarData
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class HubsResponse(
    @SerializedName("search_bar")
    val searchBar: DTSearchBarData? = null,
    @SerializedName("results")
    val results: List<HubsItem>? = null,
    // Present while more pages follow; sent back to fetch the next one
    @SerializedName("postback_params")
    val postbackParams: String? = null,
    // The ongoing orders and bookings shown in the hub's aerobar
    @SerializedName("aerobar")
    val aerobar: DTAerobarData? = null,
)

// One entry of a hub
class HubsItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
