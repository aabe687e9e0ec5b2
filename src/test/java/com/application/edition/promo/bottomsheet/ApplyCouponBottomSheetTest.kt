/*
 * Robolectric tests for the apply-coupon bottom sheet. The first test runs the whole loop: a cart
 * opened by deep link has a coupon row whose button opens the sheet, and the typed code is posted
 * with the cart identifier to the apply_coupon path. The reply then decides whether the sheet
 * stays open for editing or closes while the cart redraws. The second test shows the sheet on its
 * own and checks that CouponEditorActionListener consumes only the Done key and posts no fragment
 * result when the sheet has no action.
 */
package com.application.edition.promo.bottomsheet

import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.application.edition.commons.bottomsheet.BottomSheetOpener
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApplyCouponBottomSheetTest {
    @get:Rule
    val backend = TestBackend()

    /**
     * Builds a cart answer with the given rows, total and coupon title. Its coupon button's
     * open_apply_coupon action holds the sheet's title, its placeholder and an Apply button whose
     * action is apply_coupon. The first load and the applied cart both come from this, so they
     * differ only in rows, total and coupon title.
     */
    private fun cart(rows: String, total: Long, coupon: String) =
        """{"items":[$rows],"total_amount":$total,"payment_action":{"type":"start_payment"},"coupon":{"title":{"text":"$coupon"},""" +
            """"button":{"text":"Apply coupon","click_action":{"type":"open_apply_coupon","data":{"title":"Apply a coupon",""" +
            """"placeholder":"Coupon code","bottom_button":{"text":"Apply","click_action":{"type":"apply_coupon"}}}}}}}"""

    // The cart's coupon row opens the sheet; the typed code goes to the cart's back end; a refused code leaves the sheet
    // open to edit, a taken one closes it and the cart shows the coupon's row and its new total
    @Test
    fun aCouponAppliedFromItsSheetReachesTheCartThatOpenedIt() {
        BasePreferencesManager.putString("ed_auth_token", "auth")
        BasePreferencesManager.putString("ed_refresh_token", "refresh")
        val bill = """{"title":"Bill","amount":100000}"""
        backend.answers["/v1/cart"] = cart(bill, 100000, "Have a coupon?")
        val activity = backend.openLink("https://tickets.example/cart?cart_identifier=bill-12") as FragmentActivity
        backend.tap(activity, "Apply coupon")
        val sheet = activity.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_APPLY_COUPON) as ApplyCouponBottomSheet

        // No answer is registered yet for /v1/cart/apply_coupon when OLD is applied, and the test
        // expects the sheet to stay added with its input enabled again.
        sheet.couponInput!!.setText("OLD")
        backend.idle()
        // The tap searches the dialog's own window, because the sheet's views are not inside the
        // activity's decor view.
        backend.tap(sheet.requireDialog().window!!.decorView, "Apply")
        assertTrue(sheet.isAdded)
        assertTrue(sheet.couponInput!!.isEnabled)

        backend.answers["/v1/cart/apply_coupon"] = cart("$bill,{\"title\":\"Coupon WELCOME\",\"amount\":-20000}", 80000, "Coupon WELCOME applied")
        // The code is typed with spaces around it, but the request body is checked for WELCOME
        // without them, so the sheet is expected to trim the input.
        sheet.couponInput!!.setText(" WELCOME ")
        backend.idle()
        backend.tap(sheet.requireDialog().window!!.decorView, "Apply")
        // last picks the most recent apply request, the WELCOME one. clone reads a copy of the
        // recorded body buffer, so the recorded body itself is not consumed.
        val body = backend.requests.last { it.path == "/v1/cart/apply_coupon" }.body.clone().readUtf8()
        assertTrue(body, body.contains("\"coupon_code\":\"WELCOME\"") && body.contains("\"cart_identifier\":\"bill-12\""))
        assertFalse(sheet.isAdded)
        // The coupon row of -20000 shows as -200.00 and the total of 80000 as 800.00, the same
        // hundredths scale as the cart.
        assertNotNull(backend.find(activity.window.decorView, "Coupon WELCOME  -200.00"))
        assertNotNull(backend.find(activity.window.decorView, "Total 800.00"))
    }

    @Test
    fun doneIsConsumedEvenWithoutAnActionAndOtherKeysAreNot() {
        // A bare FragmentActivity with no backend or deep link is used, and newInstance(null)
        // gives the sheet no action to send.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val results = ArrayList<ActionItemData?>()
        // Every result posted under REQUEST_KEY is collected, so the test can show that none
        // arrive.
        activity.supportFragmentManager.setFragmentResultListener(ApplyCouponBottomSheet.REQUEST_KEY, activity) { _, result ->
            @Suppress("DEPRECATION")
            results += result.getSerializable(ApplyCouponBottomSheet.RESULT_ACTION) as ActionItemData?
        }
        val sheet = ApplyCouponBottomSheet.newInstance(null)
        sheet.show(activity.supportFragmentManager, "coupon")
        shadowOf(Looper.getMainLooper()).idle()
        val listener = CouponEditorActionListener(sheet)
        // Done returns true, meaning consumed, even without an action, while Next returns false
        // and is left to the system.
        assertTrue(listener.onEditorAction(sheet.couponInput, EditorInfo.IME_ACTION_DONE, null))
        assertFalse(listener.onEditorAction(sheet.couponInput, EditorInfo.IME_ACTION_NEXT, null))
        // Idling after the key events runs any posted result delivery before the list is checked
        // for emptiness.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(results.isEmpty())
    }
}
