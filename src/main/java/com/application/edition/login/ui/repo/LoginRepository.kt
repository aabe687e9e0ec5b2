package com.application.edition.login.ui.repo

import com.application.edition.login.ui.service.LoginService
import com.application.edition.network.ServiceFactory
import com.quavaren.snippetregistrykt.protos.GenerateOtpRequest

class LoginRepository(private val service: LoginService = ServiceFactory.create(LoginService::class.java)) {
    suspend fun generateOtp(phone: String, flowType: GenerateOtpRequest.FlowType, isRetry: Boolean) {
        service.generateOtp(phone, flowType.name, isRetry)
    }
}
