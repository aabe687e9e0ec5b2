package com.zomato.walletkit.wallet.cart

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.walletkit.wallet.ZWalletActivity
import com.zomato.walletkit.wallet.ZWalletPageType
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ZWalletCartFragmentTest {
    private val server = MockWebServer()
    private val requests = ArrayList<Pair<String?, String>>()

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.requestUrl!!.encodedPath != "/wallet/cart") return MockResponse().setResponseCode(404)
                val body = request.body.readUtf8()
                requests += request.getHeader("x-service-type") to body
                val amount = Regex("\"amount\":\"(\\d+)\"").find(body)?.groupValues?.get(1) ?: "0"
                return MockResponse().setBody("""{"header":{"title":{"text":"Add $amount to wallet"}}}""")
            }
        }
        server.start()
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun theTopUpCartLoadsForItsAmountAndShowsItsHeader() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ZWalletCartFragment().apply {
            arguments = bundleOf(
                "x-service-type" to "wallet",
                "init_model" to ZWalletActivity.InitModel(ZWalletPageType.ADD_MONEY, amount = "250"),
            )
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        repeat(20) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        assertEquals("wallet", requests.single().first)
        assertTrue(requests.single().second.contains("\"flow_type\":\"ADD_MONEY\""))
        assertEquals("Add 250 to wallet", fragment.headerTitle!!.text.toString())
    }
}
