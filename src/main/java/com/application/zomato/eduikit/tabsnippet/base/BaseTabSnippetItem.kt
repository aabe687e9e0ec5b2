package com.application.zomato.eduikit.tabsnippet.base

import java.io.Serializable

// One tab of a tab row
open class BaseTabSnippetItem(val id: String? = null, val title: String? = null) : Serializable
