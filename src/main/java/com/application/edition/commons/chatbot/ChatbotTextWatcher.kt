/*
 * Only afterTextChanged reports, once per edit; the other two hooks do nothing.
 */
package com.application.edition.commons.chatbot

import android.text.Editable
import android.text.TextWatcher

// Tells the chat screen whenever its input text changes
class ChatbotTextWatcher(private val fragment: EdChatbotFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /**
     * A null Editable arrives as null, which the fragment treats like blank text.
     */
    override fun afterTextChanged(s: Editable?) = fragment.onInputTextChanged(s?.toString())
}
