package payments.zomato.paymentkit.adcbtouchpoints.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// The bank's reward points page: its texts, the points balance and the charge already on points
data class TouchPointData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("display_balance") val displayBalance: String? = null,
    @SerializedName("touch_points_section_message") val touchPointsSectionMessage: String? = null,
    @SerializedName("card_section_message") val cardSectionMessage: String? = null,
    @SerializedName("min_limit_message") val minLimitMessage: String? = null,
    @SerializedName("terms_message") val termsMessage: String? = null,
    @SerializedName("balance") val balance: String? = null,
    @SerializedName("initial_charge_to_touch_points") val initialChargeToTouchPoints: String? = null,
) : Serializable
