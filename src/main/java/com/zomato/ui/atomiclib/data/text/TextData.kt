/*
 * Server text: the string, its colour, font, line limit and the icons before and after it, each
 * read by Gson from its snake case key.
 */
package com.zomato.ui.atomiclib.data.text

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

data class TextData @JvmOverloads constructor(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("color")
    var color: ColorData? = null,
    @SerializedName("font")
    var font: TextSizeData? = null,
    @SerializedName("suffix_icon")
    var suffixIcon: IconData? = null,
    @SerializedName("max_lines")
    var maxLines: Int? = null,
    @SerializedName("prefix_icon")
    var prefixIcon: IconData? = null,
) : Serializable
