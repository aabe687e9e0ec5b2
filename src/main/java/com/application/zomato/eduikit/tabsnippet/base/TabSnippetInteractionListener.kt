package com.application.zomato.eduikit.tabsnippet.base

// Told when the user acts on a tab snippet
fun interface TabSnippetInteractionListener {
    fun onTabSnippetAction()
}
