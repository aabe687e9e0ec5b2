package com.application.zomato.eduikit.filters

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// A filter pill: the filter it picks, whether it is picked, and its label
class FilterPillData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean = false,
    @SerializedName("title")
    val title: String? = null,
) : UniversalRvData, Serializable
