/*
 * Collects the phone number for the shared LoginViewModel, shows the chosen dialling code with its
 * flag, and asks the view model for an SMS OTP when continue is tapped. Inside LoginFragment the
 * country is picked through the parent; on its own, the sheet starts CountrySelectorActivity
 * itself. The continue button shows a loader until the view model reports the OTP sent or posts a
 * toast.
 */
package com.application.edition.login.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.application.edition.commons.base.PermissionResultCallback
import com.application.edition.commons.utils.ActivityHandler
import com.application.edition.login.ui.activity.CountrySelectorActivity
import com.application.edition.login.ui.viewmodel.LoginViewModel
import com.application.zomato.district.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavaren.snippetregistrykt.protos.GenerateOtpRequest
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

// Phone number entry: the number and dialling code go to the shared login view model
class LoginBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var commonUtils: ActivityHandler

    /**
     * Each lookup throws IllegalArgumentException if the sheet layout lacks that id.
     */
    class Binding(root: View) {
        val countryCodeText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.login_country_code_picker)
        val countryFlagImage: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.login_country_flag)
        val phoneNumberEditText: EditText = ViewCompat.requireViewById<EditText>(root, R.id.login_phone_number)
        val continueButton: ZButtonWithLoader = ViewCompat.requireViewById<ZButtonWithLoader>(root, R.id.login_continue_button)
        val privacyPolicyLink: TextView = ViewCompat.requireViewById<TextView>(root, R.id.login_privacy_policy)
        val termsLink: TextView = ViewCompat.requireViewById<TextView>(root, R.id.login_terms_of_service)
        val contentContainer: View = ViewCompat.requireViewById<View>(root, R.id.login_content_container)
        val progressLoader: View = ViewCompat.requireViewById<View>(root, R.id.login_progress_loader)
    }

    /**
     * Set in onViewCreated; onCountryCodeChanged checks it because a country can arrive before the
     * view exists.
     */
    lateinit var binding: Binding

    /**
     * The host activity's LoginViewModel, so the country code, OTP state and toasts are shared
     * with the parent fragment and the activity.
     */
    val viewModel: LoginViewModel by activityViewModels()

    /**
     * One watcher for the field, so onCountryCodeChanged can replay the current text through it.
     */
    private val phoneNumberWatcher = PhoneNumberTextWatcher(this)

    // Shown on its own, outside the login page, the sheet picks the country itself
    private val countryPicker = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PermissionResultCallback(this, 1)::onActivityResult
    )

    // Logging in through the main app's consent screen; its answer goes to ActivityResultDispatcher
    val loginConsentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(this, 0))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.login_phone_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = Binding(view)
        showCountryCode()
        // The parent's picker is used when the sheet sits in LoginFragment; otherwise the sheet's
        // own launcher starts the picker.
        binding.countryCodeText.setOnClickListener {
            (parentFragment as? LoginFragment)?.pickCountry()
                ?: countryPicker.launch(Intent(requireContext(), CountrySelectorActivity::class.java))
        }
        binding.continueButton.button.setText(R.string.login_continue)
        // Starts disabled, before any number has been typed.
        binding.continueButton.button.isEnabled = false
        binding.phoneNumberEditText.addTextChangedListener(phoneNumberWatcher)
        binding.privacyPolicyLink.setOnClickListener(ClickDispatcher3(this, 0))
        binding.termsLink.setOnClickListener(ClickDispatcher4(this, 0))
        binding.continueButton.button.setOnClickListener {
            // The loader stays on until one of the two observers below turns it off.
            binding.continueButton.setLoaderState(null, true)
            viewModel.generateOtp(false, GenerateOtpRequest.FlowType.FLOW_TYPE_SMS)
        }
        // A sent OTP and a toast both end the loader, so the loader also stops when the request
        // ends in a toast.
        viewModel.otpSent.observe(viewLifecycleOwner) { binding.continueButton.setLoaderState(null, false) }
        viewModel.toast.observe(viewLifecycleOwner) { binding.continueButton.setLoaderState(null, false) }
    }

    // A new dialling code shows with its flag and changes how many digits the number needs
    fun onCountryCodeChanged() {
        // Returns when the view has not been made yet; onViewCreated shows the code anyway when it
        // runs.
        if (!::binding.isInitialized) return
        showCountryCode()
        val text = binding.phoneNumberEditText.text
        // Reports the whole text as newly inserted, start 0 and count its length, so the watcher
        // checks it again against the new code.
        phoneNumberWatcher.onTextChanged(text, 0, 0, text.length)
    }

    private fun showCountryCode() {
        // A code of 91 shows as "+91".
        binding.countryCodeText.text = "+${viewModel.countryCode}"
        AtomicViewUtils.setImageData(binding.countryFlagImage, ImageData(url = viewModel.countryFlagUrl))
    }
}
