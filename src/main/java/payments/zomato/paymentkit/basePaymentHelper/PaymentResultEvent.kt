package payments.zomato.paymentkit.basePaymentHelper

// The outcome of the payment screen, as the cart's observers get it
data class PaymentResultEvent(
    val requestCode: Int,
    val resultCode: Int,
    val result: PaymentResult?,
)
