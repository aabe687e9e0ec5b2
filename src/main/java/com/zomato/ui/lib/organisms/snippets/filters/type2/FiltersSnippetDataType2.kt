/*
 * A filter row's data: title and selected flag from JSON. isSelected is var so
 * FiltersSnippetType2.handleClick can flip it in place.
 */
package com.zomato.ui.lib.organisms.snippets.filters.type2

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class FiltersSnippetDataType2(
    @SerializedName("title")
    var titleData: TextData? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
) : UniversalRvData, Serializable
