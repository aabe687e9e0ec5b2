package payments.zomato.paymentkit.verification.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import payments.zomato.paymentkit.verification.viewmodel.BankTransferVerificationViewModel
import retrofit2.http.GET
import retrofit2.http.Query

// What the back end answers for a bank transfer's track id: the account to pay into and how long (seconds) the
// screen waits for the transfer
data class BankTransferResponse(
    @SerializedName("title") @Expose val title: String? = null,
    @SerializedName("account_info") @Expose val accountInfo: BankTransferVerificationViewModel.AccountInfo? = null,
    @SerializedName("timer") @Expose val timer: Int? = null,
)

interface BankTransferService {
    @GET("payments/bank_transfer")
    suspend fun fetchAccount(@Query("track_id") trackId: String?): BankTransferResponse
}
