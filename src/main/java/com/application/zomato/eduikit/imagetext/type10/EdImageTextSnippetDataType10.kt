/*
 * Gson-mapped type-10 image-text item that holds only the action read from "click_action".
 */
package com.application.zomato.eduikit.imagetext.type10

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class EdImageTextSnippetDataType10(
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
