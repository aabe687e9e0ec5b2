/*
 * FrameLayout search bar that inflates its layout into itself and forwards text, search-key and
 * focus events to a listener set after construction. isActivated mirrors whether the field holds
 * focus, and refreshState keeps it in step.
 */
package com.application.zomato.eduikit.searchbar

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import com.application.zomato.eduikit.databinding.DtSearchBarBinding

// Search field that reports what is typed, focus and the search key to its listener
class DTSearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    var listener: SearchBarListener? = null

    /**
     * Inflated and attached here; searchEditText below is read from it at construction, so
     * replacing binding later does not change searchEditText.
     */
    @JvmField
    var binding: DtSearchBarBinding? = DtSearchBarBinding.inflate(LayoutInflater.from(context), this, true)

    val searchEditText: EditText = binding!!.searchEditText

    init {
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is reported as an empty string, and deleteText also reaches the
                // listener this way, with empty text.
                listener?.onTextChanged(s?.toString().orEmpty())
            }
        })
        searchEditText.onFocusChangeListener = SearchBarFocusListener(this)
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

    // The bar reads as active while its field has focus
    fun refreshState() {
        isActivated = searchEditText.isFocused
    }

    fun updateFocus(focused: Boolean) {
        if (focused) searchEditText.requestFocus() else searchEditText.clearFocus()
        // Reads the real focus afterwards, so a requestFocus that is refused leaves the bar
        // inactive.
        refreshState()
    }
}
