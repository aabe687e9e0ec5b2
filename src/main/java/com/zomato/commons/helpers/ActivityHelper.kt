/*
 * Shows or hides the soft keyboard through the input method service, for an activity or a given
 * view.
 */
package com.zomato.commons.helpers

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object ActivityHelper {
    @JvmStatic
    fun showKeyboard(activity: Activity) {
        // With nothing focused, the window's decor view stands in; SHOW_IMPLICIT only asks for the
        // keyboard.
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideKeyboard(view: View?, context: Context?) {
        // Does nothing if the context or the view is null.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        view?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        activity ?: return
        // Hiding only needs a window token, and the decor view's works when nothing has focus.
        val view: View = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
