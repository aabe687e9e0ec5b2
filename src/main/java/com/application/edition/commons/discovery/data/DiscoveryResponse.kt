package com.application.edition.commons.discovery.data

import com.application.zomato.eduikit.base.ToggleButtonsProvider
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// One page of the discovery screen: its header snippets and its list
data class DiscoveryResponse(
    @SerializedName("header")
    val header: GenericHeaderData? = null,
    @SerializedName("items")
    val items: List<DiscoveryItemData>? = null,
    // Whether a next page follows, and what to post to get it
    @SerializedName("has_more")
    val hasMore: Boolean? = null,
    @SerializedName("postback_params")
    val postbackParams: String? = null,
)

data class DiscoveryItemData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("toggle_button")
    override val toggleButtonData: EdToggleButtonData? = null,
) : UniversalRvData, ToggleButtonsProvider {
    override val toggleImageData: DTToggleImageData?
        get() = null
}
