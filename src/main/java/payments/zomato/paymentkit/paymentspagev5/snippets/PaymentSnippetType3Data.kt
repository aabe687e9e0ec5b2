package payments.zomato.paymentkit.paymentspagev5.snippets

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentSnippetType3Data(
    @SerializedName("expanded_container")
    var expandedContainerData: ExpandedContainerData? = null,
) : Serializable
