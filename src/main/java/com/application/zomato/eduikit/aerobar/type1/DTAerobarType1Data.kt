package com.application.zomato.eduikit.aerobar.type1

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// The aerobar of one ongoing order: a title, a right button and a right icon, each with its action
data class DTAerobarType1Data(
    @SerializedName("right_icon")
    var rightIcon: IconData? = null,
    @SerializedName("title")
    var title: TextData? = null,
    @SerializedName("right_button")
    var rightButtonData: ButtonData? = null,
    @SerializedName("click_action")
    var clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
