/*
 * A list item with a title, a subtitle, an optional layout config and a top right button that
 * carries its tracking events. Gson fills title, subtitle and button from their keys.
 * layoutConfigData has no SerializedName, so Gson matches it by field name. All fields are var, so
 * the item can change after parsing.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type4

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Equality covers all four fields, so changing any one of them makes two items differ.
 */
data class TextSnippetType4Data(
    @SerializedName("title")
    var titleData: TextData? = null,
    @SerializedName("subtitle")
    var subtitleData: TextData? = null,
    var layoutConfigData: LayoutConfigData? = null,
    @SerializedName("top_right_button")
    var topRightButtonData: TopRightButtonData? = null,
) : UniversalRvData, Serializable {
    // The button in the row's corner and the events its tap reports
    class TopRightButtonData(
        @SerializedName("tracking_data")
        val trackingDataList: List<TrackingData>? = null,
    ) : Serializable
}
