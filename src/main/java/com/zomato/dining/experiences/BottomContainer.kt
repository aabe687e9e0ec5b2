package com.zomato.dining.experiences

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

// The experience page's bottom bar: its button and background
data class BottomContainer(
    val button: ButtonData? = null,
    val bgColor: ColorData? = null,
) : Serializable
