package com.application.edition.paybillcart

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import com.application.edition.cart.base.CartItem
import com.application.edition.cart.base.GenericCartFragment
import com.application.zomato.gooutandroid.GoOutCommunicator
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PayBillCartFragmentTest {
    private val server = MockWebServer()
    private val actions = ArrayList<ActionItemData?>()
    private var previousCommunicator: GoOutCommunicator? = null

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
        previousCommunicator = androidx.cardview.widget.a_2.a
        androidx.cardview.widget.a_2.a = object : GoOutCommunicator() {
            override fun handleAction(
                activityRef: WeakReference<out Activity?>,
                actionItemData: ActionItemData?,
                callback: com.application.edition.commons.utils.EditionRequestCallback?,
                adapterRef: WeakReference<UniversalAdapter>?,
                viewRef: WeakReference<out View?>?,
            ) {
                actions += actionItemData
            }
        }
    }

    @After
    fun stop() {
        server.shutdown()
        androidx.cardview.widget.a_2.a = previousCommunicator
    }

    private fun idle() = repeat(20) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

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
