/*
 * A frame view that builds one password EditText, adds it at full width, and can move focus to it
 * and open the keyboard.
 */
package com.zomato.ui.lib.organisms.snippets.password

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

// A password field
class PasswordSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val input = EditText(context).apply {
        // The password variation needs the text class bit as well; together they mask the typed
        // characters.
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }

    init {
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    // Puts the cursor in the field and brings up the keyboard
    fun focusInput() {
        // Focus comes first, because the keyboard is shown for the view that holds input focus.
        input.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        imm.showSoftInput(input, 0)
    }
}
