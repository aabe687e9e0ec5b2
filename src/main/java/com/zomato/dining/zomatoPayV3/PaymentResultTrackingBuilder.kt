/*
 * Builds the tracking row for a payment result as an ordered string map, sent by
 * ZomatoPayTrackingHelper.
 */
package com.zomato.dining.zomatoPayV3

import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse

// The tracking row for a payment result of the cart
class PaymentResultTrackingBuilder(
    val orderId: String,
    val inputAmount: String,
    val finalAmount: String,
    val sdkVersion: String,
    val cartResponse: ZomatoPayV3CartPageResponse?,
) {
    /**
     * has_cart is the text "true" or "false" by whether a cart response was given; nothing from
     * the response itself is sent.
     */
    fun payload(): Map<String, String> = linkedMapOf(
        "event_name" to "ZPayV3PaymentResult",
        "order_id" to orderId,
        "input_amount" to inputAmount,
        "final_amount" to finalAmount,
        "sdk_version" to sdkVersion,
        "has_cart" to (cartResponse != null).toString(),
    )
}
