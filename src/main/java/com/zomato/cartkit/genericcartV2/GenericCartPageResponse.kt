/*
 * Gson model of a cart page: its close button and, nested, the page's UI config.
 */
package com.zomato.cartkit.genericcartV2

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

class GenericCartPageResponse {
    // The page's close button
    @SerializedName("cross_button")
    var crossButtonData: ButtonData? = null

    /**
     * Colours, top radius and the offset flag of the page. All are nullable with null defaults, so
     * keys missing from the JSON stay null. It is Serializable so it fits in a Bundle.
     */
    data class PageUIConfig(
        @SerializedName("should_add_offset")
        val shouldAddOffset: Boolean? = null,
        @SerializedName("status_bar_color")
        val statusBarColor: ColorData? = null,
        @SerializedName("page_bg_color")
        val pageBgColor: ColorData? = null,
        @SerializedName("bg_color")
        val bgColor: ColorData? = null,
        @SerializedName("top_radius")
        val topRadius: Float? = null
    ) : Serializable
}
