/*
 * Takes three payment methods (UPI collect, bank transfer and a prepaid wallet) to the
 * verification screen each one opens. The choose helper covers the shared path, and each test then
 * sets /payments/status answers and steps time with backend.idle to drive the polling. A
 * verifier's result is passed back to PaymentsActivity by hand with receiveResult. The tests then
 * check the result code, shown message and PaymentCommModel that PaymentsActivity finishes with.
 * The static processor is cleared after each test.
 */
package payments.zomato.paymentkit.upicollect.view

import android.app.Activity
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.application.edition.commons.TestBackend
import com.application.zomato.district.R
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.walletkit.wallet.ZWalletActivity
import com.zomato.walletkit.wallet.ZWalletPageType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import payments.zomato.paymentkit.basePaymentHelper.PaymentResult
import payments.zomato.paymentkit.basePaymentHelper.PaymentSdkFacade
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet
import payments.zomato.paymentkit.paymentszomato.view.PaymentsActivity
import payments.zomato.paymentkit.verification.data.BankVerificationIM
import payments.zomato.paymentkit.verification.data.InitModel
import payments.zomato.paymentkit.verification.data.PaymentCommModel
import payments.zomato.paymentkit.verification.view.BankTransferVerificationActivity

// The payment screen's methods, reached as the user does: the pay_cart link, the cart's pay button, then a method
@RunWith(RobolectricTestRunner::class)
class VPAVerificationActivityTest {
    @get:Rule
    val backend = TestBackend()

    @After
    fun tearDown() {
        PaymentSdkFacade.processor = null
    }

    /**
     * Signs in, serves a cart whose button places a 500 order and a list of three options, then
     * taps the named method in the options sheet. upiTimer becomes the UPI option's polling timer.
     * The result pairs the payments screen with the activity that the tap started.
     */
    private fun choose(method: String, upiTimer: Int = 300): Pair<PaymentsActivity, Activity> {
        BasePreferencesManager.putString("ed_auth_token", "auth")
        BasePreferencesManager.putString("ed_refresh_token", "refresh")
        backend.answers["/zomato_pay/v3/cart"] =
            """{"payment_sdk_data":{"amount":"500"},"cart_button":{"button":{"text":"Pay 500","click_action":{"type":"place_order"}}}}"""
        backend.answers["/payments/options"] = """{"options":[{"type":"upi","title":"UPI","track_id":"upi-1","polling_data":""" +
            """{"title":"Verify payment","header":"Approve 500 in your UPI app","message":"Waiting for approval","image_url":"file:///upi.png","timer":$upiTimer}},""" +
            """{"type":"bank_transfer","title":"Bank transfer","track_id":"bank-1"},{"type":"wallet","title":"Wallet","track_id":"ppi-1",""" +
            """"wallet_data":{"wallet_type":"ppi_wallet","amount":500,"min_amount":"100","source":"payments","track_id":"ppi-1","wallet_service_type":"wallet"}}]}"""
        val cart = backend.follow(backend.openLink("https://tickets.example/pay_cart?res_id=77"))
        backend.tap(cart, "Pay 500")
        val payments = backend.follow(cart) as PaymentsActivity
        // The options request must carry the cart's amount, 500.
        assertTrue(backend.requests.single { it.path!!.startsWith("/payments/options") }.path!!.contains("amount=500"))
        // The options sheet is expected to be the payments activity's only fragment, and the
        // method is tapped within its view.
        backend.tap((payments.supportFragmentManager.fragments.single() as PaymentOptionsBottomSheet).requireView(), method)
        return payments to backend.follow(payments)
    }

    /**
     * Every status poll made so far, in request order.
     */
    private fun statusPolls() = backend.requests.filter { it.path!!.startsWith("/payments/status") }

