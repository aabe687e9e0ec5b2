package com.zomato.dining.trBookingFlowV2

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

// The booking page's header as it looks expanded and once the page scrolls it collapsed
data class TrHeaderDataV2(
    @SerializedName("expanded_state") val expandedStateData: StateData? = null,
    @SerializedName("collapsed_state") val collapsedStateData: StateData? = null,
) : Serializable {
    data class StateData(
        @SerializedName("title") val title: TextData? = null,
        @SerializedName("snippet_header") val snippetHeader: TextData? = null,
    ) : Serializable
}
