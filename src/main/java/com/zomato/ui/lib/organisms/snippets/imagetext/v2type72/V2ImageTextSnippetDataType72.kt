/*
 * Serializable list-item data for the type 72 snippet, holding only an optional right icon from
 * the "right_icon" key.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type72

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class V2ImageTextSnippetDataType72(
    @SerializedName("right_icon")
    val rightIcon: IconData? = null,
) : UniversalRvData, Serializable
