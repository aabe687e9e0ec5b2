/*
 * A callback for a type 14 snippet click that receives the nullable bound data.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type14

interface ImageTextType14Listener {
    fun onV2ImageTextSnippetType14Clicked(data: V2ImageTextSnippetDataType14?)
}
