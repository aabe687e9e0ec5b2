package payments.zomato.paymentkit.paymentspagev5.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class PaymentSnippetType6Data(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("bottom_container2")
    val bottomContainer2Data: PaymentSnippetType6BottomContainerData? = null,
) : UniversalRvData, Serializable {
    data class PaymentSnippetType6BottomContainerData(
        @SerializedName("title")
        val title: TextData? = null,
        @SerializedName("icon")
        val iconData: IconData? = null,
    ) : Serializable
}

class PaymentSnippetType6View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: PaymentSnippetType6Data? = null
}
