/*
 * A callback for the top button that receives the nullable item data.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type10

interface V2ImageTextType10Listener {
    fun onV2ImageTextSnippetType10TopButtonClicked(data: V2ImageTextSnippetDataType10?)
}
