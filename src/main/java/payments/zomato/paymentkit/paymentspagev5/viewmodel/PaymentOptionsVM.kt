package payments.zomato.paymentkit.paymentspagev5.viewmodel

// The payment options page's view model as its fragment sees it
interface PaymentOptionsVM {
    fun fetchPageData(showLoader: Boolean)
}
