package com.zomato.ui.lib.organisms.snippets.rescards.v2type13

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

// The card's rating block, with a button at its right
data class RatingContainerData(
    @SerializedName("right_button")
    val rightButton: ButtonData? = null,
) : Serializable
