/*
 * Gson-mapped model for a type-8 radio button: a top-level title plus a container object that has
 * its own title and tap action.
 */
package com.zomato.ui.lib.organisms.snippets.radiobutton.type8

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class RadioButtonType8Data(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("container")
    val containerData: ContainerData? = null,
) : UniversalRvData, Serializable {
    /**
     * Maps the JSON "container" object; its title is separate from the outer title.
     */
    data class ContainerData(
        @SerializedName("title")
        val title: TextData? = null,
        @SerializedName("click_action")
        val clickAction: ActionItemData? = null,
    ) : Serializable
}
