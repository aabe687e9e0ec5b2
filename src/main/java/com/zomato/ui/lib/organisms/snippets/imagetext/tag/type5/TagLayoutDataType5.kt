/*
 * List item data for tag layout type 5, holding one mutable tag from the key tag. ZTagLayout5
 * receives it through setData.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type5

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class TagLayoutDataType5(
    @SerializedName("tag")
    var tagData: TagData? = null,
) : UniversalRvData, Serializable
