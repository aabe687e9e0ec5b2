package com.zomato.chatsdk.chatuikit.helpers

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

object ChatUiKitHelper {
    // Every tap in the chat kit gives the same light feedback
    @JvmStatic
    fun onViewClicked(view: View) {
        if (view.isHapticFeedbackEnabled) view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }

    @JvmStatic
    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    // Takes a chat overlay off its screen
    @JvmStatic
    fun dismiss(fragment: Fragment) {
        if (fragment.isAdded) fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
