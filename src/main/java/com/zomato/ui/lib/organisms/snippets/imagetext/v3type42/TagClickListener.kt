/*
 * Callbacks for a tap on a type 42 snippet and a tap on one of its tags; both arguments may be
 * null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type42

import com.zomato.ui.atomiclib.data.TagData

interface TagClickListener {
    fun onZV3ImageTextSnippetType42Clicked(item: ZV3ImageTextSnippetDataType42?)
    fun onZV3ImageTextSnippetType42TagClicked(tag: TagData?)
}
