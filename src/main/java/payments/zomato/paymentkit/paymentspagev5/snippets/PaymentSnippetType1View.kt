package payments.zomato.paymentkit.paymentspagev5.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class PaymentSnippetType1BottomContainerData(val bottomContainerButtonData: ButtonData? = null) : Serializable

class PaymentSnippetType1Data(
    val title: TextData? = null,
    val bottomContainer: PaymentSnippetType1BottomContainerData? = null,
    val subtitleButtonData: ButtonData? = null,
    val rightIconData: com.zomato.ui.atomiclib.data.IconData? = null,
    val rightButtonData: ButtonData? = null,
    val subtitle1Data: TextData? = null,
) : UniversalRvData, Serializable

// A payment method row with its button below
class PaymentSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    interface Listener {
        fun onPaymentSnippetType1RightIconClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData)

        fun onPaymentSnippetType1ContainerClicked(data: PaymentSnippetType1Data?)
    }

    @JvmField
    var snippetData: PaymentSnippetType1Data? = null

    var listener: Listener? = null

    init {
        setOnClickListener(com.application.edition.commons.bottomsheet.offers.OfferClickListener(this, 17))
    }
}
