package com.zomato.ui.lib.data.action

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// Something shown once over a page: its config says what it is, its data what it carries
data class BlockerItemData(
    @SerializedName("config") val blockerConfig: BlockerConfig? = null,
    @SerializedName("data") val blockerData: Any? = null,
) : Serializable {
    data class BlockerConfig(
        @SerializedName("id") val id: String? = null,
        // "click_action" runs its data as an action
        @SerializedName("type") val type: String? = null,
    ) : Serializable
}
