/*
 * Gson-mapped, Serializable filter models grouped in one holder class. They cover colours for a
 * pill's normal and selected states, sections of items under an id, items with selection and
 * applied flags and optional tooltip, text and colour, and a config for appending a count to a
 * title.
 */
package com.zomato.android.zcommons.filters.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * Holds no state; it only namespaces the nested models.
 */
class FilterObject {
    /**
     * Colours for the normal and selected pill states. FiltersBottomSheet.bindPill picks the pair
     * by isSelected and skips any colour that is null.
     */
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

    /**
     * isSelected and isApplied are var because taps flip them in place, as in FiltersBottomSheet
     * and PillsViewHolder. As data class fields, a flip also changes the item's equals and
     * hashCode.
     */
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
        // The id of the filter group this item belongs to
        @SerializedName("parent_model_id")
        val parentModelID: String? = null,
        @SerializedName("title_append_config")
        val filterTitleAppendConfig: FilterTitleAppendConfig? = null,
    ) : Serializable

    // Whether a pill's title carries the count of results, and the title that count is added to
    data class FilterTitleAppendConfig(
        @SerializedName("should_append_count_in_title")
        val shouldAppendCountInTitle: Boolean? = null,
        @SerializedName("title")
        val title: TextData? = null,
    ) : Serializable
}
