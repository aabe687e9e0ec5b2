package com.application.zomato.eduikit.tabsnippet

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// The tab row of a listing
class TabSnippetData(
    @SerializedName("id")
    val id: String? = null,
) : UniversalRvData, Serializable
