package com.application.edition.paybillcart

import com.application.zomato.eduikit.scratchView.type1.DTScratchViewSnippetType1

// Runs once a text switcher shows its next text; kind picks what follows
class TextSwitchCallback(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The scratch card asks for its code once "fetching" is on screen
            1 -> {
                val snippet = target as DTScratchViewSnippetType1
                snippet.interaction?.handleClickAction(snippet.currentData?.clickActionData)
            }
        }
    }
}
