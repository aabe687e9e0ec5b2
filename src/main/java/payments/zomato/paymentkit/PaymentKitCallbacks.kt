package payments.zomato.paymentkit

// What the payment kit tells the host app, e.g. that an order reached its success state
interface PaymentKitCallbacks {
    fun onStateEvent(type: String)
}
