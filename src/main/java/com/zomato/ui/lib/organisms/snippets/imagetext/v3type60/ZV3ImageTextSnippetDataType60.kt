/*
 * Type 60 list-item data with an optional title and button, which Gson reads from the "title" and
 * "button" keys; the class is Serializable.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type60

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class ZV3ImageTextSnippetDataType60(
    @SerializedName("title")
    val titleData: TextData? = null,
    @SerializedName("button")
    val button: ButtonData? = null,
) : UniversalRvData, Serializable
