/*
 * Data of multiline text snippet type 10 with two optional tags, read by Gson from bottom_tag and
 * bottom_tag2.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import java.io.Serializable

data class MultilineTextSnippetDataType10(
    @SerializedName("bottom_tag")
    val bottomTag: TagData? = null,
    @SerializedName("bottom_tag2")
    val bottomTag2: TagData? = null,
) : Serializable
