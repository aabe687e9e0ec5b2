package com.application.zomato.eduikit.popup

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.application.zomato.eduikit.popup.type1.DTPopupDataType1

object PopupLauncher {
    // Taps on the button run the primary action; backing out or tapping outside counts as dismissal.
    @JvmStatic
    fun show(activity: Activity, data: DTPopupDataType1, listener: PopupActionListener): AlertDialog {
        val button = data.primaryButton
        return AlertDialog.Builder(activity)
            .setTitle(data.title?.text)
            .setMessage(data.message?.text ?: data.subtitle?.text)
            .setPositiveButton(button?.text) { _, _ -> listener.onPrimaryAction(button?.clickAction) }
            .setOnCancelListener { listener.onDismiss() }
            .show()
    }
}
