package payments.zomato.paymentkit.retryv2.ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

class RetryV2BottomSheetFragment : BottomSheetDialogFragment() {
    var adapter: UniversalAdapter? = null
}
