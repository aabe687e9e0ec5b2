/*
 * A cart item list row whose only content is an optional button, read from the button JSON key; a
 * missing key leaves it null.
 */
package com.zomato.ui.lib.organisms.snippets.cart.cartItem

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class CartItemSnippetType1Data(
    @SerializedName("button")
    val buttonData: ButtonData? = null,
) : UniversalRvData, Serializable
