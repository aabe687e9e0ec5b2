/*
 * Detects the soft keyboard by watching global layouts of the window's decor view, and notifies
 * the registered listeners only when the visible state flips. A single layout listener is
 * installed on the first registration. onDestroy removes it and clears all listeners.
 */
package com.zomato.kits.zcommonscore.base.views.activities

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity

open class BaseCommonsActivity : AppCompatActivity() {
    private val keyboardVisibilityListeners = ArrayList<(Boolean) -> Unit>()
    private var isKeyboardVisible = false
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    fun addKeyboardVisibilityListener(listener: (Boolean) -> Unit) {
        keyboardVisibilityListeners.add(listener)
        // Later registrations reuse the same layout listener; a listener added twice is called
        // twice.
        if (layoutListener == null) {
            val rootView: View = window.decorView
            val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                val visibleFrame = Rect()
                rootView.getWindowVisibleDisplayFrame(visibleFrame)
                val heightDiff = rootView.bottom - visibleFrame.bottom
                // The keyboard counts as shown when more than 128 dp of the window bottom is
                // hidden; at density 3 that means more than 384 px.
                val visible = heightDiff > 128 * rootView.resources.displayMetrics.density
                if (visible != isKeyboardVisible) {
                    isKeyboardVisible = visible
                    // Iterating over a copy lets a listener remove itself during the callback
                    // without a concurrent modification error.
                    keyboardVisibilityListeners.toList().forEach { it(visible) }
                }
            }
            rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
            layoutListener = globalLayoutListener
        }
    }

    fun removeKeyboardVisibilityListener(listener: (Boolean) -> Unit) {
        // Removing the last listener leaves the layout listener installed until onDestroy.
        keyboardVisibilityListeners.remove(listener)
    }

    override fun onDestroy() {
        layoutListener?.let { window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        keyboardVisibilityListeners.clear()
        super.onDestroy()
    }
}
