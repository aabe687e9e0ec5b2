/*
 * Snippet data built on BaseSnippetData that adds a background colour, exposed through
 * BgColorProvider, and a top-right icon, both read by Gson.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type13

import java.io.Serializable

class ImageTextSnippetDataType13 : com.zomato.ui.atomiclib.snippets.BaseSnippetData(), com.zomato.ui.atomiclib.data.interfaces.BgColorProvider {
    /**
     * Null when the JSON has no bg_color.
     */
    @com.google.gson.annotations.SerializedName("bg_color")
    override var bgColor: com.zomato.ui.atomiclib.data.ColorData? = null

    @com.google.gson.annotations.SerializedName("top_right_icon")
    var topRightIcon: com.zomato.ui.atomiclib.data.IconData? = null
}
