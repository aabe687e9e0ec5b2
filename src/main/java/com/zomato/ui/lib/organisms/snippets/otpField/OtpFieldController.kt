package com.zomato.ui.lib.organisms.snippets.otpField

import android.widget.EditText

// Holds the OTP field's input, which gets focus and the keyboard when the field asks for input
class OtpFieldController(@JvmField var inputView: EditText? = null)
