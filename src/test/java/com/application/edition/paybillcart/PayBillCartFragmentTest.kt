package com.application.edition.paybillcart

import com.application.edition.cart.base.CartItem
import com.application.edition.commons.ActionRecorder
import com.application.edition.commons.TestBackend
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivity
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayBillCartFragmentTest {
    @get:Rule
    val backend = TestBackend()

    @get:Rule
    val recorder = ActionRecorder()
    private val actions get() = recorder.actions

    @Before
    fun signIn() {
        BasePreferencesManager.putString("ed_auth_token", "auth")
        BasePreferencesManager.putString("ed_refresh_token", "refresh")
    }

    // The cart link (signed in) opens the cart page for its identifier
    private fun open(cart: String, answer: String): PayBillCartFragment {
        backend.answers["/v1/cart"] = answer
        val activity = backend.openLink("https://tickets.example/cart?cart_identifier=$cart") as DeeplinkActivity
        assertTrue(backend.requests.single { it.path!!.startsWith("/v1/cart") }.path!!.contains("cart_identifier=$cart"))
        return activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as PayBillCartFragment
    }

    @Test
    fun theInjectedCartShowsItsRowsAndItsPaymentHelperPaysForIt() {
        val fragment = open(
            "bill-12",
            """{"items":[{"title":"Bill","amount":125000},{"title":"Offer","amount":-12500}],""" +
                """"total_amount":112500,"payment_action":{"type":"start_payment"}}""",
        )
        assertNotNull(fragment.commonUtils)
        assertEquals(listOf("Bill", "Offer"), fragment.adapter.items.map { (it as CartItem).title })
        assertSame(fragment.getCartViewModel(), fragment.paymentHelper.cartViewModel)
        assertTrue(fragment.payButton!!.isEnabled)
        fragment.payButton!!.performClick()
        assertEquals(listOf("start_payment"), actions.map { it?.actionType })
    }

    @Test
    fun anEmptyCartIsNotPaidFor() {
        val fragment = open("empty", """{"items":[],"total_amount":0,"payment_action":{"type":"start_payment"}}""")
        assertFalse(fragment.payButton!!.isEnabled)
        assertFalse(fragment.paymentHelper.startPayment())
        assertTrue(actions.isEmpty())
    }
}
