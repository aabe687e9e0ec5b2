package payments.zomato.paymentkit.genericsheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.atom.ZButton

class PaymentGenericBottomSheet : BottomSheetDialogFragment() {
    // The sheet's bottom bar and its button, while the sheet's view exists
    var bottomContainer: View? = null
    var bottomButton: ZButton? = null
}
