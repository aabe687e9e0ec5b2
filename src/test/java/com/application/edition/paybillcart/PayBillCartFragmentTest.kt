/*
 * Robolectric tests that drive the pay-bill cart screen end to end through TestBackend. A deep
 * link with a cart identifier opens the cart, and its contents come from a canned /v1/cart answer.
 * Signed-in tokens are stored before each test. The helper open checks that the cart request
 * carried the identifier and returns the fragment, and each test then checks the rendered text,
 * the Pay button and the activity started next.
 */
package com.application.edition.paybillcart

import com.application.edition.commons.TestBackend
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivity
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.paymentszomato.view.PaymentsActivity

@RunWith(RobolectricTestRunner::class)
class PayBillCartFragmentTest {
    @get:Rule
    val backend = TestBackend()

    @Before
    fun signIn() {
        // Both tokens are stored before any link is opened, so open always reaches the cart as a
        // signed-in user.
        BasePreferencesManager.putString("ed_auth_token", "auth")
        BasePreferencesManager.putString("ed_refresh_token", "refresh")
    }

    // The cart link (signed in) opens the cart page for its identifier
    private fun open(cart: String, answer: String): PayBillCartFragment {
        // The answer must be registered before openLink, because the cart is requested while the
        // link is being handled.
        backend.answers["/v1/cart"] = answer
        val activity = backend.openLink("https://tickets.example/cart?cart_identifier=$cart") as DeeplinkActivity
        // single fails if the cart path was requested zero times or more than once, so a duplicate
        // fetch also breaks the test.
        assertTrue(backend.requests.single { it.path!!.startsWith("/v1/cart") }.path!!.contains("cart_identifier=$cart"))
        return activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as PayBillCartFragment
    }

    // The injected cart shows its rows, its total and Pay, which opens the payment screen for the total
    @Test
    fun theCartShowsItsRowsAndTotalAndPayLeadsToPayment() {
        // Amounts are in hundredths: 125000 shows as 1250.00 and -12500 as -125.00, and the total
        // of 112500 shows as 1125.00, which is 1250.00 minus 125.00.
        val fragment = open(
            "bill-12",
            """{"items":[{"title":"Bill","amount":125000},{"title":"Offer","amount":-12500}],""" +
                """"total_amount":112500,"payment_action":{"type":"start_payment"}}""",
        )
        assertNotNull(fragment.commonUtils)
        val activity = fragment.requireActivity()
        // Row text has two spaces between the title and the amount, while the total line has one,
        // and find matches the whole string exactly.
        assertNotNull(backend.find(activity.window.decorView, "Bill  1250.00"))
        assertNotNull(backend.find(activity.window.decorView, "Offer  -125.00"))
        assertNotNull(backend.find(activity.window.decorView, "Total 1125.00"))
        backend.tap(activity, "Pay")
        val payment = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentsActivity::class.java.name, payment.component?.className)
        // The payment screen receives the formatted total string, not the raw 112500.
        assertEquals("1125.00", payment.getStringExtra("amount"))
    }

    @Test
    fun anEmptyCartIsNotPaidFor() {
        // With no rows and a total of 0, the Pay button must be disabled, startPayment must return
        // false, and no activity may be started.
        val fragment = open("empty", """{"items":[],"total_amount":0,"payment_action":{"type":"start_payment"}}""")
        assertFalse(fragment.payButton!!.isEnabled)
        assertFalse(fragment.paymentHelper.startPayment())
        assertNull(shadowOf(fragment.requireActivity()).nextStartedActivity)
    }
}
