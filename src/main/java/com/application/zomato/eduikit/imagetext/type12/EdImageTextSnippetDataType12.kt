package com.application.zomato.eduikit.imagetext.type12

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class EdImageTextSnippetDataType12(
    val bottomContainerData2: BottomContainer2? = null,
    val bottomContainerButtonData: ButtonData? = null,
    val topContainer: TopContainerItemData? = null,
) : UniversalRvData, Serializable {
    // The row above the snippet with its button
    data class TopContainerItemData(
        val button: ButtonData? = null,
    ) : Serializable

    // The row under the snippet; a tap on it runs [clickActionData]
    data class BottomContainer2(
        val clickActionData: ActionItemData? = null,
        val rightIconData: com.zomato.ui.atomiclib.data.IconData? = null,
        val leftIconData: com.zomato.ui.atomiclib.data.IconData? = null,
    ) : Serializable
}
