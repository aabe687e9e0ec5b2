package payments.zomato.paymentkit.databinding

import android.view.View
import android.widget.TextView
import payments.zomato.paymentkit.ui.molecules.PaymentsNoContentView

class ActivityTopUpWalletBinding(
    val root: View,
    val loader: PaymentsNoContentView,
    val headerText: TextView,
    val paymentMethodImageView: android.widget.ImageView,
)
