/*
 * Holds one optional button, read by Gson from the "button" key, and stays serializable.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type6

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class ImageTitleWithGradientData(
    @SerializedName("button")
    var button: ButtonData? = null,
) : Serializable
