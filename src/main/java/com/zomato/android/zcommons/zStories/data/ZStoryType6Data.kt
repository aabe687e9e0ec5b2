package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

// A story page with a button
data class ZStoryType6Data(
    @SerializedName("button")
    val buttonData: ButtonData? = null,
) : Serializable
