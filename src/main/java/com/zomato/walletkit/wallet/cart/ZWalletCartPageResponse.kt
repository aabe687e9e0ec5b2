/*
 * Gson model of the wallet cart page as the repository returns it. The cart view model keeps the
 * whole response and binds each part to its own LiveData. When present, postbackParams replaces
 * the params sent with the next cart and order requests.
 */
package com.zomato.walletkit.wallet.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.snippets.GenericCartButton
import java.io.Serializable

/**
 * An absent info container makes the view model remove the one shown; an absent alert leaves the
 * last alert as it was.
 */
data class ZWalletCartPageResponse(
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("message") @Expose val message: String? = null,
    @SerializedName("header") @Expose val header: HeaderData? = null,
    @SerializedName("page_container") @Expose val pageContainer: ZWalletCartPageContainerData? = null,
    @SerializedName("bottom_button") @Expose val bottomButton: ButtonData? = null,
    @SerializedName("cart_button") @Expose val cartButtonData: GenericCartButton.GenericCartButtonData? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("info_container") @Expose val infoContainer: InfoContainerData? = null,
    @SerializedName("snackbar") @Expose val snackbar: SnackbarData? = null,
    @SerializedName("alert") @Expose val alert: AlertData? = null,
    @SerializedName("postback_params") @Expose val postbackParams: String? = null,
) : Serializable {

    /**
     * A titled block of text lines below the amount input.
     */
    data class InfoContainerData(
        @SerializedName("title") @Expose val title: TextData? = null,
        @SerializedName("lines") @Expose val lines: List<TextData>? = null,
    ) : Serializable

    /**
     * Passed to snackbarDataLD on every bind, null included.
     */
    data class SnackbarData(
        @SerializedName("title") @Expose val title: TextData? = null,
        @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    ) : Serializable
}
