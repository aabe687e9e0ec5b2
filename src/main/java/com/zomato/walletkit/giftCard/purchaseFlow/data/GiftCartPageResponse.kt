/*
 * Gson model of the cart page answer: status and message, the header and snippet rows, the cart
 * button with its network data, and a postback params string. Every field may be null.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.CartButtonMessageContainer
import com.zomato.ui.lib.data.CartButtonNetworkData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

data class GiftCartPageResponse(
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("message") @Expose val message: String? = null,
    @SerializedName("header") @Expose val header: HeaderData? = null,
    @SerializedName("results") @Expose val results: List<SnippetResponseData>? = null,
    @SerializedName("cart_button") @Expose val cartButtonData: GenericCartButton.GenericCartButtonData? = null,
    @SerializedName("cart_button_network_data") @Expose val cartButtonNetworkData: CartButtonNetworkData? = null,
    @SerializedName("postback_params") @Expose val postbackParams: String? = null,
) : Serializable {
    /**
     * Computed on each read and not stored: it is null when cartButtonNetworkData or its
     * messageContainer is null. With no backing field, Gson neither fills nor writes it.
     */
    val messageContainer: CartButtonMessageContainer?
        get() = cartButtonNetworkData?.messageContainer
}
