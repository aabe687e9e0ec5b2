/*
 * A failed payment, described by the title shown for it.
 */
package payments.zomato.paymentkit.basePaymentHelper

import java.io.Serializable

data class PaymentFailureData(
    val title: String?,
) : Serializable
