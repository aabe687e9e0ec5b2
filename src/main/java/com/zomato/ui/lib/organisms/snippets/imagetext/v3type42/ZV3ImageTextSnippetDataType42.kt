/*
 * Type 42 list-item data with one optional right tag, which Gson reads from the "right_tag" key;
 * the class is Serializable.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type42

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class ZV3ImageTextSnippetDataType42(
    @SerializedName("right_tag")
    val rightTag: TagData? = null,
) : UniversalRvData, Serializable
