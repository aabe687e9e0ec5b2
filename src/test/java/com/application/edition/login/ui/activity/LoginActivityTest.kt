/*
 * Covers the login flow through TestBackend. LoginFragment's child sheet takes the phone number,
 * and Continue posts to the OTP path and swaps in OTPFragment. Entering six OTP digits posts the
 * code to the verify path, and a good answer stores both tokens and finishes with RESULT_OK. Other
 * tests cover the Indian ten-digit rule, another country code, the resend timer and back, the
 * country picker and its result, partner-app token login through a consent activity, and the
 * policy links. Each test sets its answers before the call that needs them, and checks requests by
 * reading the bodies the backend recorded.
 */
package com.application.edition.login.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.InputFilter
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.application.edition.commons.TestBackend
import com.application.edition.login.ui.fragment.CountrySelectorFragment
import com.application.edition.login.ui.fragment.LoginBottomSheetFragment
import com.application.edition.login.ui.fragment.LoginFragment
import com.application.edition.login.ui.fragment.OTPFragment
import com.application.edition.login.ui.models.CountryData
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.application.zomato.gooutandroid.home.utils.HomeClickActionHolder
import com.library.zomato.jumbo2.JumboEventManager
import com.quavaren.webkit.dtwebview.DtWebViewActivity
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()
    @get:Rule
    val backend = TestBackend()
    private val answers get() = backend.answers

    private fun idle() = backend.idle()

    /**
     * Keeps the recorded requests whose path, minus its query, equals the given path, and reads
     * each body. clone() reads a copy, so the same body can be read again by a later call.
     */
    private fun sent(path: String) = backend.requests.filter { it.path.orEmpty().substringBefore('?') == path }.map { it.body.clone().readUtf8() }

    /**
     * Opens the login deeplink as a link, and fails if it does not start LoginActivity.
     */
    private fun launch() = backend.openLink("edition://login") as LoginActivity

    /**
     * Casts to LoginFragment, so it fails while the OTP screen holds the container.
     */
    private fun LoginActivity.loginFragment() = supportFragmentManager.findFragmentById(R.id.login_container) as LoginFragment

    /**
     * The phone sheet is a child of LoginFragment, not of the activity.
     */
    private fun LoginActivity.phoneSheet() =
        loginFragment().childFragmentManager.findFragmentById(R.id.login_phone_container) as LoginBottomSheetFragment

    /**
     * Types the number, taps Continue, and returns the OTPFragment that replaced LoginFragment in
     * the same container.
     */
    private fun LoginActivity.enterNumberAndContinue(number: String): OTPFragment {
        phoneSheet().binding.phoneNumberEditText.setText(number)
        backend.touch(phoneSheet().binding.continueButton.button)
        return supportFragmentManager.findFragmentById(R.id.login_container) as OTPFragment
    }

    @Test
    fun loginDeeplinkFromAHomeClickActionOpensTheLoginScreenWithThePhoneEntry() {
        // The pending action must be set before home is built, because home reads it while
        // starting up.
        HomeClickActionHolder.pendingAction = ActionItemData("deeplink", DeeplinkActionData("edition://login"))
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, skipPreHome = true)).setup().get()

        // Home starts LoginActivity itself, and the test then builds that activity from the
        // captured intent.
        val started = shadowOf(home).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.resolveActivity(app.packageManager).className)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
        val sheet = activity.phoneSheet()
        assertEquals(View.VISIBLE, sheet.binding.phoneNumberEditText.visibility)
        // With no country picked, the code shows +91.
        assertEquals("+91", activity.requireViewById<TextView>(R.id.login_country_code_picker).text.toString())
        // With an empty number, Continue stays disabled.
        assertFalse(sheet.binding.continueButton.button.isEnabled)
        assertEquals("OR", activity.loginFragment().binding!!.orSeparator.tagView.text.toString())
    }

    @Test
    fun phoneNumberNeedsExactlyTenDigitsForIndiaAndIsCappedThere() {
        val activity = launch()
        val sheet = activity.phoneSheet()
        val input = sheet.binding.phoneNumberEditText
        val button = sheet.binding.continueButton.button

        input.setText("98765")
        // The view model follows every text change.
        assertEquals("98765", sheet.viewModel.phoneNumber)
        assertFalse(button.isEnabled)
        // At five digits there is no length filter yet; one appears once the number has ten
        // digits.
        assertTrue(input.filters.isEmpty())

        input.setText("9876543210")
        assertTrue(button.isEnabled)
        assertEquals(10, (input.filters.single() as InputFilter.LengthFilter).max)
        // With the ten-digit cap in place, an eleventh digit is cut off.
        input.setText("98765432101")
        assertEquals("9876543210", input.text.toString())
    }

    @Test
    fun anotherCountryCodeEnablesContinueFromOneDigit() {
        val activity = launch()
        val sheet = activity.phoneSheet()
        sheet.binding.phoneNumberEditText.setText("5")
        // Under +91, a single digit is not enough.
        assertFalse(sheet.binding.continueButton.button.isEnabled)

        // The code is set on the view model directly, and updateCountryCodeUi redraws the code;
        // the same one digit now enables Continue.
        sheet.viewModel.countryCode = "1"
        activity.loginFragment().updateCountryCodeUi()
        assertEquals("+1", activity.requireViewById<TextView>(R.id.login_country_code_picker).text.toString())
        assertTrue(sheet.binding.continueButton.button.isEnabled)
    }

    @Test
    fun continueSendsTheOtpAndSixDigitsSubmitAndLogIn() {
        // An empty JSON object is enough for the send call.
        answers["/v1/auth/otp"] = "{}"
        answers["/v1/auth/otp/verify"] = """{"access_token":"access","refresh_token":"refresh"}"""
        val activity = launch()

        val otp = activity.enterNumberAndContinue("9876543210")
        val body = sent("/v1/auth/otp").single()
        // The body is form-encoded key=value pairs, and passing it as the message shows the whole
        // body if the check fails.
        assertTrue(body, "phone=9876543210" in body && "flow_type=FLOW_TYPE_SMS" in body && "is_retry=false" in body && "country_code=91" in body)

        val binding = otp.binding!!
        // Five digits keep Submit disabled, and the sixth digit submits with no tap.
        binding.otpEditText.setText("12345")
        assertFalse(binding.submit.button.isEnabled)
        binding.otpEditText.setText("123456")
        idle()

        assertTrue(sent("/v1/auth/otp/verify").single().contains("otp=123456"))
        assertEquals("access", BasePreferencesManager.getString("ed_auth_token", ""))
        assertEquals("refresh", BasePreferencesManager.getString("ed_refresh_token", ""))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Takes the latest cached event named LoginOTPEntered, which must record a tap.
        val event = JumboEventManager.getInstance().getCachedEvents().last { it.payload["name"] == "LoginOTPEntered" }
        assertEquals("TAP", event.payload["type"])
    }

    @Test
    fun aRejectedOtpShowsAToastAndKeepsTheUserOnTheOtpScreen() {
        answers["/v1/auth/otp"] = "{}"
        val activity = launch()
        val otp = activity.enterNumberAndContinue("9876543210")

        // No verify answer is set yet, and the test expects that request to end in the
        // login-failed toast.
        otp.binding!!.otpEditText.setText("000000")
        idle()

        // A failed verify keeps the activity open and stores no token.
        assertEquals(app.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertEquals("", BasePreferencesManager.getString("ed_auth_token", ""))

        // An answer without a refresh token would leave the user signed out, so it fails too
        answers["/v1/auth/otp/verify"] = """{"access_token":"access"}"""
        otp.binding!!.otpEditText.setText("123456")
        idle()
        assertFalse(activity.isFinishing)
        assertEquals("", BasePreferencesManager.getString("ed_auth_token", ""))
    }

    @Test
    fun resendGoesBySmsOnlyOnceTheTimerAllowsAndBackReturnsToThePhoneEntry() {
        answers["/v1/auth/otp"] = "{}"
        val activity = launch()
        val otp = activity.enterNumberAndContinue("9876543210")
        val resend = activity.requireViewById<View>(R.id.otp_resend_button)

        // Right after the code is sent, resend is disabled and touching it sends nothing, so there
        // is still one OTP request.
        assertFalse(resend.isEnabled)
        backend.touch(resend)
        assertEquals(1, sent("/v1/auth/otp").size)

        // Moving the looper on by RESEND_WAIT_MS is what enables resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OTPFragment.RESEND_WAIT_MS))
        assertTrue(otp.canResendOtp && resend.isEnabled)
        backend.touch(resend)
        // The resend goes by SMS and disables resend again.
        assertTrue(sent("/v1/auth/otp").last().contains("flow_type=FLOW_TYPE_SMS"))
        assertFalse(otp.canResendOtp)
        assertFalse(resend.isEnabled)

        // Back puts LoginFragment in place again, with exactly one phone sheet and the number
        // still filled in.
        backend.touch(activity.requireViewById(R.id.otp_back_button))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.login_container) is LoginFragment)
        assertEquals(1, activity.loginFragment().childFragmentManager.fragments.count { it is LoginBottomSheetFragment })
        assertEquals("9876543210", activity.phoneSheet().binding.phoneNumberEditText.text.toString())
    }

    @Test
    fun countryPickerListsSearchesAndHandsBackTheCodeAndFlag() {
        // Three countries, each with search keywords.
        answers["/v1/auth/countries"] = """{"countries":[
            {"name":"India","isd_code":"91","flag_url":"https://flags.example/in.png","search_keywords":["bharat"]},
            {"name":"United States","isd_code":"1","flag_url":"https://flags.example/us.png","search_keywords":["usa","america"]},
            {"name":"United Kingdom","isd_code":"44","flag_url":"https://flags.example/gb.png","search_keywords":["uk","britain"]}]}"""
        val login = launch()
        backend.touch(login.requireViewById(R.id.login_country_code_picker))
        // The picker is started for a result, and the test builds it from the captured intent.
        val pickerIntent = shadowOf(login).nextStartedActivityForResult

        val picker = backend.start(pickerIntent.intent) as CountrySelectorActivity
        val fragment = picker.supportFragmentManager.findFragmentById(R.id.login_container) as CountrySelectorFragment
        // A lambda, so each call reads the list as it is filtered at that moment.
        val names = { fragment.filteredAdapter.items.map { (it as CountryData).mCountryName } }
        assertEquals(listOf("India", "United States", "United Kingdom"), names())

        // "united" matches two names, and "AMERICA" matches a keyword despite its case.
        fragment.binding!!.searchBarId.searchEditText.setText("united")
        assertEquals(listOf("United States", "United Kingdom"), names())
        fragment.binding!!.searchBarId.searchEditText.setText("AMERICA")
        assertEquals(listOf("United States"), names())

        idle()
        backend.tap(picker, "United States")
        assertTrue(picker.isFinishing)
        val result = shadowOf(picker).resultIntent
        // The result carries the picked ISD code.
        assertEquals("1", result.getStringExtra("country_code"))

        // The result is handed back to login by hand, which should update the code, the flag URL
        // and the flag view.
        shadowOf(login).receiveResult(pickerIntent.intent, Activity.RESULT_OK, result)
        assertEquals("+1", login.requireViewById<TextView>(R.id.login_country_code_picker).text.toString())
        assertEquals("https://flags.example/us.png", login.viewModel.countryFlagUrl)
        assertEquals(View.VISIBLE, login.requireViewById<View>(R.id.login_country_flag).visibility)
    }

    @Test
    fun aCancelledPickerKeepsIndia() {
        val login = launch()
        backend.touch(login.requireViewById(R.id.login_country_code_picker))
        val pickerIntent = shadowOf(login).nextStartedActivityForResult

        // A cancelled result leaves the default code 91 and no flag.
        shadowOf(login).receiveResult(pickerIntent.intent, Activity.RESULT_CANCELED, null)
        assertEquals("91", login.viewModel.countryCode)
        assertNull(login.viewModel.countryFlagUrl)
    }

    @Test
    fun thePickersBackButtonLeavesItWithoutAResult() {
        val login = launch()
        backend.touch(login.requireViewById(R.id.login_country_code_picker))
        val picker = backend.start(shadowOf(login).nextStartedActivityForResult.intent)

        // Back finishes the picker with RESULT_CANCELED.
        backend.touch(picker.requireViewById(R.id.country_back_button))
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).resultCode)
    }

    @Test
    fun partnerAppTokenLogsInAndAMissingTokenShowsAToast() {
        answers["/v1/auth/token"] = """{"access_token":"partner-access","refresh_token":"partner-refresh"}"""
        val login = launch()
        val button = login.requireViewById<View>(R.id.login_with_partner_button)

        // The button starts the consent activity for a result and shows a loader.
        backend.touch(button)
        val consent = shadowOf(login).nextStartedActivityForResult
        assertEquals(LoginFragment.PARTNER_LOGIN_ACTION, consent.intent.action)
        assertEquals(View.VISIBLE, login.requireViewById<View>(R.id.login_with_partner_loader).visibility)

        // An OK result with no token extra shows the button again and a generic toast, and sends
        // no token request.
        shadowOf(login).receiveResult(consent.intent, Activity.RESULT_OK, Intent())
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals(app.getString(R.string.something_went_wrong_generic), ShadowToast.getTextOfLatestToast())
        assertTrue(sent("/v1/auth/token").isEmpty())

        backend.touch(button)
        val again = shadowOf(login).nextStartedActivityForResult
        // This time the token extra is present, so it is posted, the answer's tokens are stored,
        // and login finishes.
        shadowOf(login).receiveResult(again.intent, Activity.RESULT_OK, Intent().putExtra("token", "partner-token"))
        idle()
        assertEquals("token=partner-token", sent("/v1/auth/token").single())
        assertEquals("partner-access", BasePreferencesManager.getString("ed_auth_token", ""))
        assertTrue(login.isFinishing)
    }

    @Test
    fun privacyAndTermsLinksOpenTheWebViewWithTheirUrls() {
        val login = launch()
        // Each link starts one activity, and the page URL it should load travels in its url query
        // parameter.
        val opened = listOf(R.id.login_privacy_policy, R.id.login_terms_of_service).map { link ->
            backend.touch(login.requireViewById(link))
            shadowOf(login).nextStartedActivity
        }
        assertEquals(
            listOf("https://tickets.example/movies/policies/privacy", "https://app.example/movies/policies/terms-of-service"),
            opened.map { it.data!!.getQueryParameter("url") },
        )

        // Builds the web view from the privacy intent; it takes its title from that link and loads
        // the same URL.
        val page = Robolectric.buildActivity(DtWebViewActivity::class.java, opened[0]).setup().get()
        assertEquals(DtWebViewActivity::class.java.name, opened[0].resolveActivity(app.packageManager).className)
        assertEquals("Privacy Policy", page.title)
        val web = page.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView() as WebView
        assertEquals("https://tickets.example/movies/policies/privacy", shadowOf(web).lastLoadedUrl)
    }
}
