package com.zomato.ui.atomiclib.data.text

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Font weight ("regular", "medium", "semibold", "bold" ...) and size ("050" to "900").
 */
data class TextSizeData(
    @SerializedName("weight")
    var fontWeight: String? = null,
    @SerializedName("size")
    var fontSize: String? = null,
) : Serializable
