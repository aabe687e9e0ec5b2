/*
 * Callback for a tap on a type 34 snippet; the data it receives may be null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

interface ImageTextSnippetType34Interaction {
    fun onV3ImageTextSnippetType34Clicked(data: V3ImageTextSnippetType34Data?)
}
