/*
 * List data for an order history type 2 row, split into a top and a bottom container that Gson
 * reads from top_container and bottom_container.
 */
package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class OrderHistorySnippetType2Data(
    @SerializedName("bottom_container")
    val bottomContainer: OrderHistorySnippetType2BottomContainer? = null,
    @SerializedName("top_container")
    val topContainer: OrderHistorySnippetType2TopContainer? = null,
) : UniversalRvData, Serializable
