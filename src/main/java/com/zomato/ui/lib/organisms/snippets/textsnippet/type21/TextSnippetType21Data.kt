/*
 * Holds a line of text and the action its tap runs, each read by Gson from its key. Data class
 * equality compares both.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type21

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class TextSnippetType21Data(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
