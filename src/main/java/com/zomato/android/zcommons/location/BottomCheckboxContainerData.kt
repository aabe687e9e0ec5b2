package com.zomato.android.zcommons.location

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

// The checkbox row under the location sheet; its title may carry a suffix icon with its own action
data class BottomCheckboxContainerData(
    @SerializedName("title")
    val titleData: TextData? = null,
) : Serializable
