/*
 * Holds text field data in a public field. @JvmField exposes it to Java as a plain field, with no
 * getter or setter.
 */
package com.zomato.ui.lib.organisms.snippets.textbox

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.data.textfield.TextFieldData

class TextBoxSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField
    var textFieldData: TextFieldData? = null
}
