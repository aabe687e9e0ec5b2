package payments.zomato.paymentkit.paymentspagev5

import java.io.Serializable

object PaymentOptionsUtils {
    // The option the user picked: the method's name and what the caller needs to pay with it
    data class ResultData(val paymentMethod: String, val paymentMethodData: Serializable?) : Serializable
}
