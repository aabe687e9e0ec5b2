/*
 * List row data holding only an optional right icon, read by Gson from the JSON key right_icon.
 */
package com.application.zomato.eduikit.textsnippet.type1

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class EdTextSnippetDataType1(
    @SerializedName("right_icon")
    val rightIconData: IconData? = null,
) : UniversalRvData
