package com.zomato.dining.zomatoPayV3.view

import android.app.Activity
import android.content.Intent
import com.application.edition.commons.TestBackend
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet
import payments.zomato.paymentkit.paymentszomato.view.PaymentsActivity

@RunWith(RobolectricTestRunner::class)
class ZomatoPayV3CartFragmentTest {
    @get:Rule
    val backend = TestBackend()

    private fun cart(total: String) =
        """{"results":[{"type":"text_button_type_2","snippet_data":{"title":{"text":"Use wallet"}}},""" +
            """{"type":"tips_snippet_type_3","snippet_data":{"title":{"text":"Add a tip"},"amounts":["20","50"]}}],""" +
            """"payment_sdk_data":{"amount":"$total"},"cart_button":{"button":{"text":"Pay $total","click_action":{"type":"place_order"}}}}"""

    private fun lastCartBody() = backend.requests.last { it.path.orEmpty().startsWith("/zomato_pay/v3/cart") }.body.clone().readUtf8()

    // The pay_cart link (signed in) opens the bill's cart; a tip changes its total; the order goes to the payment
    // screen, which offers the back end's methods; an unpaid answer lets the user retry; a paid one closes the cart
    @Test
    fun theBillsCartTakesATipAndIsClosedOnlyByAPaidOutcome() {
        BasePreferencesManager.putString("ed_auth_token", "auth")
        BasePreferencesManager.putString("ed_refresh_token", "refresh")
        backend.answers["/zomato_pay/v3/cart"] = cart("500")
        val cart = backend.follow(backend.openLink("https://tickets.example/pay_cart?res_id=77"))
        assertTrue(cart is ZomatoPayV3CartActivity)
        assertTrue(lastCartBody().contains("\"res_id\":\"77\""))
        assertTrue(lastCartBody().contains("\"input_tip_save\":\"0\""))
        assertNotNull(backend.find(cart.window.decorView, "Use wallet"))
        assertNotNull(backend.find(cart.window.decorView, "Add a tip"))

        backend.answers["/zomato_pay/v3/cart"] = cart("550")
        backend.tap(cart, "50")
        assertTrue(lastCartBody().contains("\"input_tip_save\":\"50\""))
        backend.tap(cart, "Pay 550")
        val payment = shadowOf(cart).nextStartedActivityForResult
        assertEquals(PaymentsActivity::class.java.name, payment.intent.component?.className)
        assertEquals("550", payment.intent.getStringExtra("amount"))

        backend.answers["/payments/options"] = """{"options":[{"type":"upi","title":"UPI"}]}"""
        val payments = backend.start(payment.intent) as PaymentsActivity
        val sheet = payments.supportFragmentManager.fragments.single() as PaymentOptionsBottomSheet
        assertNotNull(backend.find(sheet.requireView(), "UPI"))
        sheet.dialog!!.cancel()
        backend.idle()
        assertTrue(payments.isFinishing)
        shadowOf(cart).receiveResult(payment.intent, shadowOf(payments).resultCode, shadowOf(payments).resultIntent)
        backend.idle()
        assertEquals("Payment could not be completed", ShadowToast.getTextOfLatestToast())
        assertFalse(cart.isFinishing)

        backend.tap(cart, "Pay 550")
        val retried = shadowOf(cart).nextStartedActivityForResult
        shadowOf(cart).receiveResult(retried.intent, Activity.RESULT_OK, Intent().putExtra("order_id", "9"))
        backend.idle()
        assertTrue(cart.isFinishing)
    }
}
