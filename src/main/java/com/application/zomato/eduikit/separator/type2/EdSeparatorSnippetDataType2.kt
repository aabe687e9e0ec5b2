package com.application.zomato.eduikit.separator.type2

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import java.io.Serializable

data class EdSeparatorSnippetDataType2(
    @SerializedName("tag")
    var tagData: TagData? = null,
) : Serializable
