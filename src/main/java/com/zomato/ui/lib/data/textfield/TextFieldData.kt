package com.zomato.ui.lib.data.textfield

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

// A text field with a button at its right end
data class TextFieldData(
    @SerializedName("right_button")
    val rightButton: ButtonData? = null,
) : Serializable
