package com.application.zomato.eduikit.tabsnippet.type1

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// One tab of a page's tab row: [id] names the page it opens
class DTTabSnippetDataType1(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("icon")
    val icon: IconData? = null,
    @SerializedName("is_selected")
    val isSelected: Boolean? = null,
) : UniversalRvData, Serializable
