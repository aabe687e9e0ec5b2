package com.application.zomato.gooutandroid.home.homelist

import androidx.lifecycle.Lifecycle
import com.application.edition.commons.genericListing.HeaderSnippetLayout

// Home's header media plays only while the home page is in front
class HomeMediaListener(
    private val snippetLayout: HeaderSnippetLayout,
    private val fragment: HomeListFragment,
) : HeaderSnippetLayout.MediaListener {
    override fun onMediaStateChanged(playing: Boolean) {
        if (playing && !fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            snippetLayout.pause()
        }
    }
}
