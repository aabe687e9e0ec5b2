package payments.zomato.paymentkit.premiumcheckout

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

// The premium checkout page; in its polling state it asks for the payment's status until it settles
class PremiumCheckoutFragment : Fragment() {

    var flowState: String? = null

    var pollingRequested = false

    // One status check; true once the payment has settled
    var statusCheck: (() -> Boolean)? = null

    var pollIntervalMillis = 3000L

    private val handler = Handler(Looper.getMainLooper())

    private val poll = object : Runnable {
        override fun run() {
            if (statusCheck?.invoke() == false) {
                handler.postDelayed(this, pollIntervalMillis)
            } else {
                pollingRequested = false
            }
        }
    }

    fun startPolling() {
        handler.removeCallbacks(poll)
        handler.post(poll)
    }

    override fun onDestroyView() {
        handler.removeCallbacks(poll)
        super.onDestroyView()
    }
}
