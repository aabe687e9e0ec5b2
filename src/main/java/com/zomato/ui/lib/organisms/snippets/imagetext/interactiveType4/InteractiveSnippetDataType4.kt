/*
 * List item data for interactive snippet type 4. Its one field is a ButtonData that Gson reads
 * from the key right_container.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class InteractiveSnippetDataType4(
    @SerializedName("right_container")
    val rightContainer: ButtonData? = null,
) : UniversalRvData, Serializable
