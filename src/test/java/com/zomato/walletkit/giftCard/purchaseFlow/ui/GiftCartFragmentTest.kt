package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.application.zomato.district.R
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Data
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
import payments.zomato.paymentkit.verification.data.PaymentCommModel
import payments.zomato.paymentkit.verification.data.PaymentStatusResponse
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GiftCartFragmentTest {
    private val server = MockWebServer()
    private val bodies = ArrayList<String>()

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                if (url.encodedPath == "/gift_card/place_order") return MockResponse().setBody("""{"order_id":"o-7","track_id":"t-7"}""")
                if (url.encodedPath == "/gift_card/order_summary") return MockResponse().setBody(
                    """{"header":{"title":{"text":"Order ${url.queryParameter("order_id")}"}},"button":{"text":"View gift cards"},""" +
                        """"results":[{"type":"text_snippet_type_4","snippet_data":{"title":{"text":"Gift card paid"}}}]}"""
                )
                if (url.encodedPath != "/gift_card/cart") return MockResponse().setResponseCode(404)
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

    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    private fun settle() = repeat(20) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun launch(): GiftCartFragment {
        val fragment = GiftCartFragment().apply { arguments = bundleOf("init_model" to GiftCartRequestData("card-42")) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()
        return fragment
    }

    @Test
    fun theCartLoadsForItsPostbackAndShowsItsHeader() {
        val fragment = launch()

        assertTrue(bodies.single().contains("\"postback_params\":\"card-42\""))
        assertEquals("Gift for 500", fragment.headerTitle!!.text.toString())
    }

    @Test
    fun aPaidOrderOpensItsSummaryWithItsRowsAndButton() {
        val fragment = launch()
        fragment.cartButton!!.requireViewById<View>(R.id.ll_cart_action).performClick()
        settle()
        val verification = shadowOf(activity).nextStartedActivityForResult
        val paid = PaymentCommModel("t-7", PaymentStatusResponse.STATUS_SUCCESS, null)
        shadowOf(activity).receiveResult(verification.intent, Activity.RESULT_OK, Intent().putExtra("comm_model", paid))
        settle()

        val summary = activity.supportFragmentManager.findFragmentById(android.R.id.content) as GiftCardOrderSummaryFragment
        assertEquals("gift_cart", summary.source)
        assertEquals("Order o-7", summary.headerTitle!!.text.toString())
        assertEquals(listOf("Gift card paid"), summary.adapter.items.map { (it as TextSnippetType4Data).titleData?.text })
        assertEquals("View gift cards", summary.actionButton!!.text.toString())
        assertEquals(View.GONE, summary.progressView!!.visibility)
    }
}
