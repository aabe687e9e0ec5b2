package com.application.zomato.eduikit.aerobar.type1

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

data class DTAerobarType1Data(
    @SerializedName("right_icon")
    var rightIcon: IconData? = null,
) : Serializable
