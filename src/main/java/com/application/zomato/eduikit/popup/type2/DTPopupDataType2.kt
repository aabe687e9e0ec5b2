package com.application.zomato.eduikit.popup.type2

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

// Popup type 2's data: the icons at its left and right
data class DTPopupDataType2(
    @SerializedName("left_icon")
    val leftIconData: IconData? = null,
    @SerializedName("right_icon")
    val rightIconData: IconData? = null,
) : Serializable
