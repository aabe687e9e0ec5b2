/*
 * Holds a snippet's title and button, which Gson reads from the "title" and "button" keys, as a
 * list item that can also be passed as Serializable.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type82

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class V2ImageTextSnippetDataType82(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("button")
    val button: ButtonData? = null,
) : UniversalRvData, Serializable
