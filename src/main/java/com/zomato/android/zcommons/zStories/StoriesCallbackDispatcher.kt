package com.zomato.android.zcommons.zStories

import co.touchlab.kermit.h_2
import com.zomato.ui.atomiclib.data.button.ButtonData
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet

// Button taps of several screens; kind picks the screen that target is
class StoriesCallbackDispatcher(val kind: Int, val target: Any?, val payload: Any?) : (ButtonData?) -> Unit {
    override fun invoke(button: ButtonData?) {
        when (kind) {
            else -> {
                // The payment sheet's bottom button runs its action in the sheet's activity, then closes the sheet
                val sheet = target as PaymentGenericBottomSheet
                val activity = sheet.activity ?: return
                h_2.b?.handleClickAction(button?.clickAction, activity)
                sheet.dismissAllowingStateLoss()
            }
        }
    }
}
