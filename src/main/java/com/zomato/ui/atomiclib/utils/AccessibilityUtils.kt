/*
 * Helpers that set a view's content description or have accessibility services announce text; a
 * null view does nothing.
 */
package com.zomato.ui.atomiclib.utils

import android.view.View

object AccessibilityUtils {
    @JvmStatic
    fun setAccessibilityText(view: View?, text: String?) {
        view?.contentDescription = text
    }

    @JvmStatic
    fun announce(view: View?, text: CharSequence?) {
        view?.announceForAccessibility(text)
    }
}
