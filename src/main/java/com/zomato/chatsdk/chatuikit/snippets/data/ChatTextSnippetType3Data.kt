/*
 * Title and subtitle of a type-3 chat text snippet, both optional.
 */
package com.zomato.chatsdk.chatuikit.snippets.data

data class ChatTextSnippetType3Data(val title: String? = null, val subtitle: String? = null)
