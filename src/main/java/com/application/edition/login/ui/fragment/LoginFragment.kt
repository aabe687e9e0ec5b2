/*
 * Hosts the phone entry sheet as a child and offers login through a partner app started by an
 * implicit intent. Country picking for the sheet runs here: pickCountry starts
 * CountrySelectorActivity, and updateCountryCodeUi tells the sheet to refresh its code. Results of
 * the picker, the partner login and the location permission each go to their own handler
 * registered as a field.
 */
package com.application.edition.login.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.zomato.district.jumbo.tables.AppDebugEvents
import androidx.camera.camera2.internal.b1
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.application.edition.commons.chatbot.ChatbotBindingCallbacks
import com.application.edition.commons.utils.ActivityHandler
import com.application.edition.login.ui.activity.CountrySelectorActivity
import com.application.edition.login.ui.viewmodel.LoginViewModel
import com.application.zomato.district.R
import com.application.zomato.eduikit.separator.type2.EdSeparatorSnippetType2
import com.zomato.ui.atomiclib.atom.ZTextView

// Login page: the phone entry with its country code, and login through the partner app
class LoginFragment : Fragment() {
    lateinit var commonUtils: ActivityHandler

    class Binding(root: View) {
        val loginWithZomatoButton: View = ViewCompat.requireViewById(root, R.id.login_with_partner_button)
        val loginWithZomatoLoader: View = ViewCompat.requireViewById(root, R.id.login_with_partner_loader)
        /**
         * Looked up with findViewById, so it is null when the layout has no footer; the other
         * lookups throw IllegalArgumentException instead.
         */
        val footerText: ZTextView? = root.findViewById(R.id.login_footer_text)
        val orSeparator: EdSeparatorSnippetType2 = ViewCompat.requireViewById(root, R.id.login_or_separator)
        val rootLayout: View? = root
    }

    /**
     * Null outside the view's lifetime, since onDestroyView clears it.
     */
    var binding: Binding? = null

    val viewModel: LoginViewModel by activityViewModels()

    /**
     * Registered as a field because result launchers must be registered before the fragment is
     * created; the picked country goes to CountryCodeResultHandler.
     */
    private val countryPicker = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CountryCodeResultHandler(this)::onActivityResult
    )

    // Asks for the device location; the answer is reported as a debug event
    val locationPermissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val builder = AppDebugEvents.Companion.Builder()
        // The event name records whether the permission was granted.
        builder.eventName = if (granted) "native_location_permission_granted" else "native_location_permission_denied"
        builder.build().send()
    }

    /**
     * The partner app's answer goes to FragmentResultHandler.
     */
    private val partnerLogin = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        FragmentResultHandler(this, 0)::onActivityResult
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.login_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = Binding(view).also { this.binding = it }
        ViewCompat.setOnApplyWindowInsetsListener(view, b1(this))
        ChatbotBindingCallbacks(this, 1).invoke(null)
        // A rebuilt view finds the sheet already restored by the child fragment manager, so the
        // sheet is added only once.
        if (childFragmentManager.findFragmentById(R.id.login_phone_container) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.login_phone_container, LoginBottomSheetFragment())
                .commit()
        }
        binding.loginWithZomatoButton.setOnClickListener {
            // The button gives way to a loader while the partner app is being started.
            binding.loginWithZomatoButton.visibility = View.GONE
            binding.loginWithZomatoLoader.visibility = View.VISIBLE
            try {
                partnerLogin.launch(Intent(PARTNER_LOGIN_ACTION).putExtra("hide_loader", true))
            } catch (e: ActivityNotFoundException) {
                // With no app for the action, launch throws ActivityNotFoundException, so the
                // button returns, the loader hides and a toast says the partner app is missing.
                binding.loginWithZomatoButton.visibility = View.VISIBLE
                binding.loginWithZomatoLoader.visibility = View.GONE
                viewModel.showToast(getString(R.string.login_partner_app_missing))
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Called by the phone sheet when its country code is tapped.
     */
    fun pickCountry() {
        countryPicker.launch(Intent(requireContext(), CountrySelectorActivity::class.java))
    }

    // The phone entry shows the picked code and flag from the view model
    fun updateCountryCodeUi() {
        (childFragmentManager.findFragmentById(R.id.login_phone_container) as? LoginBottomSheetFragment)?.onCountryCodeChanged()
    }

    companion object {
        /**
         * The intent names only this action, so any installed app that declares it can answer.
         */
        const val PARTNER_LOGIN_ACTION = "com.application.zomato.loginConsent"
    }
}
