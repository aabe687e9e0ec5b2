/*
 * A serializable bottom container for a header, holding one optional right button that Gson reads
 * from the JSON key right_button.
 */
package com.zomato.ui.lib.organisms.snippets.headers

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class BottomContainerData(
    @SerializedName("right_button")
    val rightButton: ButtonData? = null,
) : Serializable
