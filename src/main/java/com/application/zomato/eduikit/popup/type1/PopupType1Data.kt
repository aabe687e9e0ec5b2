/*
 * Gson-mapped pair of buttons for the type-1 popup; the presenter runs only button1's action.
 */
package com.application.zomato.eduikit.popup.type1

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class PopupType1Data(
    @SerializedName("button1")
    val button1Data: ButtonData? = null,
    @SerializedName("button2")
    val button2Data: ButtonData? = null,
) : Serializable
