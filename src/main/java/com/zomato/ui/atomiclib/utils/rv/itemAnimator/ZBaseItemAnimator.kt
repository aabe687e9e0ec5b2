/*
 * Collects the row animations of one layout pass and starts them in runPendingAnimations. Removal
 * fades and moves begin at once. The pass's additions are copied into a group in
 * pendingHolderGroups and started by a posted runnable, delayed by removeDuration when there were
 * removals. Changes are never queued. Rows with a running animation stay in runningAnimations
 * until endListener takes them out; finishes from endListener and endAnimation go through
 * dispatchFinishedWhenDone, which reports the whole run once isRunning sees every list empty.
 */
package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.camera.camera2.internal.Z
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * Fades removed rows out, slides moved rows into place, and fades added rows in. Additions of
 * one layout pass start together as a group, after the removals of that pass have finished.
 */
open class ZBaseItemAnimator : SimpleItemAnimator() {

    /**
     * Queued by the animate* calls and drained by runPendingAnimations.
     */
    private val pendingRemovals = ArrayList<RecyclerView.ViewHolder>()
    private val pendingAdditions = ArrayList<RecyclerView.ViewHolder>()
    private val pendingMoves = ArrayList<RecyclerView.ViewHolder>()

    /** Groups of added rows waiting for their start runnable. */
    val pendingHolderGroups = ArrayList<ArrayList<RecyclerView.ViewHolder>>()

    /** Rows whose animation is running. */
    val runningAnimations = ArrayList<RecyclerView.ViewHolder>()

    /**
     * Ends any earlier animation on the row so its state is settled before it is queued.
     */
    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        endAnimation(holder)
        pendingRemovals.add(holder)
        return true
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        endAnimation(holder)
        // Hidden until its group fades it in; endAnimation restores alpha 1 if the row is ended
        // first.
        holder.itemView.alpha = 0f
        pendingAdditions.add(holder)
        return true
    }

    override fun animateMove(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        val view = holder.itemView
        // The start counts leftover translation, read before endAnimation may clear it.
        val startX = fromX + view.translationX.toInt()
        val startY = fromY + view.translationY.toInt()
        endAnimation(holder)
        if (startX == toX && startY == toY) {
            dispatchMoveFinished(holder)
            return false
        }
        // Example: startY 220 and toY 100 give translationY 120, so the row stays drawn at 220
        // until runPendingAnimations slides it to 0.
        view.translationX = (startX - toX).toFloat()
        view.translationY = (startY - toY).toFloat()
        pendingMoves.add(holder)
        return true
    }

    /**
     * Changes are not animated: both holders are reported finished at once.
     */
    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder?,
        fromLeft: Int,
        fromTop: Int,
        toLeft: Int,
        toTop: Int,
    ): Boolean {
        // When both holders are the same object, it is reported once as the old side; returning
        // false means nothing was queued.
        dispatchChangeFinished(oldHolder, true)
        if (newHolder != null && newHolder !== oldHolder) dispatchChangeFinished(newHolder, false)
        return false
    }

    override fun runPendingAnimations() {
        // Read before the removal queue is cleared, because it decides the additions' delay.
        val hadRemovals = pendingRemovals.isNotEmpty()
        pendingRemovals.forEach { holder ->
            runningAnimations.add(holder)
            holder.itemView.animate().alpha(0f).setDuration(removeDuration)
                .setListener(endListener(holder) {
                    // Back to full alpha once faded, so the view is not left invisible if it is
                    // reused.
                    holder.itemView.alpha = 1f
                    dispatchRemoveFinished(holder)
                }).start()
        }
        pendingRemovals.clear()

        // Moves do not wait for removals; they start in the same frame.
        pendingMoves.forEach { holder ->
            runningAnimations.add(holder)
            holder.itemView.animate().translationX(0f).translationY(0f).setDuration(moveDuration)
                .setListener(endListener(holder) { dispatchMoveFinished(holder) }).start()
        }
        pendingMoves.clear()

        if (pendingAdditions.isNotEmpty()) {
            val group = ArrayList(pendingAdditions)
            pendingAdditions.clear()
            pendingHolderGroups.add(group)
            // Posted on the first added row's view, so even with no delay the group starts on a
            // later animation frame, not now.
            val starter = Z(8, this, group)
            val delay = if (hadRemovals) removeDuration else 0L
            group[0].itemView.postOnAnimationDelayed(starter, delay)
        }
    }

    /**
     * Fades one added row in; called when its group's turn comes.
     */
    fun startHolderAnimation(holder: RecyclerView.ViewHolder) {
        holder.itemView.animate().alpha(1f).setDuration(addDuration)
            .setListener(endListener(holder) { dispatchAddFinished(holder) }).start()
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        val view = item.itemView
        // Cancels the row's property animation, then pulls the row from every queue and waiting
        // group, reporting each entry as finished.
        view.animate().cancel()
        if (pendingRemovals.remove(item)) {
            dispatchRemoveFinished(item)
        }
        if (pendingMoves.remove(item)) {
            view.translationX = 0f
            view.translationY = 0f
            dispatchMoveFinished(item)
        }
        if (pendingAdditions.remove(item)) {
            view.alpha = 1f
            dispatchAddFinished(item)
        }
        pendingHolderGroups.forEach { group ->
            if (group.remove(item)) {
                view.alpha = 1f
                dispatchAddFinished(item)
            }
        }
        // Empty groups are dropped so that isRunning can turn false.
        pendingHolderGroups.removeAll { it.isEmpty() }
        dispatchFinishedWhenDone()
    }

    override fun endAnimations() {
        (pendingRemovals + pendingMoves + pendingAdditions + pendingHolderGroups.flatten() + runningAnimations)
            .distinct()
            .forEach { endAnimation(it) }
        runningAnimations.clear()
        dispatchAnimationsFinished()
    }

    /**
     * True while any row is queued, waiting in a group or running.
     */
    override fun isRunning(): Boolean =
        pendingRemovals.isNotEmpty() || pendingMoves.isNotEmpty() || pendingAdditions.isNotEmpty() ||
            pendingHolderGroups.isNotEmpty() || runningAnimations.isNotEmpty()

    private fun dispatchFinishedWhenDone() {
        if (!isRunning()) dispatchAnimationsFinished()
    }

    private fun endListener(holder: RecyclerView.ViewHolder, onEnd: () -> Unit) = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // The view's ViewPropertyAnimator is shared by later animations on that view, so this
            // listener is cleared before it can fire for them.
            holder.itemView.animate().setListener(null)
            onEnd()
            // Removed before the check below, so the last row to finish reports the run done.
            runningAnimations.remove(holder)
            dispatchFinishedWhenDone()
        }
    }
}
