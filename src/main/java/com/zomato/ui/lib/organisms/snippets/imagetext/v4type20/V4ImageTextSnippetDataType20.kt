/*
 * Holds the optional bottom tag of a type 20 v4 snippet, read by Gson from "bottom_tag", as a list
 * row that can be serialized.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type20

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class V4ImageTextSnippetDataType20(
    @SerializedName("bottom_tag")
    val bottomTag: TagData? = null,
) : UniversalRvData, Serializable
