/*
 * Pads the top and bottom views by system bar insets, rooted at view or else the fragment's view.
 */
package com.zomato.ui.atomiclib.utils

import android.view.View
import androidx.fragment.app.Fragment

object WindowInsetsUtils {
    @JvmStatic
    fun applyWindowInsets(fragment: Fragment?, view: View?, topView: View?, bottomView: View?) {
        WindowInsetsHelper.setupInsets(fragment, view, topView, bottomView)
    }
}
