package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// A colour given by its design [token]
data class BucketData(
    @SerializedName("token")
    var token: ColorToken? = null,
) : Serializable
