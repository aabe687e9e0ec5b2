package payments.zomato.paymentkit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentInstrument(
    @SerializedName("payment_method_type")
    @Expose
    val paymentMethodType: String?,
) : Serializable
