/*
 * Forwards each login call to LoginService, created through ServiceFactory unless another is
 * passed in. Results and failures reach the caller unchanged. generateOtp returns nothing, and its
 * flow type goes out as the enum constant's name.
 */
package com.application.edition.login.ui.repo

import com.application.edition.login.ui.models.GuestTokenResponse
import com.application.edition.login.ui.models.LoginResponse
import com.application.edition.login.ui.service.LoginService
import com.application.edition.network.ServiceFactory
import com.quavaren.snippetregistrykt.protos.GenerateOtpRequest
import com.quavaren.snippetregistrykt.protos.GetCountriesResponse

class LoginRepository(private val service: LoginService = ServiceFactory.create(LoginService::class.java)) {
    suspend fun generateOtp(phone: String, countryCode: String, flowType: GenerateOtpRequest.FlowType, isRetry: Boolean) {
        // Reorders the arguments to the service's order: phone, flow type, retry flag, country
        // code.
        service.generateOtp(phone, flowType.name, isRetry, countryCode)
    }

    suspend fun verifyOtp(phone: String, countryCode: String, otp: String): LoginResponse =
        service.verifyOtp(phone, otp, countryCode)

    suspend fun loginWithToken(token: String): LoginResponse = service.loginWithToken(token)

    suspend fun getGuestToken(): GuestTokenResponse = service.getGuestToken()

    suspend fun getCountries(): GetCountriesResponse = service.getCountries()
}
