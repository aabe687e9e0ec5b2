/*
 * Gson model of the order summary page that fetchOrderSummary returns: the snippet rows, the
 * header and the bottom button. Every field defaults to null, so a key missing from the answer
 * leaves that field null.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

data class GiftCardOrderSummaryApiData(
    @SerializedName("results")
    @Expose
    val results: List<SnippetResponseData>? = null,
    @SerializedName("header")
    @Expose
    val header: HeaderData? = null,
    @SerializedName("button")
    @Expose
    val button: ButtonData? = null,
) : Serializable
