/*
 * Gson-mapped list item for image-text type 22, holding a bottom container with an optional
 * button; the item and its nested container are both Serializable for Java serialization.
 */
package com.application.zomato.eduikit.imagetext.type22

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class DImageTextSnippetDataType22(
    @SerializedName("bottom_container")
    val bottomContainerData: BottomContainerData? = null,
) : UniversalRvData, Serializable {
    /**
     * Read from the "bottom_container" key; a null container means there is no bottom button.
     */
    class BottomContainerData(
        @SerializedName("button")
        val buttonData: ButtonData? = null,
    ) : Serializable
}
