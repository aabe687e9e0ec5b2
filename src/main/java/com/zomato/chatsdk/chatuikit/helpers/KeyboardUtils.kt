/*
 * Hides the soft keyboard for a given view through the activity's input method service.
 */
package com.zomato.chatsdk.chatuikit.helpers

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    @JvmStatic
    fun hideKeyboard(view: View, activity: Activity) {
        // If the cast yields null, the call does nothing.
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
