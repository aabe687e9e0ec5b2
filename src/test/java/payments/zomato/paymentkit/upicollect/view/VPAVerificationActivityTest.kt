package payments.zomato.paymentkit.upicollect.view

import android.content.Intent
import android.os.Looper
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.upicollect.dto.model.PollingData
import payments.zomato.paymentkit.verification.data.InitModel
import payments.zomato.paymentkit.verification.data.PaymentCommModel
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VPAVerificationActivityTest {
    private val server = MockWebServer()

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                if (url.encodedPath != "/payments/status") return MockResponse().setResponseCode(404)
                val status = if (url.queryParameter("track_id") == "trk-7") "success" else "pending"
                return MockResponse().setBody("""{"status":"$status","message":"Paid by UPI"}""")
            }
        }
        server.start()
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun theCountdownShowsItsTextsAndTheScreenFinishesWithTheCommModel() {
        val app = RuntimeEnvironment.getApplication()
        val polling = PollingData(
            "Verify payment", "Approve the request in your UPI app", "Waiting for approval", null,
            "Request sent", "Do not press back", listOf("Open your UPI app"), null, 300,
        )
        val intent = Intent(app, VPAVerificationActivity::class.java)
            .putExtra("polling_data", polling)
            .putExtra("init_model", InitModel("trk-7"))
        val activity = Robolectric.buildActivity(VPAVerificationActivity::class.java, intent).setup().get()

        assertEquals("Waiting for approval", activity.headerText.text.toString())
        assertEquals("Approve the request in your UPI app", activity.instructionsText.text.toString())
        assertTrue(activity.timerText.text.toString().toInt() in 299..300)

        repeat(20) {
            if (activity.isFinishing) return@repeat
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue(activity.isFinishing)
        val comm = shadowOf(activity).resultIntent.getSerializableExtra("comm_model") as PaymentCommModel
        assertEquals(PaymentCommModel("trk-7", "success", "Paid by UPI"), comm)
    }
}
