/*
 * Exercises FragmentResultCallback with two fragments under two case numbers. With case 1 it
 * drives an order summary fragment's button from button data. The button is shown and labelled, is
 * enabled only when actionDisabled is 0, and is hidden along with its container on null. With case
 * 3 it takes a picked payment option. It then finishes the host activity with RESULT_OK and an
 * extra, keyed by the method name, that holds the option's value.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderSummaryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.paymentspagev5.PaymentOptionsUtils
import payments.zomato.paymentkit.promoforward.views.NoneEligibleFragment

@RunWith(RobolectricTestRunner::class)
class FragmentResultCallbackTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun orderSummaryButtonFollowsItsDataAndHidesWithoutIt() {
        val fragment = GiftCardOrderSummaryFragment().apply {
            // The fragment is never attached, so its container and button are supplied as plain
            // views.
            buttonContainer = FrameLayout(app)
            actionButton = ZButton(app)
        }
        val callback = FragmentResultCallback(fragment, 1)

        // An actionDisabled of 0 gives an enabled button; the next call with 1 disables it.
        callback.onChanged(ButtonData().apply { text = "Pay 500"; actionDisabled = 0 })
        assertEquals(View.VISIBLE, fragment.buttonContainer!!.visibility)
        assertEquals("Pay 500", fragment.actionButton!!.text.toString())
        assertTrue(fragment.actionButton!!.isEnabled)

        callback.onChanged(ButtonData().apply { text = "Pay 500"; actionDisabled = 1 })
        assertFalse(fragment.actionButton!!.isEnabled)

        // Null data hides both the container and the button itself.
        callback.onChanged(null)
        assertEquals(View.GONE, fragment.buttonContainer!!.visibility)
        assertEquals(View.GONE, fragment.actionButton!!.visibility)
    }

    @Test
    fun pickedPaymentOptionIsReturnedUnderItsMethodName() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = NoneEligibleFragment()
        // The fragment is added with a tag and no container, so it has a host activity to return
        // the result to.
        activity.supportFragmentManager.beginTransaction().add(fragment, "none").commitNow()

        FragmentResultCallback(fragment, 3).onChanged(PaymentOptionsUtils.ResultData("upi", "user@bank"))

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Example: a ResultData of upi and an account string puts that string under the extra key
        // upi.
        assertEquals("user@bank", shadowOf(activity).resultIntent.getSerializableExtra("upi"))
        assertTrue(activity.isFinishing)
    }
}
