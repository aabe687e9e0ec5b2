package com.zomato.ui.atomiclib.uitracking

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// One event a snippet reports, with its table and payload
class TrackingData(
    @SerializedName("table_name")
    val tableName: String? = null,
    @SerializedName("payload")
    val payload: Map<String, String>? = null,
) : Serializable
