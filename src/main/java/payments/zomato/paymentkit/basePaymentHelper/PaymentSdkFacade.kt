package payments.zomato.paymentkit.basePaymentHelper

/**
 * Entry point to the payment SDK. No SDK ships with this build: unless a processor is set (tests
 * set one), every payment fails and nothing is charged.
 */
object PaymentSdkFacade {

    var processor: ((PaymentRequest) -> PaymentResult)? = null

    fun makePayment(request: PaymentRequest): PaymentResult =
        processor?.invoke(request) ?: PaymentResult.Failure(PaymentFailureData(title = NOT_PAID_MESSAGE))

    const val NOT_PAID_MESSAGE = "Payment could not be completed"
}
