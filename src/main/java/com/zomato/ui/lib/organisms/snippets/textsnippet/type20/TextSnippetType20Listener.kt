/*
 * Receives the whole tapped item, which may be null.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type20

interface TextSnippetType20Listener {
    fun onTextSnippetType20Clicked(data: TextSnippetType20Data?)
}
