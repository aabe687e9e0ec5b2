package com.application.zomato.eduikit.videoutils

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

object VideoBackStackHandler {
    // Only the fragment on top stays resumed, so videos in the screens below it pause with them
    @JvmStatic
    fun onBackStackChanged(fragmentManager: FragmentManager) {
        if (fragmentManager.isStateSaved) return
        val shown = fragmentManager.fragments.filter { it.isAdded && !it.isHidden }
        val top = shown.lastOrNull() ?: return
        val transaction = fragmentManager.beginTransaction()
        shown.forEach {
            transaction.setMaxLifecycle(it, if (it === top) Lifecycle.State.RESUMED else Lifecycle.State.STARTED)
        }
        transaction.commit()
    }
}
