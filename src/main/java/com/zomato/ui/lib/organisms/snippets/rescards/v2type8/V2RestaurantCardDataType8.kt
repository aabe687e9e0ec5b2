package com.zomato.ui.lib.organisms.snippets.rescards.v2type8

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// A restaurant card of a list; its timer row is refreshed in place when the list reloads.
data class V2RestaurantCardDataType8(
    @SerializedName("res_card_data")
    val resCardData: ZV2ResCardData8? = null,
) : UniversalRvData, Serializable
