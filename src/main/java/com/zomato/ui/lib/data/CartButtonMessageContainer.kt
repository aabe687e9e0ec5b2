package com.zomato.ui.lib.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * A message strip shown above the cart button.
 */
data class CartButtonMessageContainer(
    @SerializedName("title")
    var title: TextData? = null,
    @SerializedName("bg_color")
    var bgColor: ColorData? = null,
) : Serializable
