package com.application.edition.login.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.login.ui.repo.LoginRepository
import com.quavaren.snippetregistrykt.protos.GenerateOtpRequest
import kotlinx.coroutines.launch

class LoginViewModel(private val repository: LoginRepository = LoginRepository()) : ViewModel() {

    // The number the OTP goes to, as entered on the login page
    var phoneNumber: String? = null

    // A failed request leaves the resend timer to offer another try
    fun generateOtp(isRetry: Boolean, flowType: GenerateOtpRequest.FlowType) {
        val phone = phoneNumber ?: return
        viewModelScope.launch {
            runCatching { repository.generateOtp(phone, flowType, isRetry) }
        }
    }
}
