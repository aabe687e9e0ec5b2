/*
 * Small UI helpers for chat screens: hiding the soft keyboard, short toasts, and the screen's
 * width.
 */
package com.zomato.chatsdk.chatuikit.helpers

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object ChatUiHelper {
    @JvmStatic
    fun hideKeyboard(context: Context, activity: Activity?) {
        // Takes the focused view's window token, or the decor view's if nothing has focus; with no
        // activity nothing happens.
        val view = activity?.currentFocus ?: activity?.window?.decorView ?: return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * No lifecycle check here, unlike ChatUiHelpers.showToast, so the caller must pass a live
     * activity.
     */
    @JvmStatic
    fun showToast(activity: Activity, message: String) {
        android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    /**
     * Width in raw pixels from the current display metrics.
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
