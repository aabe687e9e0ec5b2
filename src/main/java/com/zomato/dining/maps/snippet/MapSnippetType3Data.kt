/*
 * Gson data for a map card: an icon and a bottom tag, each null when the JSON lacks it.
 */
package com.zomato.dining.maps.snippet

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import java.io.Serializable

data class MapSnippetType3Data(
    @SerializedName("icon")
    val icon: IconData? = null,
    @SerializedName("bottom_tag")
    val bottomTag: TagData? = null,
) : Serializable
