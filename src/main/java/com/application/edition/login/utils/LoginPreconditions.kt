package com.application.edition.login.utils

object LoginPreconditions {
    @JvmStatic
    fun checkState(expression: Boolean, errorMessage: String) {
        check(expression) { errorMessage }
    }
}
