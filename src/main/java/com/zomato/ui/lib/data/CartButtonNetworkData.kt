package com.zomato.ui.lib.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class CartButtonNetworkData(
    @SerializedName("message_container")
    var messageContainer: CartButtonMessageContainer? = null,
    @SerializedName("right_button")
    var rightButtonData: ButtonData? = null,
) : Serializable {
    // One item of the cart's sticky footer: what it does, or the in-app action it stands for
    data class StickyFooterDataItem(
        @SerializedName("click_action")
        var clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData? = null,
        @SerializedName("native_action")
        var nativeActionData: String? = null,
    ) : Serializable
}