    @Test
    fun upiCountsDownWhilePendingAndFinishesWithTheSuccessTheTestSets() {
        backend.answers["/payments/status"] = """{"status":"pending","message":"Waiting"}"""
        val (payments, upi) = choose("UPI")
        upi as VPAVerificationActivity
        // The UPI option's track_id, "upi-1", is passed on as the verifier's InitModel.
        assertEquals(InitModel("upi-1"), upi.intent.getSerializableExtra("init_model"))
        assertEquals("Approve 500 in your UPI app", upi.headerText.text.toString())
        assertEquals(View.VISIBLE, upi.imageView.visibility)
        // The tag that Glide's custom view target sets shows that image_url was handed to Glide
        // for this view.
        assertNotNull(upi.imageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
        val start = upi.timerText.text.toString().toInt()
        backend.idle()
        // The timer shows a whole number, and one idle step must lower it while the status is
        // still pending.
        assertTrue(upi.timerText.text.toString().toInt() < start)
        // Polls identify the payment by the chosen option's track_id.
        assertTrue(statusPolls().first().path!!.contains("track_id=upi-1"))
        assertFalse(upi.isFinishing)

        backend.answers["/payments/status"] = """{"status":"success","message":"Paid by UPI"}"""
        // Several idle steps let a later poll pick up the new success answer, and the verifier
        // then finishes.
        repeat(3) { backend.idle() }
        assertTrue(upi.isFinishing)
        // The verifier's result code and intent are handed to the payments screen, which must then
        // finish with them.
        shadowOf(payments).receiveResult(upi.intent, shadowOf(upi).resultCode, shadowOf(upi).resultIntent)
        assertTrue(payments.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(payments).resultCode)
        // The comm model joins the option's track id with the status and message of the last poll.
        assertEquals(PaymentCommModel("upi-1", "success", "Paid by UPI"), shadowOf(payments).resultIntent.getSerializableExtra("comm_model"))
    }

    // Polling every 5 s stops with the answer's 12 s timer: the screen goes back pending, so the payment is unpaid
    @Test
    fun upiStopsPollingWhenItsTimerEnds() {
        backend.answers["/payments/status"] = """{"status":"pending","message":"Still waiting"}"""
        // A 12 s timer is served instead of the default 300.
        val (payments, upi) = choose("UPI", upiTimer = 12)
        repeat(6) { backend.idle() }
        assertTrue(upi.isFinishing)
        val polls = statusPolls().size
        // At one poll per 5 s, a 12 s timer allows about three polls. The range leaves room for
        // where the first poll and the cut-off fall on the clock.
        assertTrue(polls in 2..4)
        repeat(3) { backend.idle() }
        // Once the timer has ended, further idle steps must add no polls.
        assertEquals(polls, statusPolls().size)
        shadowOf(payments).receiveResult(upi.intent, shadowOf(upi).resultCode, shadowOf(upi).resultIntent)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payments).resultCode)
        // A pending end is reported as cancelled, and the last poll's message is shown.
        assertEquals("Still waiting", payments.messageView.text.toString())
    }

    @Test
    fun aRejectedUpiIdShowsTheBackEndsMessage() {
        // Served before choose, so the first poll already fails and the verifier is finishing by
        // the time choose returns.
        backend.answers["/payments/status"] = """{"status":"failed","message":"UPI id rejected by the bank"}"""
        val (payments, upi) = choose("UPI")
        assertTrue(upi.isFinishing)
        shadowOf(payments).receiveResult(upi.intent, shadowOf(upi).resultCode, shadowOf(upi).resultIntent)
        assertEquals("UPI id rejected by the bank", payments.messageView.text.toString())
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payments).resultCode)
        // The back end's message is also put in the result intent's "message" extra.
        assertEquals("UPI id rejected by the bank", shadowOf(payments).resultIntent.getStringExtra("message"))
    }

    @Test
    fun bankTransferShowsTheAccountCopiesItsNumberAndEndsWithTheBackEndsStatus() {
        // Bank details for the transfer screen. Only the account number is checked, on screen and
        // on the clipboard.
        backend.answers["/payments/bank_transfer"] = """{"title":"Transfer 500 to this account","timer":600,""" +
            """"account_info":{"name":"Going Out","account_number":"91004242","ifsc":"GOUT0000001"}}"""
        backend.answers["/payments/status"] = """{"status":"pending","message":"Waiting for the transfer"}"""
        val (payments, bank) = choose("Bank transfer")
        bank as BankTransferVerificationActivity
        // The bank option's track_id is passed on as a BankVerificationIM, not an InitModel.
        assertEquals(BankVerificationIM("bank-1"), bank.intent.getSerializableExtra("init_model"))
        assertTrue(backend.requests.single { it.path!!.startsWith("/payments/bank_transfer") }.path!!.contains("track_id=bank-1"))
        assertEquals(View.VISIBLE, bank.requireViewById<View>(R.id.renamedtransfer_instruction_fragment_container).visibility)
        // On screen the number appears after the "Account number: " label.
        assertNotNull(backend.find(bank.window.decorView, "Account number: 91004242"))

        backend.tap(bank, "Copy account number")
        // Copying puts only the bare number, without its label, on the clipboard and shows a
        // toast.
        assertEquals("91004242", bank.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Account number copied", ShadowToast.getTextOfLatestToast())
        assertTrue(statusPolls().first().path!!.contains("track_id=bank-1"))
        assertFalse(bank.isFinishing)

        backend.answers["/payments/status"] = """{"status":"success","message":"Transfer received"}"""
        // As with UPI, a later poll picks up the success answer and ends the screen.
        repeat(3) { backend.idle() }
        assertTrue(bank.isFinishing)
        shadowOf(payments).receiveResult(bank.intent, shadowOf(bank).resultCode, shadowOf(bank).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(payments).resultCode)
        assertEquals(PaymentCommModel("bank-1", "success", "Transfer received"), shadowOf(payments).resultIntent.getSerializableExtra("comm_model"))
    }

    // The wallet method tops the wallet up for the payment (the test pays the top-up); back on the payment, the back
    // end says whether the payment went through
    @Test
    fun ppiWalletOpensTheTopUpAndItsResultReturnsToThePayment() {
        // The top-up cart prefills 500 with a minimum of 100.
        backend.answers["/wallet/cart"] = """{"page_container":{"center_container":{"text_field":{"text":"500","min_amount":100}}},""" +
            """"cart_button":{"button":{"text":"Add money"}}}"""
        backend.answers["/wallet/cart/place_order"] = """{"order_id":"w-1","status":"pending"}"""
        // The processor pays the top-up order "w-1", so Add money finishes the wallet screen with
        // success.
        PaymentSdkFacade.processor = { PaymentResult.Success(it.orderId) }
        val (payments, wallet) = choose("Wallet")
        wallet as ZWalletActivity
        assertEquals(
            ZWalletActivity.InitModel(ZWalletPageType.ADD_MONEY, hashMapOf("service_type" to "wallet"), "500.0", "100", "payments", "ppi-1"),
            wallet.intent.getSerializableExtra("KEY_CONFIG"),
        )
        // The top-up cart request carries the payment option's track_id.
        assertTrue(backend.requests.single { it.path == "/wallet/cart" }.body.clone().readUtf8().contains("\"track_id\":\"ppi-1\""))

        // Set before the top-up, so the payment's poll after the top-up returns sees success.
        backend.answers["/payments/status"] = """{"status":"success","message":"Paid from wallet"}"""
        backend.tap(wallet, "Add money")
        assertTrue(wallet.isFinishing)
        // The payment screen is recreated while the top-up is in front; it still follows the chosen method's payment
        val saved = Bundle()
        // Saves the payments screen's state the same way the system does before recreating it.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(payments, saved)
        // A new instance is built from the same intent and restored from the saved bundle.
        val restored = Robolectric.buildActivity(PaymentsActivity::class.java, payments.intent).setup(saved).get()
        shadowOf(restored).receiveResult(wallet.intent, shadowOf(wallet).resultCode, shadowOf(wallet).resultIntent)
        backend.idle()
        // Exactly one poll, for "ppi-1", shows that the restored screen still knows which method
        // was chosen.
        assertTrue(statusPolls().single().path!!.contains("track_id=ppi-1"))
        assertEquals(Activity.RESULT_OK, shadowOf(restored).resultCode)
        assertEquals(PaymentCommModel("ppi-1", "success", "Paid from wallet"), shadowOf(restored).resultIntent.getSerializableExtra("comm_model"))
    }
}
