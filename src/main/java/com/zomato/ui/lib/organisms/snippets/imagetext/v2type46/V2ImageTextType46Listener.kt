/*
 * Callback for a tap on a type 46 snippet, given its possibly null data.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type46

interface V2ImageTextType46Listener {
    fun onV2ImageTextSnippetType46Clicked(data: V2ImageTextSnippetDataType46?)
}
