package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

// A story page with a button under it
data class ZStoryType8Data(
    @SerializedName("button")
    val buttonData: ButtonData? = null,
) : Serializable
