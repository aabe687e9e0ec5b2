/*
 * Tells the snippet background decoration which cart rows get a card, going by the type of the
 * adapter item at each position.
 */
package com.zomato.dining.zomatoPayV3.view

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.organisms.snippets.helper.SnippetBackgroundDecoration
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Data

// Every row but plain text sits on a card.
class BackgroundDecorationProvider(
    val recyclerView: RecyclerView,
    val fragment: ZomatoPayV3CartFragment
) : SnippetBackgroundDecoration.Provider {
    override fun shouldDrawBackground(position: Int): Boolean {
        // A position past the end of the list, or a null item, gets no card.
        val item = fragment.adapter.items.getOrNull(position) ?: return false
        return item !is TextSnippetType4Data
    }
}
