/*
 * A single callback that hands a ChatTextSnippetType3Data, possibly null, to its implementer.
 */
package com.zomato.chatsdk.chatuikit.snippets

import com.zomato.chatsdk.chatuikit.snippets.data.ChatTextSnippetType3Data

interface ChatSnippetActionListener {
    fun bindSnippetData(data: ChatTextSnippetType3Data?)
}
