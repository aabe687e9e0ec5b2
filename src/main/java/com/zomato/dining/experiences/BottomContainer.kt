package com.zomato.dining.experiences

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

// The experience page's bottom bar: its button and background
data class BottomContainer(
    @SerializedName("button")
    val button: ButtonData? = null,
    @SerializedName("bg_color")
    val bgColor: ColorData? = null,
) : Serializable
