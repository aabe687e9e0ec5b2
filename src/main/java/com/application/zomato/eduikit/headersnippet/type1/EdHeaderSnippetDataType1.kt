/*
 * Gson model of the type-1 header: a title and a subtitle, a left image and a left icon, a right
 * icon, a right title and a right button, and a click action, each read from the snake_case key
 * written beside it.
 */
package com.application.zomato.eduikit.headersnippet.type1

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin makes a no-argument constructor and any key missing
 * from the JSON stays null.
 */
data class EdHeaderSnippetDataType1(
    @SerializedName("title")
    val titleData: ZTextData? = null,
    @SerializedName("subtitle")
    val subtitleData: ZTextData? = null,
    @SerializedName("left_image")
    val leftImage: ImageData? = null,
    @SerializedName("left_icon")
    val leftIcon: IconData? = null,
    @SerializedName("right_icon")
    val rightIcon: IconData? = null,
    @SerializedName("right_title")
    val rightTitleData: ZTextData? = null,
    @SerializedName("right_button")
    val rightButtonData: ButtonData? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
