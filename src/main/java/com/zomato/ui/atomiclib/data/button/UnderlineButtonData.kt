package com.zomato.ui.atomiclib.data.button

import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

// How an underlined button draws its line
data class UnderlineButtonData(
    val color: ColorData? = null,
    val thickness: Int? = null,
) : Serializable
