package payments.zomato.paymentkit.databinding

import android.view.View
import payments.zomato.paymentkit.ui.molecules.PaymentsNoContentView

class ActivityBankOptionsBinding(
    val root: View,
    val paymentsNoContent: PaymentsNoContentView,
)
