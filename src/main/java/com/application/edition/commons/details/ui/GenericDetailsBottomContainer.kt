package com.application.edition.commons.details.ui

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

// The bar at the bottom of a details page; its right button carries the page's main action
class GenericDetailsBottomContainer(
    @JvmField
    @SerializedName("left_button")
    val leftButton: ButtonData? = null,
    @JvmField
    @SerializedName("right_button")
    val rightButton: ButtonData? = null,
) : Serializable
