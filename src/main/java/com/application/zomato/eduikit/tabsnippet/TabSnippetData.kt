package com.application.zomato.eduikit.tabsnippet

import com.application.zomato.eduikit.tabsnippet.base.BaseTabSnippetItem
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// The tab row of a listing: its tabs and the one whose page shows
class TabSnippetData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("items")
    val items: List<BaseTabSnippetItem>? = null,
    @SerializedName("selected_id")
    var selectedId: String? = null,
) : UniversalRvData, Serializable
