package com.application.zomato.eduikit.searchbar

interface SearchBarListener {
    fun onTextChanged(text: String)

    fun onFocusChanged(hasFocus: Boolean)

    fun onSearchClicked()

    fun onClearClicked()
}
