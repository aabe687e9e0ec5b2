package com.application.zomato.eduikit.searchbar

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout

// Search field that reports what is typed, focus and the search key to its listener
class DTSearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var listener: SearchBarListener? = null

    val searchEditText = EditText(context).apply {
        isSingleLine = true
        imeOptions = EditorInfo.IME_ACTION_SEARCH
    }

    init {
        addView(searchEditText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                listener?.onTextChanged(s?.toString().orEmpty())
            }
        })
        searchEditText.setOnFocusChangeListener { _, hasFocus -> listener?.onFocusChanged(hasFocus) }
        searchEditText.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) listener?.onSearchClicked() }
        }
    }

    fun setHint(hint: CharSequence?) {
        searchEditText.hint = hint
    }

    fun deleteText() {
        searchEditText.text.clear()
    }
}
