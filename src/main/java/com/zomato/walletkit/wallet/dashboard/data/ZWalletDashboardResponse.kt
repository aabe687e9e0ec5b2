/*
 * Gson model of the wallet dashboard: a header and a list of snippet results, both nullable, which
 * the dashboard view model wraps in a Resource.
 */
package com.zomato.walletkit.wallet.dashboard.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

data class ZWalletDashboardResponse(
    @SerializedName("header")
    @Expose
    val header: HeaderData? = null,
    @SerializedName("results")
    @Expose
    val results: List<SnippetResponseData>? = null,
) : Serializable
