/*
 * Gson model of the pay cart page response, mapped field by field through SerializedName keys;
 * every field is nullable with a null default. The view model copies the section types (header,
 * toolbar, ribbon, footer, input text, sticky snippet) into LiveData, turns results into list rows
 * matched to resultIds by index, and reads paymentSdkData to decide whether there is anything to
 * pay. The class and all its nested types are Serializable.
 */
package com.zomato.dining.zomatoPayV3.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

data class ZomatoPayV3CartPageResponse(
    @SerializedName("header")
    val headerData: HeaderData? = null,
    @SerializedName("toolbar")
    val toolbarData: ToolbarData? = null,
    @SerializedName("ribbon")
    val ribbonData: RibbonData? = null,
    @SerializedName("footer")
    val footerData: FooterData? = null,
    @SerializedName("top_sticky_snippet")
    val topStickySnippetData: SnippetResponseData? = null,
    @SerializedName("results")
    val results: List<SnippetResponseData>? = null,
    // Id of each result, in the same order; selectable results are matched by it.
    @SerializedName("result_ids")
    val resultIds: List<String?>? = null,
    @SerializedName("cart_button")
    val cartButtonData: GenericCartButton.GenericCartButtonData? = null,
    @SerializedName("payment_sdk_data")
    val paymentSdkData: PaymentSdkData? = null,
    @SerializedName("cart_interaction_object")
    val cartInteractionObjectData: CartInteractionObjectData? = null,
    @SerializedName("tracking_data")
    val trackingDataList: List<String>? = null,
    @SerializedName("input_text")
    val inputTextData: InputTextData? = null
) : Serializable {

    // The amount field: its prefilled amount, and the action that runs when the amount is left as it is
    data class InputTextData(
        @SerializedName("middle_container")
        val middleContainer: MiddleContainer? = null,
        @SerializedName("bottom_container")
        val bottomContainer: BottomContainer? = null
    ) : Serializable

    /**
     * Wraps the input's data under middle_container; InputData holds its title text.
     */
    data class MiddleContainer(
        @SerializedName("input_data")
        val inputData: InputData? = null
    ) : Serializable

    data class InputData(
        @SerializedName("title")
        val titleData: TextData? = null
    ) : Serializable

    data class BottomContainer(
        @SerializedName("click_action")
        val bottomClickAction: ActionItemData? = null
    ) : Serializable

    /**
     * Passed unchanged to headerDataLD; toolbar, ribbon and footer data are passed the same way to
     * their own LiveData.
     */
    data class HeaderData(
        @SerializedName("title")
        val title: TextData? = null,
        @SerializedName("subtitle")
        val subtitle: TextData? = null,
        @SerializedName("image")
        val image: ImageData? = null
    ) : Serializable

    data class ToolbarData(
        @SerializedName("title")
        val title: TextData? = null,
        @SerializedName("subtitle")
        val subtitle: TextData? = null
    ) : Serializable

    data class RibbonData(
        @SerializedName("header")
        val header: TextData? = null,
        @SerializedName("bg_color")
        val bgColor: ColorData? = null
    ) : Serializable

    data class FooterData(
        @SerializedName("left_button")
        val leftButton: ButtonData? = null,
        @SerializedName("right_button")
        val rightButton: ButtonData? = null
    ) : Serializable

    /**
     * amount is what placeOrder sends to the payment screen; when this object is null
     * isCartButtonHidden reports true and placeOrder returns without starting payment, and a null
     * amount also stops placeOrder.
     */
    data class PaymentSdkData(
        @SerializedName("amount")
        val amount: String? = null,
        @SerializedName("cart_buttons_data")
        val cartButtonsData: CartButtonsData? = null
    ) : Serializable

    /**
     * should_hide_left_view is a nullable Boolean, so a missing key reads as null rather than
     * false.
     */
    data class CartButtonsData(
        @SerializedName("should_hide_left_view")
        val shouldHideLeftView: Boolean? = null
    ) : Serializable

    /**
     * Holds the action under refresh_with_zmoney_toggle; an action whose type is
     * refresh_with_zmoney_toggle makes the view model flip the toggle and refetch.
     */
    data class CartInteractionObjectData(
        @SerializedName("refresh_with_zmoney_toggle")
        val refreshWithZMoneyToggle: ActionItemData? = null
    ) : Serializable
}
