package payments.zomato.paymentkit

/**
 * Process-wide settings the host app registers for the payments screens.
 */
object RequestContractProvider {
    var walletProvider: Any? = null
    var globalServiceType: String? = null
}
