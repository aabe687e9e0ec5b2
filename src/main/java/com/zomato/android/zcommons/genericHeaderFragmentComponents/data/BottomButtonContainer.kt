package com.zomato.android.zcommons.genericHeaderFragmentComponents.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

// The row of buttons at a header page's bottom and its background
data class BottomButtonContainer(
    @SerializedName("button_items") val buttonItems: ButtonItems? = null,
    @SerializedName("bg_color") val bgColor: ColorData? = null,
) : Serializable {
    // The buttons, laid out "vertical" or side by side
    data class ButtonItems(
        @SerializedName("items") val buttonList: List<ButtonData>? = null,
        @SerializedName("orientation") val orientation: String? = null,
    ) : Serializable
}
