/*
 * A FrameLayout holding one title TextView. applyInsets gives it top padding equal to the system
 * bars' top inset.
 */
package com.application.edition.commons.gallery.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat

// The gallery's title bar; it sits under the status bar
class GalleryHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val titleView = TextView(context).also { addView(it) }

    fun applyInsets(insets: WindowInsetsCompat) {
        // The top padding is replaced rather than added to, so repeated inset passes do not stack;
        // the other sides keep their padding.
        setPadding(paddingLeft, insets.getInsets(WindowInsetsCompat.Type.systemBars()).top, paddingRight, paddingBottom)
    }
}
