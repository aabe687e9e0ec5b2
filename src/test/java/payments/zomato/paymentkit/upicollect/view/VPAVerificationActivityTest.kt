package payments.zomato.paymentkit.upicollect.view

import android.app.Activity
import com.application.edition.commons.TestBackend
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    private fun choose(method: String): Pair<PaymentsActivity, Activity> {
        BasePreferencesManager.putString("ed_auth_token", "auth")
        BasePreferencesManager.putString("ed_refresh_token", "refresh")
        backend.answers["/zomato_pay/v3/cart"] =
            """{"payment_sdk_data":{"amount":"500"},"cart_button":{"button":{"text":"Pay 500","click_action":{"type":"place_order"}}}}"""
        backend.answers["/payments/options"] = """{"options":[{"type":"upi","title":"UPI","track_id":"upi-1","polling_data":""" +
            """{"title":"Verify payment","header":"Approve 500 in your UPI app","message":"Waiting for approval","timer":300}},""" +
            """{"type":"bank_transfer","title":"Bank transfer","track_id":"bank-1"}]}"""
        val cart = backend.follow(backend.openLink("https://tickets.example/pay_cart?res_id=77"))
        backend.tap(cart, "Pay 500")
        val payments = backend.follow(cart) as PaymentsActivity
        assertTrue(backend.requests.single { it.path!!.startsWith("/payments/options") }.path!!.contains("amount=500"))
        backend.tap((payments.supportFragmentManager.fragments.single() as PaymentOptionsBottomSheet).requireView(), method)
        return payments to backend.follow(payments)
    }

    private fun statusPolls() = backend.requests.filter { it.path!!.startsWith("/payments/status") }

    @Test
    fun upiCountsDownWhilePendingAndFinishesWithTheSuccessTheTestSets() {
        backend.answers["/payments/status"] = """{"status":"pending","message":"Waiting"}"""
        val (payments, upi) = choose("UPI")
        upi as VPAVerificationActivity
        assertEquals(InitModel("upi-1"), upi.intent.getSerializableExtra("init_model"))
        assertEquals("Approve 500 in your UPI app", upi.headerText.text.toString())
        val start = upi.timerText.text.toString().toInt()
        backend.idle()
        assertTrue(upi.timerText.text.toString().toInt() < start)
        assertTrue(statusPolls().first().path!!.contains("track_id=upi-1"))
        assertFalse(upi.isFinishing)

        backend.answers["/payments/status"] = """{"status":"success","message":"Paid by UPI"}"""
        repeat(3) { backend.idle() }
        assertTrue(upi.isFinishing)
        shadowOf(payments).receiveResult(upi.intent, shadowOf(upi).resultCode, shadowOf(upi).resultIntent)
        assertTrue(payments.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(payments).resultCode)
        assertEquals(PaymentCommModel("upi-1", "success", "Paid by UPI"), shadowOf(payments).resultIntent.getSerializableExtra("comm_model"))
    }

    @Test
    fun aRejectedUpiIdShowsTheBackEndsMessage() {
        backend.answers["/payments/status"] = """{"status":"failed","message":"UPI id rejected by the bank"}"""
        val (payments, upi) = choose("UPI")
        assertTrue(upi.isFinishing)
        shadowOf(payments).receiveResult(upi.intent, shadowOf(upi).resultCode, shadowOf(upi).resultIntent)
        assertEquals("UPI id rejected by the bank", payments.messageView.text.toString())
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payments).resultCode)
        assertEquals("UPI id rejected by the bank", shadowOf(payments).resultIntent.getStringExtra("message"))
    }

    @Test
    fun bankTransferOpensItsVerificationScreenWithItsInitModel() {
        val (_, verification) = choose("Bank transfer")
        assertTrue(verification is BankTransferVerificationActivity)
        assertEquals(BankVerificationIM("bank-1"), verification.intent.getSerializableExtra("init_model"))
        assertEquals("bank-1", (verification as BankTransferVerificationActivity).getTrackId())
    }
}
