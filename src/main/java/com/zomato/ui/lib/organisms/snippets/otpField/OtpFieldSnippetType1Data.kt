/*
 * OTP snippet data nested two levels: otp_data holds a button under the button key, and either
 * level may be null.
 */
package com.zomato.ui.lib.organisms.snippets.otpField

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class OtpFieldSnippetType1Data(
    @SerializedName("otp_data")
    val otpSnippetData: OtpSnippetData? = null,
) : Serializable {
    data class OtpSnippetData(
        @SerializedName("button")
        val buttonData: ButtonData? = null,
    ) : Serializable
}
