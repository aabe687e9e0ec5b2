/*
 * Models type 32 data as a bottom container with one optional button, read from the
 * "bottom_container" and "button" keys; both levels are Serializable.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type32

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class V3ImageTextSnippetDataType32(
    @SerializedName("bottom_container")
    val bottomContainerData: BottomContainerData? = null,
) : Serializable {
    data class BottomContainerData(
        @SerializedName("button")
        val button: ButtonData? = null,
    ) : Serializable
}
