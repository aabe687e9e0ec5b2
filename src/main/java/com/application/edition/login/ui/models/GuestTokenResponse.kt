/*
 * Gson fills guestToken from the answer's guest_token field, leaving it null when absent.
 */
package com.application.edition.login.ui.models

import com.google.gson.annotations.SerializedName

data class GuestTokenResponse(@SerializedName("guest_token") val guestToken: String?)
