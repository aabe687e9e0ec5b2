package com.zomato.ui.lib.organisms.snippets.dropdown

// Searches the dropdown's options for what was typed in its input
fun interface DropdownSearchHandler {
    fun onTextEntered()
}
