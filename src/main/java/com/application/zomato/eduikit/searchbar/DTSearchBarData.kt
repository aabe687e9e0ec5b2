package com.application.zomato.eduikit.searchbar

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// A page's search bar: its hint and what the search it opens is posted with
class DTSearchBarData(
    @SerializedName("placeholder")
    val placeholder: String? = null,
    @SerializedName("post_body")
    val postBody: Map<String, String>? = null,
    @SerializedName("postback_params")
    val postbackParams: String? = null,
) : UniversalRvData, Serializable
