package com.application.zomato.eduikit.tabsnippet.base

// One tab of a tab row
open class BaseTabSnippetItem(val id: String? = null)
