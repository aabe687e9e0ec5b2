package payments.zomato.paymentkit.retryv2.ui

import android.view.View

// Gives the retry sheet's view its computed height once the view is laid out
class SheetHeightRunnable(
    private val fragment: RetryV2BottomSheetFragment,
    private val height: Int,
    private val view: View,
) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        val params = view.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }
}
