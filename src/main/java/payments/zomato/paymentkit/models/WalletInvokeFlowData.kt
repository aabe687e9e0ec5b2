package payments.zomato.paymentkit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What a wallet app needs to take over a payment: Paytm reads the order and token fields, the
 * in-app wallet the amounts and service type, Amazon Pay the URL and package.
 */
data class WalletInvokeFlowData(
    @SerializedName("wallet_type") @Expose val walletType: String? = null,
    @SerializedName("amount") @Expose val amount: Double? = null,
    @SerializedName("min_amount") @Expose val minAmount: String? = null,
    @SerializedName("price") @Expose val price: String? = null,
    @SerializedName("order_id") @Expose val orderId: String? = null,
    @SerializedName("txn_token") @Expose val txnToken: String? = null,
    @SerializedName("mid") @Expose val mid: String? = null,
    @SerializedName("source") @Expose val source: String? = null,
    @SerializedName("track_id") @Expose val trackId: String? = null,
    @SerializedName("wallet_service_type") @Expose val walletServiceType: String? = null,
    @SerializedName("pay_url") @Expose val payUrl: String? = null,
    @SerializedName("package_name") @Expose val packageName: String? = null,
) : Serializable
