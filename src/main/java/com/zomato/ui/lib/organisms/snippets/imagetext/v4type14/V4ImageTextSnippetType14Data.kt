/*
 * Holds the type 14 snippet's top right icon and its selection, read by Gson; both are var, and a
 * null isSelected stays distinct from false.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type14

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class V4ImageTextSnippetType14Data(
    @SerializedName("top_right_icon")
    var topRightIcon: IconData? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
) : UniversalRvData, Serializable
