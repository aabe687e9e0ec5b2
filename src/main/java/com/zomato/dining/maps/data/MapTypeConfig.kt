package com.zomato.dining.maps.data

import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

// One map type the maps page can switch to
data class MapTypeConfig(
    val type: String? = null,
    val title: TextData? = null,
    val image: ImageData? = null,
) : Serializable
