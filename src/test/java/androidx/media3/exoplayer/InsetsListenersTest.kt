/*
 * Robolectric tests that screens pad or add margins for dispatched insets. The login screen, the
 * app theme sheet and the web page are reached through TestBackend, while the order and table
 * booking fragments are added directly to an activity. giveSystemBars imitates the system by
 * dispatching to a window's decor view, with 30 top and 40 bottom system bars and an optional
 * keyboard inset.
 */
package androidx.media3.exoplayer

import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.application.edition.commons.bottomsheet.app_theme.AppThemeBottomSheetFragment
import com.application.edition.crystal.ui.CrystalFragment
import com.application.edition.login.ui.activity.LoginActivity
import com.application.edition.login.ui.fragment.LoginFragment
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.jalmevel.dining.tableBooking.EdTrBookingFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InsetsListenersTest {
    /**
     * The answers map, filled per path before launch, decides what the app's requests get back.
     */
    @get:Rule
    val backend = TestBackend()

    // The system hands a window's insets to its decor view
    private fun giveSystemBars(window: Window, keyboard: Int = 0) = ViewCompat.dispatchApplyWindowInsets(
        window.decorView,
        WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 30, 0, 40))
            .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, keyboard)).build(),
    )

    @Test
    fun loginTheWebPageAndTheThemeSheetDrawUnderTheSystemBarsAndPadForThemOnce() {
        val login = backend.openLink("edition://login") as LoginActivity
        giveSystemBars(login.window)
        val loginFragment = login.supportFragmentManager.findFragmentById(R.id.login_container) as LoginFragment
        // The login fragment's root takes the 40 px bottom bar as padding.
        assertEquals(40, loginFragment.requireView().paddingBottom)

        // The web config whitelists the host the web page loads later, and the home row opens the
        // theme sheet.
        backend.answers["/v1/appstart"] = """{"app_config":{"web_config":{"whitelisted_domains":["movies.example"]}}}"""
        backend.answers["/v1/home"] = TestBackend.homeRows("Theme" to """{"type":"open_app_theme"}""")
        val home = backend.launch() as AppCompatActivity
        backend.tap(home, "Theme")
        val sheet = home.supportFragmentManager.findFragmentByTag("open_app_theme") as AppThemeBottomSheetFragment
        giveSystemBars(sheet.requireDialog().window!!)
        val margin = home.resources.getDimensionPixelSize(R.dimen.dimen_16)
        // The button's margin is dimen_16 plus the 40 px bar, e.g. 42 + 40 = 82.
        assertEquals(40 + margin, (sheet.binding!!.button.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin)
        // The sheet's frame leaves the navigation bar to the sheet's own listener
        assertEquals(0, sheet.requireDialog().requireViewById<View>(R.id.design_bottom_sheet).paddingBottom)

        // The web page keeps between the bars, and above the keyboard once it shows
        val web = backend.follow(backend.openLink("https://tickets.example/webview?url=https%3A%2F%2Fmovies.example%2F"))
        // A 300 px keyboard over a 40 px bottom bar.
        giveSystemBars(web.window, keyboard = 300)
        val container = web.requireViewById<View>(R.id.fragment_container)
        // The container pads by the bars alone: 30 at the top and 40 at the bottom.
        assertEquals(listOf(30, 40), listOf(container.paddingTop, container.paddingBottom))
        // The inner fragment pads for the part of the keyboard beyond the 40 its container already
        // covers: 300 - 40 = 260.
        assertEquals(260, (web as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView().paddingBottom)
    }

    @Test
    fun theOrderPageKeepsItsHeaderAndBottomContainerClearOfTheSystemBars() {
        val activity = Robolectric.buildActivity(
            HomeActivity::class.java, HomeActivity.createIntent(RuntimeEnvironment.getApplication(), skipPreHome = true),
        ).setup().get()
        // Added directly to android.R.id.content of a home activity started with skipPreHome.
        val fragment = CrystalFragment.newInstance(CrystalFragment.InitModel("7"))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 30, 0, 40))
            .build()
        ViewCompat.dispatchApplyWindowInsets(fragment.requireView(), insets)

        val extra = activity.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
        assertEquals(30, fragment.headerBinding.header.paddingTop)
        // The 40 px bottom inset reaches the container's padding over a sushi_spacing_extra base,
        // the fragment's bottomInset field and the view model's state.
        assertEquals(40 + extra, fragment.binding.bottomContainer.paddingBottom)
        assertEquals(40, fragment.bottomInset)
        assertEquals(40, fragment.getViewModel().bottomInsetState.value)
    }

    @Test
    fun theTableBookingPageKeepsItsContentAboveTheNavigationBar() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = EdTrBookingFragment.newInstance(null)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 30, 0, 40))
            .build()
        ViewCompat.dispatchApplyWindowInsets(fragment.requireView(), insets)

        val extra = activity.resources.getDimensionPixelOffset(R.dimen.size_100)
        // Only the bottom gets the inset, over a size_100 base, e.g. 250 + 40 = 290; the top
        // padding stays 0.
        assertEquals(40 + extra, fragment.binding.contentLayout.paddingBottom)
        assertEquals(0, fragment.binding.contentLayout.paddingTop)
    }
}
