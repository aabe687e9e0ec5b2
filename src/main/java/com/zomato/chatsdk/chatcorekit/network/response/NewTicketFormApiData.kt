/*
 * Gson model of a new-ticket form screen. A single Form holds the header, an optional expandable
 * top banner and a footer with left and right buttons. It also holds the submit popup's text and
 * the list of form fields. Every field is nullable with a null default, so a missing JSON key
 * leaves that field null rather than making parsing fail.
 */
package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class NewTicketFormApiData(
    @SerializedName("form")
    val form: Form? = null
) : Serializable {

    data class Form(
        @SerializedName("submit_popup_config")
        val submitPopupConfig: SubmitPopupConfig? = null,
        @SerializedName("header")
        val headerData: HeaderData? = null,
        @SerializedName("top_expandable_banner")
        val topExpandableBanner: ExpandableBannerData? = null,
        @SerializedName("footer")
        val footer: Footer? = null,
        @SerializedName("forms")
        val forms: List<FormItem>? = null
    ) : Serializable

    /**
     * Title and message text for the popup tied to submitting the form.
     */
    data class SubmitPopupConfig(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("message")
        val message: String? = null
    ) : Serializable

    /**
     * Used both for the form's own header and for the banner's header.
     */
    data class HeaderData(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("subtitle")
        val subtitle: String? = null
    ) : Serializable

    /**
     * heightRatio and the colours are kept as sent; nothing here checks their range.
     */
    data class ExpandableBannerData(
        @SerializedName("header")
        val headerData: HeaderData? = null,
        @SerializedName("body")
        val body: String? = null,
        @SerializedName("is_expandable")
        val expandable: Boolean? = null,
        @SerializedName("bg_color")
        val bgColor: ColorData? = null,
        @SerializedName("border_color")
        val borderColor: ColorData? = null,
        @SerializedName("height_ratio")
        val heightRatio: Float? = null
    ) : Serializable {
        /**
         * Null and false both read as not expandable; only an explicit true counts.
         */
        fun isExpandable(): Boolean = expandable == true
    }

    data class Footer(
        @SerializedName("left_button")
        val leftButton: ButtonData? = null,
        @SerializedName("right_button")
        val rightButton: ButtonData? = null
    ) : Serializable

    /**
     * One field of the form; type is a free string that is not checked here.
     */
    data class FormItem(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("title")
        val title: String? = null
    ) : Serializable
}
