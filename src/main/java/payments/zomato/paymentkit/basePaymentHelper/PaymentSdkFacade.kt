package payments.zomato.paymentkit.basePaymentHelper

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils

/**
 * Entry point to the payment SDK. No SDK ships with this build: unless a processor is set (tests
 * set one), every payment fails and nothing is charged.
 */
object PaymentSdkFacade {

    var processor: ((PaymentRequest) -> PaymentResult)? = null

    fun makePayment(request: PaymentRequest): PaymentResult =
        processor?.invoke(request) ?: PaymentResult.Failure(PaymentFailureData(title = NOT_PAID_MESSAGE))

    val NOT_PAID_MESSAGE: String get() = ResourceUtils.getString(R.string.payments_error_message)
}
