/*
 * Holds the type 23 snippet's title, right icon and selection, read by Gson; all are var, so
 * isSelected can be rewritten after parsing, as ImageTextV4Type23.updateSelection does.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type23

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class V4ImageTextSnippetDataType23(
    @SerializedName("title")
    var titleData: TextData? = null,
    @SerializedName("right_icon")
    var rightIconData: IconData? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
) : UniversalRvData, Serializable
