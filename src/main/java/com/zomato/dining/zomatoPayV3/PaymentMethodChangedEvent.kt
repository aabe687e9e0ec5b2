/*
 * Tracking event for a payment method change; payload flattens it into a string map that
 * ZomatoPayTrackingHelper sends.
 */
package com.zomato.dining.zomatoPayV3

data class PaymentMethodChangedEvent(
    val paymentMethodType: String,
    val inputAmount: String,
    val finalAmount: String,
    val sdkVersion: String,
    val trackingDataList: List<String>?
) {
    val eventName: String
        get() = "ZPayV3PaymentMethodChanged"

    /**
     * linkedMapOf keeps this key order; a null tracking list sends an empty string, and the list
     * [a, b] sends "a,b".
     */
    fun payload(): Map<String, String> = linkedMapOf(
        "event_name" to eventName,
        "payment_method_type" to paymentMethodType,
        "input_amount" to inputAmount,
        "final_amount" to finalAmount,
        "sdk_version" to sdkVersion,
        "tracking_data" to trackingDataList.orEmpty().joinToString(",")
    )
}
