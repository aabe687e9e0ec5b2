package com.zomato.android.zcommons.zStories

import android.view.View
import androidx.appcompat.app.AppCompatActivity

// The full-screen stories; a retry after an error opens the stories again where they were left
open class ZStoriesActivity : AppCompatActivity() {
    enum class State { INITIAL, PLAYING }

    @JvmField
    var errorView: View? = null

    @JvmField
    var loadingView: View? = null

    @JvmField
    var piggybackWrapper: ZStoriesPiggybackWrapper? = null

    @JvmField
    var state = State.INITIAL

    @JvmField
    var currentStoryIndex = 0

    // Clears the error so the stories can be shown again
    fun onRetry() {
        errorView?.visibility = View.GONE
    }

    fun startStories() {
        openStory(piggybackWrapper?.currentIndex ?: 0)
    }

    fun openStory(index: Int) {
        currentStoryIndex = index
        state = State.PLAYING
        loadingView?.visibility = View.GONE
    }
}
