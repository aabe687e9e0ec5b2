package payments.zomato.paymentkit.verification.data

/**
 * Status look-ups for the payment described by [initModel].
 */
class PaymentStatusRepository(
    private val fetcher: PaymentStatusFetcher,
    private val initModel: InitModel,
) {
    suspend fun fetchStatus(): PaymentStatusResponse = fetcher.fetchStatus(initModel.trackId)
}
