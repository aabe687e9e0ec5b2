/*
 * Serializable list-item data with only an optional title, read by Gson from the "title" key.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type19

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class V2ImageTextSnippetDataType19(
    @SerializedName("title") var title: TextData? = null,
) : UniversalRvData, Serializable
