package payments.zomato.paymentkit

// The payment kit's link to the host app, set by the app when it starts the kit
object PaymentKitInit {
    var callbacks: PaymentKitCallbacks? = null
}
