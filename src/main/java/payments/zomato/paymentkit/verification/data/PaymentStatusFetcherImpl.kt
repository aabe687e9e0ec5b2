/*
 * Fetches payment statuses through a Retrofit service.
 */
package payments.zomato.paymentkit.verification.data

import com.zomato.commons.network.retrofit.RetrofitHelper

class PaymentStatusFetcherImpl(
    serviceProvider: () -> PaymentStatusService = { RetrofitHelper.createService(PaymentStatusService::class.java, "Payments") },
) : PaymentStatusFetcher {

    // Construction makes no service; it is created on the first status request and reused for
    // later ones.
    private val service by lazy(serviceProvider)

    override suspend fun fetchStatus(trackId: String?): PaymentStatusResponse = service.fetchPaymentStatus(trackId)
}
