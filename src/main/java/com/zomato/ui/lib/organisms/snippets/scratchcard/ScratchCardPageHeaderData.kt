/*
 * Describes the header of a scratch card page: a title and a left icon, each read by Gson from its
 * own key and null when that key is missing.
 */
package com.zomato.ui.lib.organisms.snippets.scratchcard

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

data class ScratchCardPageHeaderData(
    @SerializedName("title")
    var title: TextData? = null,
    @SerializedName("left_icon")
    var leftIcon: ImageData? = null,
) : Serializable
