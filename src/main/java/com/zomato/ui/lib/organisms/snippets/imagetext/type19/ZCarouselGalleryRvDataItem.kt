package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

// One picture of a carousel gallery
data class ZCarouselGalleryRvDataItem(
    val imageData: ImageData? = null,
    val clickAction: ActionItemData? = null,
) : Serializable
