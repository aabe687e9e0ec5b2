/*
 * Describes the type 77 snippet's data as nested optional parts read by Gson: a title, and a
 * bottom container whose right container holds a button. Reaching the button takes three
 * null-checked steps, bottomContainer, then rightContainer, then buttonData, and a missing level
 * at any step yields null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type77

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class V3ImageTextSnippetDataType77(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("bottom_container")
    val bottomContainer: V3Type77BottomContainerData? = null,
) : UniversalRvData, Serializable

data class V3Type77BottomContainerData(
    @SerializedName("right_container")
    val rightContainer: V3Type77RightContainerData? = null,
) : Serializable

data class V3Type77RightContainerData(
    @SerializedName("button")
    val buttonData: ButtonData? = null,
) : Serializable
