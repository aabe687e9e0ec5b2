/*
 * Screen where the user types the one-time code sent to their number. It shares LoginViewModel
 * with its activity and reads the country code and number from it for the title. On submit it
 * shows the button's loader and calls verifyOtp, and any later toast value turns the loader off
 * again. A 30-second CountDownTimer starts with each new view and is cancelled when the view goes.
 * When it finishes it sets canResendOtp and re-enables the resend button.
 */
package com.application.edition.login.ui.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.camera.camera2.internal.K
import androidx.camera.camera2.internal.P
import androidx.core.view.ViewCompat
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.application.edition.login.ui.viewmodel.LoginViewModel
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.lib.atom.ZOtpEditText

class OTPFragment : Fragment() {

    class Binding(root: View) {
        val title: TextView = ViewCompat.requireViewById<TextView>(root, R.id.otp_title)
        val otpEditText: ZOtpEditText = ViewCompat.requireViewById<ZOtpEditText>(root, R.id.otp_edit_text)
        val submit: ZButtonWithLoader = ViewCompat.requireViewById<ZButtonWithLoader>(root, R.id.otp_submit_button)
        val resend: TextView = ViewCompat.requireViewById<TextView>(root, R.id.otp_resend_button)
        val back: View = ViewCompat.requireViewById<View>(root, R.id.otp_back_button)
        val bottomContainer: View = ViewCompat.requireViewById<View>(root, R.id.otp_bottom_container)
    }

    class SnippetHeaderBinding(root: View) {
        val container: View = ViewCompat.requireViewById<View>(root, R.id.otp_header_container)
    }

    /**
     * Non-null only between onViewCreated and onDestroyView, so views aren't kept after the view
     * is torn down.
     */
    var binding: Binding? = null

    /**
     * Set in onViewCreated; reading it earlier throws.
     */
    lateinit var snippetHeaderBinding: SnippetHeaderBinding

    // The page the OTP was asked from, sent with the events of this screen
    val source: String?
        get() = arguments?.getString("source")

    // False while a sent OTP is still fresh; the resend timer turns it back on
    var canResendOtp = false

    var resendTimer: CountDownTimer? = null

    /**
     * Activity-scoped, so other fragments of the same activity see the same phone number, country
     * code and LiveData.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    fun getLoginViewModel(): LoginViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.login_otp_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = Binding(view).also { this.binding = it }
        snippetHeaderBinding = SnippetHeaderBinding(view)
        ViewCompat.setOnApplyWindowInsetsListener(view, K(this))
        // Once laid out, the OTP field takes focus and opens the keyboard
        view.post(P(this, 2))
        binding.title.text = getString(R.string.login_otp_sent_to, viewModel.countryCode, viewModel.phoneNumber.orEmpty())
        binding.submit.button.setText(R.string.login_submit)
        // Starts disabled; this method never enables it.
        binding.submit.button.isEnabled = false
        binding.otpEditText.addTextChangedListener(OtpTextWatcher(this))
        binding.submit.button.setOnClickListener {
            val otp = binding.otpEditText.text.toString()
            // The loader stays until toast emits, which signIn does on failure; on success
            // accessToken is set instead and the loader keeps showing.
            binding.submit.setLoaderState(null, true)
            viewModel.verifyOtp(otp)
        }
        binding.resend.setOnClickListener(DispatchingClickListener(this, 0))
        binding.back.setOnClickListener(ClickDispatcher(this, 0))
        // LiveData delivers its latest value on observe, so a toast posted before this view
        // existed also turns the loader off at once.
        viewModel.toast.observe(viewLifecycleOwner) { binding.submit.setLoaderState(null, false) }
        // Ticks every second but onTick does nothing; only onFinish, after 30 000 ms, has an
        // effect.
        resendTimer = object : CountDownTimer(RESEND_WAIT_MS, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                canResendOtp = true
                refreshResendView()
            }
        }.start()
        // Applies the current flag at once; on a fresh fragment it is false, so resend stays
        // disabled until the timer ends.
        refreshResendView()
    }

    override fun onDestroyView() {
        resendTimer?.cancel()
        binding = null
        super.onDestroyView()
    }

    fun refreshResendView() {
        // Goes through view rather than binding, so it does nothing once the fragment has no view.
        view?.findViewById<View>(R.id.otp_resend_button)?.isEnabled = canResendOtp
    }

    companion object {
        const val RESEND_WAIT_MS = 30_000L
    }
}
