package com.application.zomato.eduikit.aerobar.type2

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// The aerobar of media: a row of tappable media tiles, a right icon and a tap action of its own
class DTAerobarType2Data(
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
    @SerializedName("right_icon")
    val rightIcon: IconData? = null,
    @SerializedName("media_containers")
    val mediaContainers: List<MediaContainer>? = null,
) : UniversalRvData, Serializable {

    data class MediaContainer(
        @SerializedName("image")
        val image: ImageData? = null,
        @SerializedName("title")
        val title: TextData? = null,
        @SerializedName("click_action")
        val clickAction: ActionItemData? = null,
    ) : Serializable
}
