/*
 * A payment's outcome: success with its order id, or failure with details.
 */
package payments.zomato.paymentkit.basePaymentHelper

sealed class PaymentResult {
    data class Success(val orderId: String?) : PaymentResult()
    data class Failure(val failureData: PaymentFailureData) : PaymentResult()
}
