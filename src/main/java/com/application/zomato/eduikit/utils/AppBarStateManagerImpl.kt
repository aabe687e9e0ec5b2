package com.application.zomato.eduikit.utils

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

// Turns an app bar's offsets into expanded, collapsed and in-between states for its listener
class AppBarStateManagerImpl : AppBarLayout.OnOffsetChangedListener {

    enum class AppBarState { EXPANDED, COLLAPSED, IDLE }

    var listener: AppBarStateListener? = null

    var lastState: AppBarState = AppBarState.EXPANDED
        private set

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        listener?.onOffsetChanged(verticalOffset, appBarLayout.height - abs(verticalOffset))
        val newState = when {
            verticalOffset == 0 -> AppBarState.EXPANDED
            range > 0 && abs(verticalOffset) >= range -> AppBarState.COLLAPSED
            else -> AppBarState.IDLE
        }
        if (newState == lastState) return
        lastState = newState
        dispatchState(newState)
    }

    // Tells the listener the state, e.g. again after its content changed
    fun dispatchState(state: AppBarState) {
        when (state) {
            AppBarState.EXPANDED -> listener?.onExpanded()
            AppBarState.COLLAPSED -> listener?.onCollapsed()
            AppBarState.IDLE -> listener?.onIdle()
        }
    }
}
