/*
 * Holds the optional action of a type 2 v4 snippet, read by Gson from "click_action", as a list
 * row that can be serialized.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type2

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class V4ImageTextSnippetDataType2(
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
