/*
 * Opens the wallet top-up from a z_money_wallet link with the user signed in. It checks how the
 * cart is requested, how Add money is gated by the minimum amount, and what the screen does when
 * the back end fails the top-up. The cart answer prefills 250 with min_amount 100, and place order
 * answers with status failed and a message.
 */
package com.zomato.walletkit.wallet.cart

import android.view.View
import com.application.edition.commons.TestBackend
import com.application.zomato.district.R
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.walletkit.wallet.ZWalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZWalletCartFragmentTest {
    @get:Rule
    val backend = TestBackend()

    // The z_money_wallet link (signed in) opens the top-up for its amount; its Add money is off below the minimum, and
    // a top-up the back end fails shows its message, unpaid, and the cart stays
    @Test
    fun aTopUpFollowsTheMinimumAndAFailureShowsItsMessage() {
        // Both tokens are stored before the link opens, so the link is handled as signed in.
        BasePreferencesManager.putString("ed_auth_token", "auth")
        BasePreferencesManager.putString("ed_refresh_token", "refresh")
        backend.answers["/wallet/cart"] = """{"header":{"title":{"text":"Add 250 to wallet"}},""" +
            """"page_container":{"center_container":{"text_field":{"text":"250","min_amount":100}}},"cart_button":{"button":{"text":"Add money"}}}"""
        backend.answers["/wallet/cart/place_order"] = """{"order_id":"w-1","status":"failed","message":"Top-up declined by your bank"}"""
        val wallet = backend.follow(backend.openLink("https://tickets.example/z_money_wallet?amount=250")) as ZWalletActivity
        val cartRequest = backend.requests.single { it.path == "/wallet/cart" }
        // The cart request is tagged with the wallet service type and the ADD_MONEY flow.
        assertEquals("wallet", cartRequest.getHeader("x-service-type"))
        assertTrue(cartRequest.body.clone().readUtf8().contains("\"flow_type\":\"ADD_MONEY\""))
        val fragment = wallet.supportFragmentManager.findFragmentById(R.id.wallet_fragment_container) as ZWalletCartFragment
        assertEquals("Add 250 to wallet", fragment.headerTitle!!.text.toString())

        val addMoney = fragment.cartButton!!.requireViewById<View>(R.id.ll_cart_action)
        // 50 is below min_amount 100, so the button turns off, and the tap that follows sends no
        // place_order request.
        fragment.cartInputView!!.amountField.setText("50")
        assertFalse(addMoney.isEnabled)
        backend.tap(wallet, "Add money")
        assertTrue(backend.requests.none { it.path == "/wallet/cart/place_order" })
        // 250 is at least 100, so the button is enabled again.
        fragment.cartInputView!!.amountField.setText("250")
        assertTrue(addMoney.isEnabled)

        backend.tap(wallet, "Add money")
        // The amount goes out as the field's text in string form, "250".
        assertTrue(backend.requests.single { it.path == "/wallet/cart/place_order" }.body.clone().readUtf8().contains("\"amount\":\"250\""))
        // A failed status shows the failure container with the back end's message. The activity
        // stays open, and the order stays unpaid.
        assertEquals(View.VISIBLE, fragment.paymentFailureContainer!!.visibility)
        assertNotNull(backend.find(fragment.paymentFailureContainer!!, "Top-up declined by your bank"))
        assertFalse(wallet.isFinishing)
    }
}
