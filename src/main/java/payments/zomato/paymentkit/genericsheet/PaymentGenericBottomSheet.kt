package payments.zomato.paymentkit.genericsheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.atom.ZButton

class PaymentGenericBottomSheet : BottomSheetDialogFragment() {
    // The sheet's bottom bar and its button, while the sheet's view exists
    var bottomContainer: View? = null
    var bottomButton: ZButton? = null
    var loaderView: View? = null

    // The sheet's header, while the sheet's view exists
    var headerContainer: androidx.constraintlayout.widget.ConstraintLayout? = null
    var titleText: com.zomato.ui.atomiclib.atom.staticviews.StaticTextView? = null
    var subtitleText: com.zomato.ui.atomiclib.atom.staticviews.StaticTextView? = null
    var iconView: com.zomato.ui.atomiclib.atom.staticviews.StaticIconView? = null
    var bottomSeparator: com.zomato.ui.atomiclib.atom.ZSeparator? = null
}
