package com.zomato.dining.zomatoPayV3.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.application.edition.commons.TestBackend
import com.application.zomato.district.R
import com.zomato.commons.helpers.BasePreferencesManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet
import payments.zomato.paymentkit.paymentszomato.view.PaymentsActivity

@RunWith(RobolectricTestRunner::class)
class ZomatoPayV3CartFragmentTest {
    @get:Rule
    val backend = TestBackend()

    // The amount row keeps the typed amount, the wallet row names the wallet's state; a total brings the Pay button
    private fun cart(amount: String?, total: String?, wallet: String = "Use wallet") =
        """{"results":[{"type":"input_type_3","snippet_data":{"id":"amount","text":${amount?.let { "\"$it\"" }},"placeholder":{"text":"Enter bill amount"}}},""" +
            """{"type":"text_button_type_2","snippet_data":{"title":{"text":"$wallet"},"button":{"text":"Toggle","click_action":{"type":"refresh_with_zmoney_toggle"}}}},""" +
            """{"type":"tips_snippet_type_3","snippet_data":{"title":{"text":"Add a tip"},"amounts":["20","50"]}}]""" +
            (total?.let { ""","payment_sdk_data":{"amount":"$it"},"cart_button":{"button":{"text":"Pay $it","click_action":{"type":"place_order"}}}""" } ?: "") + "}"

    // The cart answers with the amount it was asked for where an answer names AMOUNT, as the back end does
    private fun echoTheAmount() {
        val byPath = backend.server.dispatcher
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val answer = backend.answers[request.path.orEmpty().substringBefore('?')]
                val amount = Regex("\"input_amount\":\"(\\w*)\"").find(request.body.clone().readUtf8())?.groupValues?.get(1)
                if (amount == null || answer?.contains("AMOUNT") != true) return byPath.dispatch(request)
                backend.requests += request
                return MockResponse().setBody(answer.replace("AMOUNT", amount))
            }
        }
    }

    private fun lastCartBody() = backend.requests.last { it.path.orEmpty().startsWith("/zomato_pay/v3/cart") }.body.clone().readUtf8()

    private fun amountField(view: View): EditText? = (view as? EditText)?.takeIf { it.hint == "Enter bill amount" }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { amountField(group.getChildAt(it)) } }

    // The pay_cart link (signed in) opens the bill's cart; an amount typed key by key asks for the cart again at each key
    // and keeps the field's focus, so the whole amount goes and Pay shows for it; the
    // first wallet tap turns the wallet on and a tip changes the total; the order goes to the payment screen, which
    // offers the back end's methods; an unpaid answer lets the user retry; a paid one closes the cart
    @Test
    fun theBillsCartTakesTheTypedAmountTheWalletAndATipAndIsClosedOnlyByAPaidOutcome() {
        BasePreferencesManager.putString("ed_auth_token", "auth")
        BasePreferencesManager.putString("ed_refresh_token", "refresh")
        backend.answers["/zomato_pay/v3/cart"] = cart(null, null)
        echoTheAmount()
        val cart = backend.follow(backend.openLink("https://tickets.example/pay_cart?res_id=77"))
        assertTrue(cart is ZomatoPayV3CartActivity)
        assertTrue(lastCartBody().contains("\"res_id\":\"77\""))
        assertTrue(lastCartBody().contains("\"input_tip_save\":\"0\""))
        assertNull(backend.find(cart.window.decorView, "Pay 1200"))

        backend.answers["/zomato_pay/v3/cart"] = cart("AMOUNT", "AMOUNT")
        backend.touch(amountField(cart.window.decorView)!!)
        backend.type(cart, "1200")
        assertTrue(lastCartBody().contains("\"input_amount\":\"1200\""))
        assertEquals("1200", amountField(cart.window.decorView)!!.text.toString())
        assertNotNull(backend.find(cart.window.decorView, "Pay 1200"))

        backend.answers["/zomato_pay/v3/cart"] = cart("1200", "1200", "Wallet applied")
        backend.tap(cart, "Toggle")
        assertTrue(lastCartBody().contains("\"zmoney_toggle\":true"))
        assertNotNull(backend.find(cart.window.decorView, "Wallet applied"))

        backend.answers["/zomato_pay/v3/cart"] = cart("1200", "1250", "Wallet applied")
        backend.tap(cart, "50")
        assertTrue(lastCartBody().contains("\"input_tip_save\":\"50\""))
        assertTrue(lastCartBody().contains("\"input_amount\":\"1200\""))
        backend.tap(cart, "Pay 1250")
        val payment = shadowOf(cart).nextStartedActivityForResult
        assertEquals(PaymentsActivity::class.java.name, payment.intent.component?.className)
        assertEquals("1250", payment.intent.getStringExtra("amount"))

        backend.answers["/payments/options"] = """{"options":[{"type":"upi","title":"UPI"}]}"""
        val payments = backend.start(payment.intent) as PaymentsActivity
        val sheet = payments.supportFragmentManager.fragments.single() as PaymentOptionsBottomSheet
        assertNotNull(backend.find(sheet.requireView(), "UPI"))
        sheet.dialog!!.cancel()
        backend.idle()
        assertTrue(payments.isFinishing)
        shadowOf(cart).receiveResult(payment.intent, shadowOf(payments).resultCode, shadowOf(payments).resultIntent)
        backend.idle()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.payments_error_message), ShadowToast.getTextOfLatestToast())
        assertFalse(cart.isFinishing)

        backend.tap(cart, "Pay 1250")
        val retried = shadowOf(cart).nextStartedActivityForResult
        shadowOf(cart).receiveResult(retried.intent, Activity.RESULT_OK, Intent().putExtra("order_id", "9"))
        backend.idle()
        assertTrue(cart.isFinishing)
    }
}
