package com.application.edition.cart.base

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetType2Data
import java.io.Serializable

class CartResponse(
    @SerializedName("items")
    val items: List<CartItem>? = null,
    // What paying for the cart costs, in the smallest unit of its currency
    @SerializedName("total_amount")
    val totalAmount: Long? = null,
    @SerializedName("payment_action")
    val paymentAction: ActionItemData? = null,
    // The row whose button opens the coupon sheet
    @SerializedName("coupon")
    val coupon: TextButtonSnippetType2Data? = null,
)

class CartItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("amount")
    val amount: Long? = null,
) : UniversalRvData, Serializable
