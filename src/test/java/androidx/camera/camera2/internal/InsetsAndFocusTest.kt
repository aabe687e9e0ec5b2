/*
 * Robolectric tests that the login, OTP and edit-profile screens turn system-bar insets into
 * padding and margins, that the OTP field takes focus and the keyboard, and that an image carousel
 * snippet cycles on a timer. Before each test RetrofitHelper is pointed at a MockWebServer queued
 * with one empty JSON object, and the server is shut down afterwards. Insets of 63 at the top and
 * 48 at the bottom are dispatched straight to each fragment's root view.
 */
package androidx.camera.camera2.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import com.application.edition.login.ui.activity.LoginActivity
import com.application.edition.login.ui.fragment.LoginBottomSheetFragment
import com.application.edition.login.ui.fragment.LoginFragment
import com.application.edition.login.ui.fragment.OTPFragment
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivity
import com.application.zomato.gooutandroid.editProfile.EditProfileFragment
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type15.ImageTextType15Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type15.V2ImageTextSnippetDataType15
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InsetsAndFocusTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds one instance per test method, so each test gets its own server.
     */
    private val server = MockWebServer()

    @Before
    fun startServer() {
        // Only one response is queued, so only the first request gets a scripted reply.
        server.enqueue(MockResponse().setBody("{}"))
        server.start()
        // Set after start so the base URL carries the server's actual port.
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() = server.shutdown()

    /**
     * Each of the 20 rounds sleeps 25 ms of real time and then runs 100 ms of looper time. Replies
     * from the server's own thread can therefore arrive and have their callbacks run: about 0.5 s
     * real and 2 s simulated in all.
     */
    private fun idle() = repeat(20) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun systemBars(top: Int, bottom: Int) =
        WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, top, 0, bottom)).build()

    /**
     * Converts a dimen to whole pixels, truncating any fraction.
     */
    private fun px(dimen: Int) = app.resources.getDimensionPixelOffset(dimen)

    @Test
    fun loginAndOtpScreensPadThemselvesForTheSystemBarsAndTheOtpFieldTakesTheKeyboard() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("edition://login"))).setup().get()
        val login = activity.supportFragmentManager.findFragmentById(R.id.login_container) as LoginFragment
        // The footer's top margin must become its dimen_16 base plus 63, e.g. 42 + 63 = 105, and
        // the root must pad 48 at the bottom.
        ViewCompat.dispatchApplyWindowInsets(login.requireView(), systemBars(63, 48))
        val footer = login.binding!!.footerText!!
        assertEquals(px(R.dimen.dimen_16) + 63, (footer.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        assertEquals(48, login.requireView().paddingBottom)

        val sheet = login.childFragmentManager.findFragmentById(R.id.login_phone_container) as LoginBottomSheetFragment
        // After a ten-digit number and continue, the app's request goes to the mock server, and
        // after idle() the OTP screen has replaced login in the same container.
        sheet.binding.phoneNumberEditText.setText("9876543210")
        sheet.binding.continueButton.button.performClick()
        idle()
        val otp = activity.supportFragmentManager.findFragmentById(R.id.login_container) as OTPFragment
        ViewCompat.dispatchApplyWindowInsets(otp.requireView(), systemBars(63, 48))
        // The header pads by the top inset alone.
        assertEquals(63, otp.snippetHeaderBinding.container.paddingTop)
        val bottom = otp.binding!!.bottomContainer.layoutParams as ViewGroup.MarginLayoutParams
        // The bottom container's margin is its size_32 base plus the 48 px bar.
        assertEquals(px(R.dimen.size_32) + 48, bottom.bottomMargin)

        // The OTP field must hold focus with the keyboard shown, without any tap in the test.
        assertTrue(otp.binding!!.otpEditText.hasFocus())
        val imm = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        assertTrue(shadowOf(imm).isSoftInputVisible)
    }

    @Test
    fun editProfilePadsItsHeaderAndBottomBarForTheSystemBars() {
        // The page as its link opens it, signed in
        BasePreferencesManager.putString("ed_auth_token", "auth")
        BasePreferencesManager.putString("ed_refresh_token", "refresh")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://tickets.example/edit_profile")).setPackage(RuntimeEnvironment.getApplication().packageName)
        val activity = Robolectric.buildActivity(DeeplinkActivity::class.java, link).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as EditProfileFragment
        val bottomBar = fragment.binding!!.bottomContainer
        // Recorded before the insets arrive, to prove they leave the bottom bar's top padding
        // unchanged.
        val top = bottomBar.paddingTop
        ViewCompat.dispatchApplyWindowInsets(fragment.requireView(), systemBars(63, 48))
        assertEquals(63, fragment.headerBinding!!.headerContainer.paddingTop)
        assertEquals(top, bottomBar.paddingTop)
        // The bottom inset is added to a dimen_16 base, e.g. 48 + 42 = 90.
        assertEquals(48 + px(R.dimen.dimen_16), bottomBar.paddingBottom)
    }

    @Test
    fun imageCarouselAdvancesEachIntervalAndWrapsToTheFirstImage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val snippet = ImageTextType15Snippet(activity)
        activity.setContentView(snippet)
        val images = listOf(ImageData("https://img/1"), ImageData("https://img/2"), ImageData("https://img/3"))
        val container = V2ImageTextSnippetDataType15.ImageContainer(images = images, animationInterval = 1000L)
        snippet.setData(V2ImageTextSnippetDataType15(container))
        // Starts with the position before any tick, so four intervals yield five entries.
        val seen = mutableListOf(container.animationCurrentImagePosition)
        repeat(4) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            seen += container.animationCurrentImagePosition
        }
        // With three images at 1000 ms, the index runs 0, 1, 2 and then wraps to 0 and 1. Each of
        // the four advances, the wrap included, counts as a play.
        assertEquals(listOf(0, 1, 2, 0, 1), seen)
        assertEquals(4, container.animationPlayedCurrentCount)
    }
}
