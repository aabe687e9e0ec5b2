/*
 * Receives an activity result carrying country_code and country_flag_url extras. Only when it is
 * RESULT_OK (-1) does it copy the code and flag URL into the login view model and then refresh the
 * country-code UI; any other result leaves the current selection unchanged.
 */
package com.application.edition.login.ui.fragment

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class CountryCodeResultHandler(fragment: LoginFragment) : ActivityResultCallback<Any> {

    val fragment: LoginFragment = fragment

    override fun onActivityResult(o: Any) {
        val result = o as ActivityResult
        if (result.resultCode == -1) {
            val data = result.data
            val countryCode = data?.getStringExtra("country_code")
            val codeUrl = data?.getStringExtra("country_flag_url")
            val loginFragment = this.fragment
            val loginViewModel = loginFragment.viewModel
            // Falls back to India's dialling code
            loginViewModel.countryCode = countryCode ?: "91"
            // A missing flag URL is stored as null, with no fallback like the code's.
            loginFragment.viewModel.countryFlagUrl = codeUrl
            loginFragment.updateCountryCodeUi()
        }
    }
}
