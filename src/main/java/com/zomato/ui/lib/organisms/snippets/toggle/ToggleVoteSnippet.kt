/*
 * A FrameLayout whose one child is a VoteView. The outer view keeps the whole
 * ToggleVoteSnippetData and the VoteView keeps only its VoteData. Nothing here copies one into the
 * other, so setting either leaves the other unchanged.
 */
package com.zomato.ui.lib.organisms.snippets.toggle

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ToggleVoteSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField
    var currentData: ToggleVoteSnippetData? = null

    // The vote toggle; it holds the vote part of the row's data
    @JvmField
    val voteView = VoteView(context)

    class VoteView(context: Context) : FrameLayout(context) {
        var currentData: ToggleVoteSnippetData.VoteData? = null
    }

    init {
        addView(voteView)
    }
}
