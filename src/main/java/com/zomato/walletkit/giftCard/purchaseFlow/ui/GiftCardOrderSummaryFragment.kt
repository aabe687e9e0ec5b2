package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.atom.ZButton

// Order summary of a gift-card purchase; source names the flow that opened it
class GiftCardOrderSummaryFragment : Fragment() {
    var source: String? = null

    // The pay button at the bottom and the bar that holds it
    var buttonContainer: View? = null
    var actionButton: ZButton? = null

    // Shown while the order is being placed
    var progressView: View? = null
}
