package com.application.edition.paybillcart

import androidx.core.os.bundleOf
import com.application.edition.cart.base.CartItem
import com.application.edition.cart.base.GenericCartFragment
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.application.edition.commons.ActionRecorder
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PayBillCartFragmentTest {
    private val server = MockWebServer()
    @get:Rule
    val recorder = ActionRecorder()
    private val actions get() = recorder.actions

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                if (url.encodedPath != "/v1/cart") return MockResponse().setResponseCode(404)
                return when (url.queryParameter("cart_identifier")) {
                    "bill-12" -> MockResponse().setBody(
                        """{"items":[{"title":"Bill","amount":125000},{"title":"Offer","amount":-12500}],""" +
                            """"total_amount":112500,"payment_action":{"type":"start_payment"}}""",
                    )
                    else -> MockResponse().setBody("""{"items":[],"total_amount":0,"payment_action":{"type":"start_payment"}}""")
                }
            }
        }
        server.start()
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun stop() {
        server.shutdown()
    }

    private fun idle() = recorder.idle()

    private fun open(cart: String): PayBillCartFragment {
        val activity = Robolectric.buildActivity(
            HomeActivity::class.java, HomeActivity.createIntent(RuntimeEnvironment.getApplication(), skipPreHome = true),
        ).setup().get()
        val fragment = PayBillCartFragment().apply { arguments = bundleOf(GenericCartFragment.ARG_CART_IDENTIFIER to cart) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    @Test
    fun theInjectedCartShowsItsRowsAndItsPaymentHelperPaysForIt() {
        val fragment = open("bill-12")
        assertNotNull(fragment.commonUtils)
        assertEquals(listOf("Bill", "Offer"), fragment.adapter.items.map { (it as CartItem).title })
        assertSame(fragment.getCartViewModel(), fragment.paymentHelper.cartViewModel)
        assertTrue(fragment.payButton!!.isEnabled)
        fragment.payButton!!.performClick()
        assertEquals(listOf("start_payment"), actions.map { it?.actionType })
    }

    @Test
    fun anEmptyCartIsNotPaidFor() {
        val fragment = open("empty")
        assertFalse(fragment.payButton!!.isEnabled)
        assertFalse(fragment.paymentHelper.startPayment())
        assertTrue(actions.isEmpty())
    }
}
