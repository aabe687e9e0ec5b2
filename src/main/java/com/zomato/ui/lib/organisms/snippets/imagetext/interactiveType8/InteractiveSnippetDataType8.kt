/*
 * List item data for interactive snippet type 8: a mutable selection flag from is_selected and a
 * click action from click_action. InteractiveSnippetType8.refresh treats a null flag as
 * unselected.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType8

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class InteractiveSnippetDataType8(
    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
