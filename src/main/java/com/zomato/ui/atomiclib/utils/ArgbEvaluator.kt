/*
 * Blends each 8-bit channel of two ARGB colors linearly by the fraction, truncating toward zero.
 */
package com.zomato.ui.atomiclib.utils

import android.animation.TypeEvaluator

// Blends two ARGB colors channel by channel
class ArgbEvaluator : TypeEvaluator<Int> {
    override fun evaluate(fraction: Float, startValue: Int, endValue: Int): Int {
        fun channel(shift: Int): Int {
            val start = (startValue shr shift) and 0xff
            val end = (endValue shr shift) and 0xff
            // Example: start 0x10, end 0x30 and fraction 0.5 give 0x10 + 16 = 0x20.
            return (start + (fraction * (end - start)).toInt()) and 0xff
        }
        return (channel(24) shl 24) or (channel(16) shl 16) or (channel(8) shl 8) or channel(0)
    }
}
