/*
 * Sealed and serializable, so a when over its three requests can be exhaustive.
 */
package com.zomato.loginkit.oauth

import java.io.Serializable

sealed class LoginActionRequest : Serializable {
    class PhoneVerificationAction : LoginActionRequest()
    class DefaultRequest : LoginActionRequest()
    class OtpLoginRequest : LoginActionRequest()
}
