package com.zomato.ui.lib.organisms.snippets.otpField

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// OTP field snippet; holds the data it was last bound with
class OtpFieldSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var snippetData: OtpFieldSnippetType1Data? = null
}
