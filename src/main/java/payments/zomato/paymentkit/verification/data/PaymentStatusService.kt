/*
 * Declares the GET "payments/status" call, with the track id as its query parameter.
 */
package payments.zomato.paymentkit.verification.data

import retrofit2.http.GET
import retrofit2.http.Query

interface PaymentStatusService {

    @GET("payments/status")
    suspend fun fetchPaymentStatus(@Query("track_id") trackId: String?): PaymentStatusResponse
}
