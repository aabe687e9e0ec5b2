package com.application.zomato.eduikit.searchbar

interface SearchBarListener {
    fun onTextChanged(text: String)

    fun onFocusChanged(hasFocus: Boolean) {}

    fun onSearchClicked() {}

    fun onClearClicked() {}

    // The bar is in use (focused) or left
    fun onSearchActiveChanged(isActive: Boolean) {}

    fun clearSearchBar() {}

    fun goBack() {}
}
