package payments.zomato.paymentkit.paymentspagev5.snippets

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class ExpandedContainerData(
    @SerializedName("right_button")
    var rightButtonData: ButtonData? = null,
    @SerializedName("left_button")
    var leftButtonData: ButtonData? = null,
) : Serializable
