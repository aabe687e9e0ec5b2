package com.application.edition.login.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.login.ui.models.LoginResponse
import com.application.edition.login.ui.repo.LoginRepository
import com.application.zomato.district.R
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.quavaren.snippetregistrykt.protos.GenerateOtpRequest
import kotlinx.coroutines.launch

class LoginViewModel(private val repository: LoginRepository = LoginRepository()) : ViewModel() {

    // The number the OTP goes to, as entered on the login page
    var phoneNumber: String? = null

    // Dialling code picked on the login page, India's by default
    var countryCode: String = "91"

    var countryFlagUrl: String? = null

    private val otpSentData = MutableLiveData<Boolean>()
    val otpSent: LiveData<Boolean> = otpSentData

    private val accessTokenData = MutableLiveData<String>()
    val accessToken: LiveData<String> = accessTokenData

    private val toastData = MutableLiveData<String>()
    val toast: LiveData<String> = toastData

    // A failed request leaves the resend timer to offer another try
    fun generateOtp(isRetry: Boolean, flowType: GenerateOtpRequest.FlowType) {
        val phone = phoneNumber ?: return
        viewModelScope.launch {
            runCatching { repository.generateOtp(phone, countryCode, flowType, isRetry) }
                .onSuccess { if (!isRetry) otpSentData.value = true }
                .onFailure { toastData.value = ResourceUtils.getString(R.string.login_otp_failed) }
        }
    }

    fun verifyOtp(otp: String) {
        val phone = phoneNumber ?: return
        signIn { repository.verifyOtp(phone, countryCode, otp) }
    }

    // Token handed back by the partner app after the user agreed there
    fun loginWithZomatoToken(token: String) {
        signIn { repository.loginWithToken(token) }
    }

    private val guestTokenData = MutableLiveData<String?>()
    // Set once a guest token was asked for: the token, or null when none came
    val guestToken: LiveData<String?> = guestTokenData

    fun fetchGuestToken() {
        viewModelScope.launch {
            val token = runCatching { repository.getGuestToken() }.getOrNull()?.guestToken
            if (!token.isNullOrEmpty()) {
                BasePreferencesManager.putString("ed_guest_token", token)
            }
            guestTokenData.value = token
        }
    }

    fun showToast(message: String) {
        toastData.value = message
    }

    private fun signIn(call: suspend () -> LoginResponse) {
        viewModelScope.launch {
            val response = runCatching { call() }.getOrNull()
            val token = response?.accessToken
            val refreshToken = response?.refreshToken
            if (token.isNullOrEmpty() || refreshToken.isNullOrEmpty()) {
                toastData.value = ResourceUtils.getString(R.string.login_failed)
            } else {
                // The app counts a user as signed in while both tokens are stored
                BasePreferencesManager.putString("ed_auth_token", token)
                BasePreferencesManager.putString("ed_refresh_token", refreshToken)
                accessTokenData.value = token
            }
        }
    }
}
