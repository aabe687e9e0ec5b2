package payments.zomato.paymentkit.paymentszomato.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import payments.zomato.paymentkit.models.WalletInvokeFlowData
import payments.zomato.paymentkit.upicollect.dto.model.PollingData
import retrofit2.http.GET
import retrofit2.http.Query
import java.io.Serializable

// The payment methods the back end offers for an amount
data class PaymentOptionsResponse(
    @SerializedName("options") @Expose val options: List<PaymentOption>? = null,
)

// One method: "upi", "wallet" or "bank_transfer", with the track id its payment is followed by
data class PaymentOption(
    @SerializedName("type") @Expose val type: String? = null,
    @SerializedName("title") @Expose val title: String? = null,
    @SerializedName("track_id") @Expose val trackId: String? = null,
    @SerializedName("polling_data") @Expose val pollingData: PollingData? = null,
    @SerializedName("wallet_data") @Expose val walletData: WalletInvokeFlowData? = null,
) : Serializable

interface PaymentOptionsService {
    @GET("payments/options")
    suspend fun fetchOptions(@Query("amount") amount: String?): PaymentOptionsResponse
}
