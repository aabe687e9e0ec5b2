/*
 * Nullable title and button row data, read by Gson from the keys title and button; it is a plain
 * class, so equality is by identity.
 */
package com.application.zomato.eduikit.textsnippet.type7

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class EdTextSnippetDataType7(
    @SerializedName("title")
    val titleData: TextData? = null,
    @SerializedName("button")
    val buttonData: ButtonData? = null,
) : UniversalRvData, Serializable
