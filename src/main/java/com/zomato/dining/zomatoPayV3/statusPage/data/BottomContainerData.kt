package com.zomato.dining.zomatoPayV3.statusPage.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

// The status page's bottom strip: an image whose tap runs its action
data class BottomContainerData(
    @SerializedName("image")
    val image: ImageData? = null,
) : Serializable
