/*
 * A frame view that creates one AppCompatCheckBox, adds it as its child during construction and
 * exposes it as checkboxView.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox

// A row with a single checkbox
class CheckboxSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val checkboxView = AppCompatCheckBox(context).also { addView(it) }
}
