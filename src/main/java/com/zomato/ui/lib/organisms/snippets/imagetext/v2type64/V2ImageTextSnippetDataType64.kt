/*
 * Serializable holder of a tap action from "click_action"; it does not implement UniversalRvData.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type64

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

data class V2ImageTextSnippetDataType64(
    @SerializedName("click_action")
    var clickAction: ActionItemData? = null,
) : Serializable
