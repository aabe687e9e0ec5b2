/*
 * Abstracts one status request per track id, so the source can be swapped.
 */
package payments.zomato.paymentkit.verification.data

interface PaymentStatusFetcher {
    suspend fun fetchStatus(trackId: String?): PaymentStatusResponse
}
