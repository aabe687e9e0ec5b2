package payments.zomato.paymentkit.ui.utils

import android.view.View
import android.widget.TextView

object PaymentUiUtils {

    /**
     * Shows the text view only when it has text.
     */
    fun updateTextVisibility(textView: TextView?) {
        textView ?: return
        textView.visibility = if (textView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
