package com.application.zomato.eduikit.filters

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// The filter row of a listing
class DTFilterData(
    @SerializedName("id")
    val id: String? = null,
) : UniversalRvData, Serializable
