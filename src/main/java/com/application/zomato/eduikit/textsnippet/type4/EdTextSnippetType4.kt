/*
 * Wraps one full-width EditText whose keyboard action key is Done. Editor actions go to a
 * SnippetEditorActionListener set once in init and given this whole view. interaction stays a
 * public field, so a host can set or swap it after construction.
 */
package com.application.zomato.eduikit.textsnippet.type4

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout

/**
 * Editable text snippet that tells its host when the keyboard's Done is pressed.
 */
class EdTextSnippetType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onDoneClicked()
    }

    @JvmField
    val text: EditText = EditText(context).apply { imeOptions = EditorInfo.IME_ACTION_DONE }

    init {
        addView(text, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        text.setOnEditorActionListener(SnippetEditorActionListener(this))
    }
}
