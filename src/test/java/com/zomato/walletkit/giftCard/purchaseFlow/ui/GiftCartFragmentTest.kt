/*
 * Runs the gift card purchase through TestBackend, which serves canned JSON per path, records each
 * request, taps on-screen text and follows the activity just started. The path goes from a home
 * row to the design page, then a colour refresh, the cart, place order, and finally the order
 * summary. Each step's request body, query or screen content is checked. Payment is handed to the
 * static PaymentSdkFacade.processor: while it is null a placed order is left unpaid, and once it
 * returns success the cart moves on to the summary.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import com.application.edition.commons.TestBackend
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Data
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.zomato.paymentkit.basePaymentHelper.PaymentResult
import payments.zomato.paymentkit.basePaymentHelper.PaymentSdkFacade

@RunWith(RobolectricTestRunner::class)
class GiftCartFragmentTest {
    /**
     * The rule sets up the fake back end for each test. Answers are set per path before the screen
     * that requests them opens.
     */
    @get:Rule
    val backend = TestBackend()

    @After
    fun noPayments() {
        PaymentSdkFacade.processor = null
    }

    // A home row opens the card's design page; the card in the colour picked goes to its cart, whose order stays
    // unpaid until the test pays it
    @Test
    fun theCustomisedCardsOrderStaysUnpaidUntilPaidThenShowsItsSummary() {
        // The home row's action carries postback "card-42", which opens the customisation page for
        // that card.
        backend.answers["/v1/home"] = TestBackend.homeRows("Gift cards" to """{"type":"open_gift_card_customisation","data":{"postback_params":"card-42"}}""")
        backend.answers["/gift_card/customisation"] = customisation("Design card-42", "card-42")
        backend.answers["/gift_card/cart"] = """{"header":{"title":{"text":"Gift for 500"}},"results":[],"cart_button":{"button":{"text":"Place order"}}}"""
        backend.answers["/gift_card/place_order"] = """{"order_id":"o-7","status":"pending"}"""
        backend.answers["/gift_card/order_summary"] = """{"header":{"title":{"text":"Order o-7"}},"button":{"text":"View gift cards"},""" +
            """"results":[{"type":"text_snippet_type_4","snippet_data":{"title":{"text":"Gift card paid"}}}]}"""
        val home = backend.launch()
        backend.tap(home, "Gift cards")
        val design = backend.follow(home) as GiftCartActivity
        val page = design.supportFragmentManager.findFragmentById(android.R.id.content) as GiftCardCustomisationFragment
        assertEquals("Design card-42", page.headerTitle!!.text.toString())
        assertEquals(listOf("Card card-42"), page.adapter!!.items.map { (it as TextSnippetType4Data).titleData?.text })

        // The answer is swapped before Red is tapped, so the refreshed title and postback can only
        // have come from the second response.
        backend.answers["/gift_card/customisation"] = customisation("card-42 in red", "card-42:red")
        backend.tap(design, "Red")
        // The Red entry's generic_refresh action sends its own postback, "card-42:red", as the
        // query parameter.
        assertEquals("card-42:red", backend.requests.last().requestUrl!!.queryParameter("postback_params"))
        assertEquals("card-42 in red", page.headerTitle!!.text.toString())
        // The colour's bg_color type and tint, "red" and "500", become the selected ColorData.
        assertEquals(ColorData("red", "500"), page.viewModel!!.selectedColor.value)

        // After the refresh, Proceed's open_gift_cart action carries "card-42:red", and the cart
        // request body must contain it.
        backend.tap(design, "Proceed")
        val cart = backend.follow(design) as GiftCartActivity
        // The body is read from a clone, so the recorded request is not used up by the read.
        assertTrue(backend.requests.single { it.path == "/gift_card/cart" }.body.clone().readUtf8().contains("\"postback_params\":\"card-42:red\""))
        val fragment = cart.supportFragmentManager.findFragmentById(android.R.id.content) as GiftCartFragment
        assertEquals("Gift for 500", fragment.headerTitle!!.text.toString())

        // With no processor set, the order is placed but not paid. The cart stays open and keeps
        // its fragment.
        backend.tap(cart, "Place order")
        assertTrue(backend.paths().contains("/gift_card/place_order"))
        assertFalse(cart.isFinishing)
        assertTrue(cart.supportFragmentManager.findFragmentById(android.R.id.content) is GiftCartFragment)

        // The processor reports success for the placed order's id, "o-7". The second tap then
        // replaces the cart fragment with the summary.
        PaymentSdkFacade.processor = { PaymentResult.Success(it.orderId) }
        backend.tap(cart, "Place order")
        val summary = cart.supportFragmentManager.findFragmentById(android.R.id.content) as GiftCardOrderSummaryFragment
        // The summary is requested by the order id that place_order returned.
        assertTrue(backend.requests.single { it.path!!.startsWith("/gift_card/order_summary") }.path!!.contains("order_id=o-7"))
        assertEquals("Order o-7", summary.headerTitle!!.text.toString())
        assertEquals(listOf("Gift card paid"), summary.adapter.items.map { (it as TextSnippetType4Data).titleData?.text })
    }

    /**
     * Builds a customisation page with one Red colour, whose refresh postback is fixed at
     * "card-42:red", one text snippet, and a Proceed button whose cart postback is the given
     * value. Only the title and that postback differ between the first page and the refreshed one.
     */
    private fun customisation(title: String, postback: String) = """{"header":{"title":{"text":"$title"}},""" +
        """"colors":[{"text":"Red","bg_color":{"type":"red","tint":"500"},"click_action":{"type":"generic_refresh","data":{"postback_params":"card-42:red"}}}],""" +
        """"results":[{"type":"text_snippet_type_4","snippet_data":{"title":{"text":"Card card-42"}}}],""" +
        """"button":{"text":"Proceed","click_action":{"type":"open_gift_cart","data":{"postback_params":"$postback"}}}}"""
}
