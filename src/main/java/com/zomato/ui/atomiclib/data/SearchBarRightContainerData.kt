package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

// The tappable image at the end of a search bar
data class SearchBarRightContainerData(
    @SerializedName("right_image")
    val rightImage: ImageData? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : Serializable
