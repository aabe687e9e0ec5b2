package payments.zomato.paymentkit.paymentszomato.utils

object PaymentAmountUtils {
    // An amount as the server writes it ("1,250.50" or "₹ 99"); anything unreadable is 0
    @JvmStatic
    fun parseAmount(amount: String?): Double =
        amount?.filter { it.isDigit() || it == '.' || it == '-' }?.toDoubleOrNull() ?: 0.0
}
