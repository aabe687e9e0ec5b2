/*
 * Receives app bar offsets and state changes from AppBarStateManagerImpl.
 */
package com.application.zomato.eduikit.utils

interface AppBarStateListener {
    fun onOffsetChanged(verticalOffset: Int, appBarVisibleHeight: Int)

    fun onIdle()

    fun onExpanded()

    fun onCollapsed()
}
