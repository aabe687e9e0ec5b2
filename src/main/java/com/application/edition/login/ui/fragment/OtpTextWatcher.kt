/*
 * Watches the OTP input of OTPFragment. The submit button is enabled only while the text is
 * exactly 6 characters long, and reaching 6 characters starts verification at once without a tap
 * on submit.
 */
package com.application.edition.login.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import com.zomato.district.jumbo.tables.frontendMenu.EventType
import com.zomato.district.jumbo.tables.frontendMenu.FrontendMenuEvents

class OtpTextWatcher(val fragment: OTPFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // 6 is the OTP length
        if (s != null && s.length == 6) {
            // The submit button shows its loader before verification starts. A LoginOTPEntered tap
            // event is then fired, with the fragment's source as its page.
            fragment.binding?.submit?.setLoaderState(null, true)
            fragment.getLoginViewModel().verifyOtp(s.toString())
            FrontendMenuEvents.Companion.Builder().apply {
                this.name = "LoginOTPEntered"
                type(EventType.TAP)
                this.page = fragment.source
            }.build().fire()
        }
    }

    override fun beforeTextChanged(
        p0: CharSequence?,
        p1: Int,
        p2: Int,
        p3: Int
    ) {

    }

    override fun onTextChanged(
        p0: CharSequence?,
        p1: Int,
        p2: Int,
        p3: Int
    ) {
        // Any length other than 6, including null text, disables the button.
        if((p0?.length ?: 0) == 6)
            fragment.binding?.submit?.button?.isEnabled = p0.toString().length > 0
        else
            fragment.binding?.submit?.button?.isEnabled = false
    }
}
