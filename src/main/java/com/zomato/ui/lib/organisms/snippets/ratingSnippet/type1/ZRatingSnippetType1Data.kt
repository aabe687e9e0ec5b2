/*
 * Gson-mapped rating snippet model that holds only a top-right icon and a bottom button; each is
 * null when its JSON key is missing.
 */
package com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class ZRatingSnippetType1Data(
    @SerializedName("top_right_icon")
    val topRightIcon: IconData? = null,
    @SerializedName("bottom_button")
    val bottomButton: ButtonData? = null,
) : UniversalRvData, Serializable
