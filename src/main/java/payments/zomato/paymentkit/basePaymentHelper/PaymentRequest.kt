/*
 * One payment to make: order, amount, service type and optional credits, all as strings.
 */
package payments.zomato.paymentkit.basePaymentHelper

import java.io.Serializable

data class PaymentRequest(
    val orderId: String?,
    val amount: String?,
    val serviceType: String?,
    val credits: String? = null,
) : Serializable
