package payments.zomato.paymentkit.verification.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Status of one payment as the server reports it: "success", "failed" or "pending".
 */
data class PaymentStatusResponse(
    @SerializedName("status")
    @Expose
    val status: String?,
    @SerializedName("message")
    @Expose
    val message: String?,
) : Serializable {

    val isTerminal: Boolean
        get() = status == STATUS_SUCCESS || status == STATUS_FAILED

    companion object {
        const val STATUS_SUCCESS = "success"
        const val STATUS_FAILED = "failed"
        const val STATUS_PENDING = "pending"
    }
}
