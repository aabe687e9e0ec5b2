package com.application.zomato.eduikit.separator.type2

import com.google.gson.annotations.SerializedName
import com.quavaren.snippetregistrykt.protos.SeparatorData
import com.zomato.ui.atomiclib.data.TagData
import java.io.Serializable

data class EdSeparatorSnippetDataType2(
    // The line's look; the tag sits over its middle
    @SerializedName("separator")
    var separatorData: SeparatorData? = null,
    @SerializedName("tag")
    var tagData: TagData? = null,
) : Serializable
