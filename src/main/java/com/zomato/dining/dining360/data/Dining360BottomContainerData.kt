package com.zomato.dining.dining360.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import java.io.Serializable

// The two tags at the bottom of the 360 view
data class Dining360BottomContainerData(
    @SerializedName("tag1") val tag1Data: TagData? = null,
    @SerializedName("tag2") val tag2Data: TagData? = null,
) : Serializable
