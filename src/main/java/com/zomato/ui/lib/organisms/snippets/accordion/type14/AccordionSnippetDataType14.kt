/*
 * Gson model of a type-14 accordion, holding the button read from "subtitle2_button".
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type14

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class AccordionSnippetDataType14(
    @SerializedName("subtitle2_button")
    val subtitle2Button: ButtonData? = null,
) : Serializable
