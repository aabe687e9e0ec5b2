/*
 * Header content of the 360-degree view, parsed from JSON.
 */
package com.zomato.dining.dining360.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * Every field is nullable, so absent keys leave it null.
 */
data class Dining360HeaderData(
    @SerializedName("left_icon")
    val leftIcon: IconData? = null,
    @SerializedName("title")
    val titleData: TextData? = null,
    @SerializedName("icons")
    val icons: List<IconData>? = null
) : Serializable
