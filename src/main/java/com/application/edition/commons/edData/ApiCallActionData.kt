package com.application.edition.commons.edData

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// A call a tap makes: the params the server wants back with it
data class ApiCallActionData(
    @SerializedName("postback_params") val postback_params: String? = null,
) : Serializable
