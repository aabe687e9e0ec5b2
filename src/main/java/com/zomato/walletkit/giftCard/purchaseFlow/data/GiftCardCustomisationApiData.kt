package com.zomato.walletkit.giftCard.purchaseFlow.data

import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.filters.data.SearchData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

// The card design page's answer; scrollToId names the row the page scrolls to once shown. Each colour is a button
// whose action refreshes the page for the card in that colour; the proceed button takes the card as designed to its cart
data class GiftCardCustomisationApiData(
    @SerializedName("scroll_to_id")
    val scrollToId: String? = null,
    @SerializedName("header")
    val header: HeaderData? = null,
    @SerializedName("billboard_info")
    val billBoardInfo: SearchData.BillBoardInfo? = null,
    @SerializedName("bg_color")
    val bgColor: ColorData? = null,
    @SerializedName("colors")
    val colors: List<ButtonData>? = null,
    @SerializedName("results")
    val results: List<SnippetResponseData>? = null,
    @SerializedName("button")
    val button: ButtonData? = null,
) : Serializable
