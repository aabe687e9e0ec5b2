/*
 * A serializable recycler item model with an optional tag and button, read by Gson from the tag
 * and button keys and fixed once built; as a data class, its equality covers both.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type14

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class V2ImageTextSnippetDataType14(
    @SerializedName("tag")
    val tagData: TagData? = null,
    @SerializedName("button")
    val button: ButtonData? = null,
) : UniversalRvData, Serializable
