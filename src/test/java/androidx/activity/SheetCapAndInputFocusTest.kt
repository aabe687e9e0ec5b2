/*
 * Robolectric tests of height caps on a snippet dialog opened from home and on the payment options
 * sheet, and of keyboard focus for a form input. showDialog drives the app through TestBackend: it
 * serves a home row whose action opens the dialog, taps that row, forces the list to a chosen
 * height and lays the root out 1000 px wide. Each test then compares the list's layout params with
 * fractions of AtomicViewUtils2's screen height.
 */
package androidx.activity

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.lib.snippets.SnippetInputHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SheetCapAndInputFocusTest {
    /**
     * Read on each access, so it always returns the current test's application.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /**
     * The rule's answers map, filled before launch, sets the JSON each API path returns.
     */
    @get:Rule
    val backend = TestBackend()

    // The snippet dialog from home's row, with one snippet
    private fun showDialog(ratio: Float?, listHeight: Int): GenericSnippetDialogFragment {
        // When ratio is null the key is left out entirely, so the dialog uses its own default.
        // With 0.5 it inserts "dialog_height_ratio":0.5, ahead of results.
        val ratioField = ratio?.let { """"dialog_height_ratio":$it,""" }.orEmpty()
        backend.answers["/v1/home"] = TestBackend.homeRows(
            "Tips" to """{"type":"open_generic_snippet_dialog","data":{$ratioField"results":[{"type":"tips_snippet_type_3","snippet_data":{"title":{"text":"Tip your host"}}}]}}""",
        )
        val home = backend.launch() as FragmentActivity
        backend.tap(home, "Tips")
        val dialog = home.supportFragmentManager.findFragmentByTag("open_generic_snippet_dialog") as GenericSnippetDialogFragment
        // Exactly one snippet must be parsed, so the later height checks measure a one-row list.
        assertEquals(1, dialog.adapter.itemCount)
        // Setting the height directly simulates content of that height; the tests then expect the
        // dialog to replace it with its cap.
        dialog.recyclerView.layoutParams = dialog.recyclerView.layoutParams.apply { height = listHeight }
        val root = dialog.requireView()
        // The width is exact and the height unspecified, so the root takes whatever height its
        // children ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        root.layout(0, 0, 1000, root.measuredHeight)
        // The check the dialog posts once laid out, now at the list's new height
        k_2(dialog, 7).run()
        return dialog
    }

    @Test
    fun aSnippetDialogFromHomeIsItsRatioOfTheScreenTallAndItsRowRunsItsAction() {
        backend.answers["/v1/home"] = TestBackend.homeRows(
            "Tips" to """{"type":"open_generic_snippet_dialog","data":{"dialog_height_ratio":0.5,"results":[{"type":"image_text_snippet_type_20",""" +
                """"snippet_data":{"title":{"text":"Tip your host"},"click_action":{"type":"deeplink","data":{"url":"https://tickets.example/generic_listings/tips"}}}}]}}""",
        )
        val home = backend.launch() as FragmentActivity
        backend.tap(home, "Tips")
        val window = ShadowDialog.getLatestDialog().window!!
        // The decor view must be half the screen, truncated, e.g. 1000 px for a 2000 px screen.
        assertEquals((AtomicViewUtils2.screenHeight() * 0.5f).toInt(), window.decorView.height)

        backend.tap(window.decorView, "Tip your host")
        // Tapping the row must start an activity whose data is the snippet's deeplink URL.
        assertEquals("https://tickets.example/generic_listings/tips", shadowOf(home).nextStartedActivity.dataString)
    }

    @Test
    fun aSnippetDialogTallerThanItsShareOfTheScreenCapsItsListAndLetsItScroll() {
        val screen = AtomicViewUtils2.screenHeight()
        // A list as tall as the screen against a 0.5 ratio must be cut to half the screen, gain a
        // scrollbar and give the footer elevation.
        val dialog = showDialog(0.5f, screen)
        assertEquals((screen * 0.5f).toInt(), dialog.recyclerView.layoutParams.height)
        assertTrue(dialog.recyclerView.isVerticalScrollBarEnabled)
        assertTrue(dialog.footerContainer.elevation > 0f)
    }

    @Test
    fun withoutARatioTheCapIsHalfTheScreenAndTheListShrinksToThreeTenths() {
        val screen = AtomicViewUtils2.screenHeight()
        // With no ratio, a list of 0.6 of the screen is cut to 0.3 of it, e.g. 1200 becomes 600 on
        // a 2000 px screen.
        val dialog = showDialog(null, (screen * 0.6f).toInt())
        assertEquals((screen * 0.3f).toInt(), dialog.recyclerView.layoutParams.height)

        // A list of 0.2 of the screen already fits, so it keeps its height and gets no scrollbar.
        val small = showDialog(null, (screen * 0.2f).toInt())
        assertEquals((screen * 0.2f).toInt(), small.recyclerView.layoutParams.height)
        assertFalse(small.recyclerView.isVerticalScrollBarEnabled)
    }

    @Test
    fun thePaymentOptionsSheetShrinksItsListToItsShareOfTheScreenAndSkipsTheCollapsedState() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = PaymentOptionsBottomSheet()
        // showNow commits synchronously, so recyclerView and the other views exist right after it.
        sheet.showNow(activity.supportFragmentManager, "payment_options")
        val screen = AtomicViewUtils2.getScreenHeight()
        val list = sheet.recyclerView!!
        list.layoutParams = list.layoutParams.apply { height = screen }
        val root = sheet.requireView()
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        root.layout(0, 0, 1000, root.measuredHeight)
        // Advances the main looper 200 ms so any posted height adjustment runs before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // The expected list height is the sheet's share of the screen, minus all four siblings'
        // measured heights and the list's vertical margins. For example, a 2000 px screen, a 0.9
        // ratio, siblings of 400 and margins of 32 give 1800 - 400 - 32 = 1368.
        val others = listOf(sheet.headerView, sheet.titleContainer, sheet.footerView, sheet.bottomButtonContainer).sumOf { it!!.measuredHeight }
        val margins = (list.layoutParams as ViewGroup.MarginLayoutParams).let { it.topMargin + it.bottomMargin }
        assertEquals((screen * sheet.maxHeightRatio).toInt() - others - margins, list.layoutParams.height)
        // skipCollapsed makes a dragged-down sheet go from expanded straight to hidden.
        assertTrue(BottomSheetBehavior.from(root.parent as View).skipCollapsed)
    }

    @Test
    fun aFormInputAskedForFocusTakesItAndOpensTheKeyboardOnceLaidOut() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val holder = SnippetInputHolder(activity)
        activity.setContentView(holder, ViewGroup.LayoutParams(-1, -2))
        // Focus is requested before the looper runs, so the checks show that it takes effect once
        // the pending work runs on idle.
        holder.requestInputFocus()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(holder.inputField!!.editText.hasFocus())
        val imm = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The shadow InputMethodManager records showSoftInput, so a visible keyboard here means
        // the holder asked for it.
        assertTrue(shadowOf(imm).isSoftInputVisible)
    }
}
