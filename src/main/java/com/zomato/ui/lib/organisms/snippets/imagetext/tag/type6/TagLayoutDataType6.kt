/*
 * List item data for tag layout type 6, holding one mutable tag from the key tag. TagLayoutType6
 * receives it through setData.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class TagLayoutDataType6(
    @SerializedName("tag")
    var tagData: TagData? = null,
) : UniversalRvData, Serializable
