package com.zomato.ui.lib.organisms.snippets.imagecollection.type1

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// The right half of the collection: two stacked rows of two images each
data class RightContainerData(
    @SerializedName("top_container")
    var topContainerData: TopContainerData? = null,
    @SerializedName("bottom_container")
    var bottomContainerData: TopContainerData? = null,
) : Serializable

data class TopContainerData(
    @SerializedName("container1")
    var container1Data: ContainerData? = null,
    @SerializedName("container2")
    var container2Data: ContainerData? = null,
) : Serializable
