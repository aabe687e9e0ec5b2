package com.zomato.ui.lib.data.bottomsheet

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class GenericBottomSheetData(
    @SerializedName("horizontal_bottom_buttons")
    var horizontalBottomButtons: HorizontalBottomButtons? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("top_bg_image")
    var topBgImage: com.zomato.ui.atomiclib.data.image.ImageData? = null,
    @SerializedName("page_overlay")
    var pageOverlay: PageOverlayData? = null,
    // The sheet's list, as typed snippets
    @SerializedName("items")
    var items: List<com.zomato.ui.lib.snippets.SnippetResponseData>? = null,
) : Serializable {

    /**
     * Two buttons side by side; the right one takes [proportionateWidth] of the row.
     */
    data class HorizontalBottomButtons(
        @SerializedName("left_button")
        var leftButtonData: ButtonData? = null,
        @SerializedName("right_button")
        var rightButtonData: ButtonData? = null,
        @SerializedName("proportionate_width")
        var proportionateWidth: Float? = null,
    ) : Serializable

    // A colour and an image laid over the sheet's list
    data class PageOverlayData(
        @SerializedName("bg_color")
        var bgColor: com.zomato.ui.atomiclib.data.ColorData? = null,
        @SerializedName("bg_image")
        var bgImage: com.zomato.ui.atomiclib.data.image.ImageData? = null,
    ) : Serializable
}
