package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartRequestData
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
class GiftCartFragmentTest {
    private val server = MockWebServer()
    private val bodies = ArrayList<String>()

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.requestUrl!!.encodedPath != "/gift_card/cart") return MockResponse().setResponseCode(404)
                val body = request.body.readUtf8()
                bodies += body
                val title = if (body.contains("card-42")) "Gift for 500" else "Gift card"
                return MockResponse().setBody("""{"header":{"title":{"text":"$title"}},"results":[]}""")
            }
        }
        server.start()
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun theCartLoadsForItsPostbackAndShowsItsHeader() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = GiftCartFragment().apply { arguments = bundleOf("init_model" to GiftCartRequestData("card-42")) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        repeat(20) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        assertTrue(bodies.single().contains("\"postback_params\":\"card-42\""))
        assertEquals("Gift for 500", fragment.headerTitle!!.text.toString())
    }
}
