/*
 * Holds the optional action of a type 74 snippet, read by Gson from "click_action", as a list row
 * that can be serialized.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type74

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class V3ImageTextSnippetDataType74(
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
