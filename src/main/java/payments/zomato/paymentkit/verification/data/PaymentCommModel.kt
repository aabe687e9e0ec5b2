package payments.zomato.paymentkit.verification.data

import java.io.Serializable

/**
 * Outcome handed back to the caller of a verification screen in the "comm_model" extra.
 */
data class PaymentCommModel(
    val trackId: String?,
    val status: String,
    val message: String?,
) : Serializable
