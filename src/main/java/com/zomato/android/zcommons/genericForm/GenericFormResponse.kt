/*
 * Gson model of a form response: "response" holds a "bottom_button" whose "button" is the
 * ButtonData that submitTrackingData() returns; every level is nullable and Serializable.
 */
package com.zomato.android.zcommons.genericForm

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class GenericFormResponse(
    @SerializedName("response")
    var response: FormData? = null,
) : Serializable {

    data class FormData(
        @SerializedName("bottom_button")
        var bottomButton: BottomButton? = null,
    ) : Serializable

    data class BottomButton(
        @SerializedName("button")
        var buttonData: ButtonData? = null,
    ) : Serializable
}
