package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

object ZStoryType4Data {
    // The bar under a story, with its icons at the right
    data class VibesBottomContainerData(
        @SerializedName("right_icon1")
        val rightIcon1: IconData? = null,
        @SerializedName("right_icon2")
        val rightIcon2: IconData? = null,
        @SerializedName("right_icon")
        val rightIconData: ActionIconData? = null,
    ) : Serializable {
        // An icon with a look for each state of what it toggles
        data class ActionIconData(
            @SerializedName("enabled_icon")
            val enabledIcon: IconData? = null,
            @SerializedName("disabled_icon")
            val disabledIcon: IconData? = null,
        ) : Serializable
    }
}
