package com.zomato.dining.zomatoPayV3.statusPage.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// The status page's header; [collapsedHeader] is what shows once the app bar collapses
data class ZPayDiningStatusPageHeader(
    @SerializedName("collapsed_header")
    val collapsedHeader: ZPayDiningStatusCollapsedHeader? = null,
) : Serializable
