/*
 * Checks the generic details page in two ways. A home row whose action opens the page shows Book
 * and Share buttons, each opening a popup with its own title, and recreating the page does not run
 * the last action again. The click listener records no action once the activity is finishing or
 * the fragment has been removed. TestBackend serves the home rows and performs the taps; open()
 * hosts a details fragment directly in HomeActivity for the listener checks.
 */
package com.application.edition.commons.details.ui

import android.content.Context
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.application.edition.commons.bottomsheet.BottomSheetOpener
import com.application.edition.commons.dialogs.genericPopup.GenericPopupDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GenericDetailsFragmentTest {
    /**
     * A getter, so each read fetches the application Robolectric sets up for the running test.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /**
     * The listener checks only look at whether an action event was recorded, so this deeplink is
     * never followed.
     */
    private val action = ActionItemData("deeplink", DeeplinkActionData("app://hubs/concerts"))
    private val container = GenericDetailsBottomContainer(rightButton = ButtonData().apply {
        text = "Book"
        clickAction = action
    })

    private fun open(): Pair<HomeActivity, GenericDetailsFragment> {
        // setup() takes the activity through create, start and resume, so the fragment transaction
        // below can run at once.
        val activity = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, skipPreHome = true)).setup().get()
        val fragment = GenericDetailsFragment.newInstance(container)
        // commitNow attaches the fragment before it is returned, so the caller can use its view
        // model and views straight away.
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
        return activity to fragment
    }

    /**
     * The annotation must target the getter for JUnit to see a Kotlin property as a rule.
     */
    @get:Rule
    val backend = TestBackend()

    @Test
    fun detailsRowOpensThePageWithBothButtonsAndEachRunsItsAction() {
        // Both buttons carry an open_generic_popup action with a different title, so each popup's
        // title shows which button ran.
        backend.answers["/v1/home"] = TestBackend.homeRows(
            "Event details" to """{"type":"open_generic_details","data":{"right_button":{"text":"Book","click_action":""" +
                """{"type":"open_generic_popup","data":{"title":"Choose a show"}}},"left_button":{"text":"Share","click_action":""" +
                """{"type":"open_generic_popup","data":{"title":"Share the event"}}}}}""",
        )
        val home = backend.launch()
        backend.tap(home, "Event details")
        // Robolectric records the started activity instead of launching it, so the test builds
        // that activity from the recorded intent's class name.
        val started = shadowOf(home).nextStartedActivity
        val controller = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<FragmentActivity>, started).setup()
        val page = controller.get()
        // A lambda, so each call looks the popup up again; the Share tap adds a new fragment after
        // the Book one is dismissed.
        val popup = { page.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_GENERIC_POPUP) as GenericPopupDialogFragment }
        backend.tap(page, "Book")
        assertEquals("Choose a show", popup().titleView!!.text.toString())
        // dismissNow removes the popup at once, so the next lookup cannot find the Book popup.
        popup().dismissNow()

        backend.tap(page, "Share")
        assertEquals("Share the event", popup().titleView!!.text.toString())
        popup().dismissNow()

        // A rotation hands the page's kept view model to a new view; the last tapped action doesn't run again
        val rotated = controller.recreate().get()
        // Running the queued work first means a replayed action would already have added its
        // popup.
        backend.idle()
        assertNull(rotated.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_GENERIC_POPUP))
    }

    @Test
    fun noActionOnceTheActivityIsFinishingOrTheFragmentIsGone() {
        val (activity, fragment) = open()
        val listener = GenericDetailsClickListener(0, fragment, container)
        // After finish() the activity reports that it is finishing, which is the case the listener
        // must skip.
        activity.finish()
        listener.onClick(null)
        // The view model's action event stays unset, so no action was handed on.
        assertNull(fragment.getViewModel().actionEvent.value)

        val (_, other) = open()
        // The button is taken while the fragment is still attached and then passed as the clicked
        // view.
        val button = other.bottomButton!!
        other.parentFragmentManager.beginTransaction().remove(other).commitNow()
        // With a real view passed instead of null, the removed fragment still records no action.
        GenericDetailsClickListener(0, other, container).onClick(button)
        assertNull(other.getViewModel().actionEvent.value)
    }
}
