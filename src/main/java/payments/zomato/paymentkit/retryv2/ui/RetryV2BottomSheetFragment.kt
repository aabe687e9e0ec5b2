package payments.zomato.paymentkit.retryv2.ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

class RetryV2BottomSheetFragment : BottomSheetDialogFragment() {
    var adapter: UniversalAdapter? = null

    // The sheet's height as a share of the screen's
    var heightRatio = 0.8f
}
