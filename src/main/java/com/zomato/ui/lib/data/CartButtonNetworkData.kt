package com.zomato.ui.lib.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class CartButtonNetworkData(
    @SerializedName("message_container")
    var messageContainer: CartButtonMessageContainer? = null,
    @SerializedName("right_button")
    var rightButtonData: ButtonData? = null,
) : Serializable
