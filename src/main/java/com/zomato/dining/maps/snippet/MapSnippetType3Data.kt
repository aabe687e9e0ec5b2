package com.zomato.dining.maps.snippet

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

data class MapSnippetType3Data(
    @SerializedName("icon")
    val icon: IconData? = null
) : Serializable
