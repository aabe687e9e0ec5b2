/*
 * Tests the offer details bottom sheet, which needs no network. It is opened through the home
 * activity's click handler with an EdOfferDetailsBottomSheetData built in the test, and one main
 * looper idle() completes the fragment transaction. The first test checks the shown code and
 * bulleted terms, and that the button starts its deeplink and closes the sheet. The second checks
 * that the close icon dismisses a sheet given no code, no terms and no button.
 */
package com.application.edition.commons.bottomsheet.offers

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.application.edition.commons.bottomsheet.BottomSheetOpener
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class EdOfferDetailsBottomSheetTest {

    private fun startHome(): HomeActivity = Robolectric.buildActivity(
        HomeActivity::class.java, HomeActivity.createIntent(RuntimeEnvironment.getApplication(), skipPreHome = true),
    ).setup().get()

    @Test
    fun showsTheOfferFromItsArgumentsAndItsButtonRunsTheActionAndCloses() {
        val activity = startHome()
        val button = ButtonData().apply {
            text = "Book now"
            clickAction = ActionItemData("deeplink", DeeplinkActionData("edition://login"))
        }
        // The third and fourth values are the ones checked below as the code and the terms.
        val offer = EdOfferDetailsBottomSheetData("20% off", "On weekend shows", "WEEKEND20", listOf("Once per user", "Min 2 tickets"), button)
        activity.edClickActionHandler.handleClickAction(WeakReference(activity), ActionItemData(BottomSheetOpener.OPEN_OFFER_DETAILS, offer))
        // A plain idle() is enough here because nothing waits on a server reply.
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = activity.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_OFFER_DETAILS) as EdOfferDetailsBottomSheet
        val view = sheet.requireView()
        assertEquals("WEEKEND20", view.requireViewById<TextView>(R.id.offer_code).text.toString())
        // Each term becomes a line starting with a bullet and a space. Lines are joined by
        // newlines with no trailing one.
        assertEquals("\u2022 Once per user\n\u2022 Min 2 tickets", view.requireViewById<TextView>(R.id.offer_terms).text.toString())

        view.requireViewById<TextView>(R.id.offer_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The button's deeplink shows up as the next started activity, and the same click removes
        // the sheet.
        assertEquals("edition://login", shadowOf(activity).nextStartedActivity.dataString)
        assertNull(activity.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_OFFER_DETAILS))
    }

    @Test
    fun theCloseIconDismissesTheSheetThroughTheSharedClickListener() {
        val activity = startHome()
        // The sheet must still open and close with a null code, no terms and no button.
        val offer = EdOfferDetailsBottomSheetData("20% off", "On weekend shows", null, emptyList(), null)
        activity.edClickActionHandler.handleClickAction(WeakReference(activity), ActionItemData(BottomSheetOpener.OPEN_OFFER_DETAILS, offer))
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = activity.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_OFFER_DETAILS) as EdOfferDetailsBottomSheet
        sheet.requireView().requireViewById<View>(R.id.offer_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_OFFER_DETAILS))
    }
}
