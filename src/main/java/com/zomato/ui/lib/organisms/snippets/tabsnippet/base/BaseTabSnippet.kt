package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

// A row of tabs sent by the server
open class BaseTabSnippet(val id: String? = null)
