/*
 * Shows the phone entry, pushes the OTP screen once the shared LoginViewModel reports an OTP sent,
 * and finishes with the access token as its result.
 */
package com.application.edition.login.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import app.rive.runtime.kotlin.a_2
import com.application.edition.login.ui.fragment.LoginFragment
import com.application.edition.login.ui.fragment.OTPFragment
import com.application.edition.login.ui.viewmodel.LoginViewModel
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.FunctionObserver

// Phone entry first; once the OTP is sent its screen goes on top, back returns to the number
class LoginActivity : LoginBaseActivity() {

    /**
     * The same instance the fragments get through activityViewModels, so their OTP requests drive
     * this activity.
     */
    val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.login_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.login_container, LoginFragment())
                .commit()
        }
        viewModel.otpSent.observe(this) { sent ->
            if (sent && supportFragmentManager.findFragmentById(R.id.login_container) !is OTPFragment) {
                // LiveData redelivers true to this observer after recreation; the check above
                // stops a second OTP screen being stacked.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.login_container, OTPFragment())
                    .addToBackStack(null)
                    .commit()
            }
        }
        viewModel.toast.observe(this, FunctionObserver(a_2(this, 2)))
        // The caller reads the token from the "access_token" extra with RESULT_OK.
        viewModel.accessToken.observe(this) { token ->
            setResult(RESULT_OK, Intent().putExtra("access_token", token))
            finish()
        }
    }
}
