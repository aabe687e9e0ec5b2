package androidx.activity

import androidx.lifecycle.LifecycleOwner

/**
 * Interface for those that have an [OnBackPressedDispatcher].
 */
interface OnBackPressedDispatcherOwner : LifecycleOwner {
    /**
     * The [OnBackPressedDispatcher].
     */
    val onBackPressedDispatcher: OnBackPressedDispatcher
}
