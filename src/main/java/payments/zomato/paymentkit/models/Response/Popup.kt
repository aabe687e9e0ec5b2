package payments.zomato.paymentkit.models.Response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// A message the payments page shows over itself
data class Popup(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("button_text")
    val buttonText: String? = null,
) : Serializable
