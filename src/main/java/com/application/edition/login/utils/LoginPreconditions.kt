package com.application.edition.login.utils

import com.zomato.commons.helpers.BasePreferencesManager

object LoginPreconditions {
    // The app counts a user as signed in while both tokens are stored
    @JvmStatic
    fun isLoggedIn(): Boolean =
        BasePreferencesManager.getString("ed_auth_token", "").isNotEmpty() &&
            BasePreferencesManager.getString("ed_refresh_token", "").isNotEmpty()

    @JvmStatic
    fun checkState(expression: Boolean, errorMessage: String) {
        check(expression) { errorMessage }
    }
}
