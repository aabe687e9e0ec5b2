/*
 * A checkbox row's data: title and checked state from JSON. Both are var, so
 * CheckboxSnippetType4.handleClick can flip isChecked in place.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type4

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class CheckboxSnippetDataType4(
    @SerializedName("title")
    var titleData: TextData? = null,
    @SerializedName("is_checked")
    var isChecked: Boolean? = null,
) : UniversalRvData, Serializable
