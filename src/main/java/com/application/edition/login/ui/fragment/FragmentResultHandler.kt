/*
 * Handles two activity results chosen by mode: 0 finishes the login-with-Zomato flow on a
 * LoginFragment, and any other value passes the result to a ChatFormFragment's attachment handler.
 * The login path records a debug event for each outcome and starts the token login only when a
 * non-blank token comes back.
 */
package com.application.edition.login.ui.fragment

import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment

import com.application.zomato.district.R
import com.zomato.chatsdk.activities.fragments.ChatFormFragment
import com.zomato.district.jumbo.tables.AppDebugEvents

class FragmentResultHandler(fragment: Fragment, mode: Int) : ActivityResultCallback<Any?> {
    val fragment: Fragment
    val mode: Int

    override fun onActivityResult(o: Any?) {
        val fragment = this.fragment
        val mode = this.mode
        val result = o as ActivityResult
        when (mode) {
            0 -> {
                val loginFragment = fragment as LoginFragment
                // The button is restored and the loader hidden before the result is checked, so a
                // cancelled or failed flow never leaves the loader showing.
                loginFragment.binding?.loginWithZomatoButton?.visibility = View.VISIBLE
                loginFragment.binding?.loginWithZomatoLoader?.visibility = View.GONE
                if (result.resultCode == -1) {
                    val okBuilder = AppDebugEvents.Companion.Builder()
                    okBuilder.eventName = "LOGIN_WITH_Z_ACTIVITY_RESULT_OK"
                    val data = result.data
                    val tokenExtra = data?.getStringExtra("token") ?: ""
                    // Only record whether a token came back, never the token itself
                    okBuilder.addParam("token", if (tokenExtra.isEmpty()) "" else "present")
                    okBuilder.build().send()
                    if (data != null) {
                        val token = data.getStringExtra("token")
                        // A whitespace-only token such as "  " is logged above as present yet
                        // fails this check, so it ends in the toast and the empty-token event.
                        if (token != null && !token.isBlank()) {
                            loginFragment.viewModel.loginWithZomatoToken(token)
                            // Returning here skips the error toast and the empty-token event
                            // below.
                            return
                        }
                    }
                    loginFragment.viewModel.showToast(
                        loginFragment.resources.getString(R.string.something_went_wrong_generic)
                    )
                    val emptyTokenBuilder = AppDebugEvents.Companion.Builder()
                    emptyTokenBuilder.eventName = "LOGIN_WITH_Z_ACTIVITY_RESULT_EMPTY_TOKEN"
                    emptyTokenBuilder.build().send()
                } else {
                    val notOkBuilder = AppDebugEvents.Companion.Builder()
                    notOkBuilder.eventName = "LOGIN_WITH_Z_ACTIVITY_RESULT_NOT_OK"
                    notOkBuilder.build().send()
                }
            }

            else -> {
                val chatFormFragment = fragment as ChatFormFragment
                val activity = chatFormFragment.activity
                // Results arriving after the fragment has left its activity are dropped.
                if (activity != null) {
                    chatFormFragment.attachmentHandler.handleActivityResult(activity, result)
                }
            }
        }
    }

    init {
        this.mode = mode
        this.fragment = fragment
    }
}
