/*
 * Holds one optional right icon, filled by Gson from the "right_icon" key, as a list row that can
 * be serialized.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type66

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class V3ImageTextSnippetDataType66(
    @SerializedName("right_icon")
    val rightIcon: IconData? = null,
) : UniversalRvData, Serializable
