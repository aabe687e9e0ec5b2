package payments.zomato.paymentkit.webview

import com.library.zomato.jumbo2.JumboEventManager
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat

// A bank's payment page, when a payment needs the user there
class PaymentWebviewActivity : AppCompatActivity() {
    private var webView: WebView? = null

    // The bank's page this payment opens
    val webViewUrl: String?
        get() = intent.getStringExtra("url")

    // Sent with every event this page logs
    val analyticsData: Map<String, String>
        get() = mapOf("url" to webViewUrl.orEmpty())

    // Set once the user chose to pay another way
    var skipOnlinePaymentRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        this.webView = webView
        setContentView(webView)
        loadPaymentPage(null)
    }

    // The page stays clear of the system bars
    fun applyWindowInsets(insets: WindowInsetsCompat) {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        webView?.setPadding(bars.left, bars.top, bars.right, bars.bottom)
    }

    // Loads the given page, or the payment's own when none is given
    fun loadPaymentPage(url: String?) {
        (url ?: webViewUrl)?.let { webView?.loadUrl(it) }
    }

    fun logEvent(eventName: String, data: Map<String, String>) {
        JumboEventManager.getInstance().trackEvent("payments_events", mapOf("event_name" to eventName) + data)
    }
}
