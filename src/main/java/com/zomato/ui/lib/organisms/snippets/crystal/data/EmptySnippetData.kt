package com.zomato.ui.lib.organisms.snippets.crystal.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// A blank gap in a list; with shouldRemoveOffset it also drops the list's spacing around it
class EmptySnippetData(
    @SerializedName("should_remove_offset")
    var shouldRemoveOffset: Boolean? = null,
) : UniversalRvData, Serializable
