/*
 * Gson fills itemList from the items key; its entries are typed only as UniversalRvData.
 */
package com.zomato.ui.lib.organisms.snippets.models

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class SnippetItemListResponse(
    @SerializedName("items")
    var itemList: List<UniversalRvData>? = null,
) : Serializable
