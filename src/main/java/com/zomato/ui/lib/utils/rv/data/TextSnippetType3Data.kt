package com.zomato.ui.lib.utils.rv.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class TextSnippetType3Data : UniversalRvData, Serializable {
    // Set when the snippet should sit without the list's usual offset
    @SerializedName("should_remove_offset")
    var shouldRemoveOffset: Boolean? = null
}
