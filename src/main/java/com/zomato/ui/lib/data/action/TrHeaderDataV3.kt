package com.zomato.ui.lib.data.action

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// The table booking page's header: the step the booking is at and the one snippet shown under it
data class TrHeaderDataV3(
    @SerializedName("current_state") val currentState: String? = null,
    @SerializedName("snippet") val singleSnippetUniversalRvData: UniversalRvData? = null,
) : Serializable
