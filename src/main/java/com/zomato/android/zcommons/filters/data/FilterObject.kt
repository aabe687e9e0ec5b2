package com.zomato.android.zcommons.filters.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

class FilterObject {
    data class RailFilterColorConfig(
        @SerializedName("bg_color")
        val bgColor: ColorData? = null,
        @SerializedName("selected_bg_color")
        val selectedBgColor: ColorData? = null,
        @SerializedName("text_color")
        val textColor: ColorData? = null,
        @SerializedName("selected_text_color")
        val selectedTextColor: ColorData? = null,
    ) : Serializable

    // The filters a page opens with, grouped under one id
    data class FilterContainer(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("items")
        val filterItemList: List<FilterItem>? = null,
        @SerializedName("text")
        val textData: TextData? = null,
    ) : Serializable

    data class FilterItem(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("is_selected")
        var isSelected: Boolean = false,
        @SerializedName("tooltip")
        val tooltip: TextData? = null,
        @SerializedName("is_applied")
        var isApplied: Boolean = false,
        @SerializedName("text")
        val textData: TextData? = null,
        @SerializedName("active_color")
        val activeColorData: ColorData? = null,
    ) : Serializable
}
