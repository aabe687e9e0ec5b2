package com.application.zomato.eduikit.container.type2

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

// A container of three rows; the middle one holds an image-text block with its own tracking
class ContainerSnippetDataType2(
    val title: TextData? = null,
    val middleContainerData: MiddleContainer? = null,
) : Serializable {
    class MiddleContainer(val imageTextContainerData: BaseTrackingData? = null) : Serializable
}
