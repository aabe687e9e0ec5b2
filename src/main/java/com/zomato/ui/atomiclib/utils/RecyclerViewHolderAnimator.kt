package com.zomato.ui.atomiclib.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Waits for a list's item animations: [animationEndCallback] hears when running ones end,
 * [finishListener] when none were running.
 */
class RecyclerViewHolderAnimator(
    @JvmField val recyclerView: RecyclerView,
    @JvmField var animationEndCallback: AnimationEndCallback? = null,
    @JvmField var finishListener: FinishListener? = null,
) {
    fun interface FinishListener {
        fun onFinished()
    }

    // Checks once the list has drawn its next frame
    fun awaitAnimations() {
        recyclerView.post(com.application.zomato.eduikit.imagetext.type47.DeferredActionRunnable(this, 2))
    }
}
