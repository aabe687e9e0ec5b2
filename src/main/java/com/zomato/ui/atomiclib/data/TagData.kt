/*
 * Server-parsed tag holding title text, a background colour and a click action, all nullable and
 * mutable. It implements BaseTrackingData but adds no tracking members of its own.
 */
package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

data class TagData(
    @SerializedName("title")
    var tagText: TextData? = null,
    @SerializedName("bg_color")
    var tagColorData: ColorData? = null,
    @SerializedName("click_action")
    var clickAction: ActionItemData? = null,
) : Serializable, com.zomato.ui.atomiclib.uitracking.BaseTrackingData
