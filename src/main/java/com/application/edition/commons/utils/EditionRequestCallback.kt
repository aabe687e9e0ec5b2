/*
 * Reports a request's outcome: success with nothing, failure with an optional message.
 */
package com.application.edition.commons.utils

interface EditionRequestCallback {
    fun onSuccess()
    fun onFailure(message: String?)
}
