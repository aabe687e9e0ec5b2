package com.zomato.android.zcommons.otpBottomSheet

import com.zomato.android.zcommons.utils.ClickActionHandler

// A handled resend action closes the sheet
class OtpClickActionCallback(val sheet: BaseOTPBottomSheet) : ClickActionHandler.Callback {
    override fun onClickActionHandled(handled: Boolean) {
        if (handled && sheet.isAdded) sheet.dismiss()
    }
}
