package com.library.zomato.jumbo2.tables

import com.google.gson.annotations.SerializedName

// One row of the order transaction metrics table
data class AppOrderTransactionMetrics(
    @SerializedName("order_id")
    val orderId: String? = null,
    @SerializedName("payment_method")
    val paymentMethod: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("duration_ms")
    val durationMs: Long? = null,
)
