package com.zomato.android.zcommons.location

import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
import java.io.Serializable

// Where a cart is delivered or booked for, with the information lines the location sheet shows
data class CartLocationData(
    @SerializedName("info_container_v2")
    val infoContainerV2: BottomStickySnippetData.InfoContainer? = null,
    @SerializedName("info_container_v3")
    val infoContainerV3: BottomStickySnippetData.InfoContainer? = null,
    @SerializedName("info_selection_container")
    val infoSelectionContainer: BottomStickySnippetData.InfoContainer? = null,
    @SerializedName("bottom_checkbox_container")
    val bottomCheckboxContainer: BottomCheckboxContainerData? = null,
) : Serializable
