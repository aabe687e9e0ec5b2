package payments.zomato.paymentkit.paymentspagev5.snippets

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.button.ButtonData

class PaymentSnippetType3Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    interface Interaction {
        fun onPaymentSnippetType3ExpandedRightButtonClicked(buttonData: ButtonData?)
    }

    var interaction: Interaction? = null

    var data: PaymentSnippetType3Data? = null
}
