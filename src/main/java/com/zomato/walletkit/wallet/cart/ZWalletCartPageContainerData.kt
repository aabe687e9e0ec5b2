/*
 * Gson models for the center of the wallet cart page, found under page_container in the cart page
 * response. The center container bundles a title and image with the pieces the amount input is
 * built from: the amount field with its limits, suggested amount pills, a bottom note, an opt-in
 * checkbox and an offer line. Every field is nullable, so any key may be absent. All classes are
 * Serializable.
 */
package com.zomato.walletkit.wallet.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The middle of the wallet cart page: an image and title over the amount input.
 */
data class ZWalletCartPageContainerData(
    @SerializedName("center_container")
    @Expose
    val centerContainerData: CartCenterContainerData? = null,
) : Serializable {

    /**
     * Its fields from text_field onward mirror ZWalletCartInputData, the amount input's data;
     * should_not_update_input_field_text keeps the user's typed amount when the input is rebound.
     */
    data class CartCenterContainerData(
        @SerializedName("title") @Expose val titleData: TextData? = null,
        @SerializedName("image") @Expose val imageData: ImageData? = null,
        @SerializedName("text_field") @Expose val textFieldData: TextFieldData? = null,
        @SerializedName("pills_container") @Expose val pillsContainerData: PillsContainerData? = null,
        @SerializedName("bottom_container") @Expose val bottomContainerData: BottomContainerData? = null,
        @SerializedName("checkbox_container") @Expose val checkboxContainerData: CheckboxContainerData? = null,
        @SerializedName("offer_container") @Expose val offerContainerData: OfferContainerData? = null,
        @SerializedName("should_not_update_input_field_text") @Expose val shouldNotUpdateInputFieldText: Boolean? = null,
    ) : Serializable

    /**
     * The amount field; an amount outside [minAmount]..[maxAmount] shows [errorText].
     */
    data class TextFieldData(
        @SerializedName("placeholder") @Expose val placeholder: TextData? = null,
        @SerializedName("text") @Expose val text: String? = null,
        @SerializedName("min_amount") @Expose val minAmount: Double? = null,
        @SerializedName("max_amount") @Expose val maxAmount: Double? = null,
        @SerializedName("error_text") @Expose val errorText: TextData? = null,
    ) : Serializable

    /**
     * A null or empty list leaves the pills row hidden in the amount input.
     */
    data class PillsContainerData(
        @SerializedName("pills") @Expose val pills: List<PillData>? = null,
    ) : Serializable

    /**
     * A suggested amount; tapping it puts [amount] into the field.
     */
    data class PillData(
        @SerializedName("title") @Expose val title: TextData? = null,
        @SerializedName("amount") @Expose val amount: String? = null,
    ) : Serializable

    /**
     * Its title is shown under the pills and hidden when its text is null or empty.
     */
    data class BottomContainerData(
        @SerializedName("title") @Expose val title: TextData? = null,
    ) : Serializable

    /**
     * isChecked is the checkbox's starting state on each bind; null counts as unchecked.
     */
    data class CheckboxContainerData(
        @SerializedName("title") @Expose val title: TextData? = null,
        @SerializedName("is_checked") @Expose val isChecked: Boolean? = null,
    ) : Serializable

    /**
     * The title becomes the offer line and is hidden when its text is empty.
     */
    data class OfferContainerData(
        @SerializedName("title") @Expose val title: TextData? = null,
        @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    ) : Serializable
}
