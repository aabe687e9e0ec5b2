/*
 * Holds the type 19 snippet's click action and a container whose only field is a right button, all
 * optional and read by Gson, so reaching the button takes two null-checked steps.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type19

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class V4ImageTextSnippetDataType19(
    @SerializedName("container")
    val containerData: ContainerData? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable {
    data class ContainerData(
        @SerializedName("right_button")
        val rightButtonData: ButtonData? = null,
    ) : Serializable
}
