package com.zomato.android.zcommons.genericHeaderFragmentComponents.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

// How a header page looks as its answer says: its background colour
data class HomeListGenericResponseConfig(
    @SerializedName("bg_color") val bgColor: ColorData? = null,
) : Serializable
