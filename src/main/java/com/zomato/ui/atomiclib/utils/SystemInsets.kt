package com.zomato.ui.atomiclib.utils

import androidx.core.view.WindowInsetsCompat

/**
 * The system bar insets, in pixels, of one insets pass.
 */
data class SystemInsets(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    companion object {
        @JvmStatic
        fun from(insets: WindowInsetsCompat): SystemInsets {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            return SystemInsets(bars.left, bars.top, bars.right, bars.bottom)
        }
    }
}
