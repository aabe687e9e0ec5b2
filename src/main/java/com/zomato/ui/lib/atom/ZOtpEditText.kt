/*
 * An EditText that sets a number-only input type when it is built.
 */
package com.zomato.ui.lib.atom

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

// The one-time-password field: digits only.
class ZOtpEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {
    /**
     * Runs after the super constructor, so it replaces any inputType given in the XML attrs.
     */
    init {
        inputType = InputType.TYPE_CLASS_NUMBER
    }
}
