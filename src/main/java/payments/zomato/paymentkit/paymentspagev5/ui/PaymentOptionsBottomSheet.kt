package payments.zomato.paymentkit.paymentspagev5.ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// The payment options in a sheet; its click actions go out with [actionListener]
class PaymentOptionsBottomSheet : BottomSheetDialogFragment() {
    var actionListener: Any? = null
}
