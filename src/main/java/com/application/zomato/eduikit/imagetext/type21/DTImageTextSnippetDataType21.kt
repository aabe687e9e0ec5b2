/*
 * Gson-mapped type-21 image-text data: an image, a title, a click action, an optional type-2
 * container below, and a list of media items. It also implements BaseTrackingData.
 */
package com.application.zomato.eduikit.imagetext.type21

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * medias is null when its key is absent. Each entry holds one image under "image", plus whatever
 * DTBaseSnippetData adds.
 */
data class DTImageTextSnippetDataType21(
    @SerializedName("image")
    val image: ImageData? = null,
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
    @SerializedName("bottom_container_type2")
    val bottomContainerType2Data: com.application.zomato.eduikit.container.type2.ContainerSnippetDataType2? = null,
    @SerializedName("medias")
    val medias: List<MediaContainer>? = null,
) : UniversalRvData, com.zomato.ui.atomiclib.uitracking.BaseTrackingData {
    // One picture or video of the snippet
    class MediaContainer(
        @SerializedName("image")
        val image: ImageData? = null,
    ) : com.application.zomato.eduikit.base.DTBaseSnippetData()
}
