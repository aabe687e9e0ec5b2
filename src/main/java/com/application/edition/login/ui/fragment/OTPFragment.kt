package com.application.edition.login.ui.fragment

import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.application.edition.login.ui.viewmodel.LoginViewModel
import com.application.zomato.district.R

class OTPFragment : Fragment() {

    // False while a sent OTP is still fresh; the resend timer turns it back on
    var canResendOtp = false

    var resendTimer: CountDownTimer? = null

    private val viewModel: LoginViewModel by activityViewModels()

    fun getLoginViewModel(): LoginViewModel = viewModel

    fun refreshResendView() {
        view?.findViewById<View>(R.id.otp_resend_button)?.isEnabled = canResendOtp
    }
}
