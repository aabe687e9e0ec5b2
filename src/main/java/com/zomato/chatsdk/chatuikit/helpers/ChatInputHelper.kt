package com.zomato.chatsdk.chatuikit.helpers

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.zomato.chatsdk.chatuikit.snippets.BaseMessageInputSnippet

object ChatInputHelper {
    // The input lets go of focus and the keyboard goes down before a picker opens over it
    @JvmStatic
    fun prepareInput(inputSnippet: BaseMessageInputSnippet, context: Context?) {
        inputSnippet.clearFocus()
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(inputSnippet.windowToken, 0)
    }
}
