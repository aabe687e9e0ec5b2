/*
 * Gson-mapped data of the type-2 switch snippet: one optional button, read from the "button" key.
 */
package com.application.zomato.eduikit.edswitch.type2

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class EdTextSwitchSnippetDataType2(
    @SerializedName("button")
    var button: ButtonData? = null,
) : Serializable
