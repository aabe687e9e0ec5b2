/*
 * Queues each removal, move, change and addition that RecyclerView reports during a layout pass,
 * then starts them in runPendingAnimations. Removals start at once. The move and change batches
 * each wait removeDuration when there were removals. Additions wait for the removals plus the
 * longer of the moves and changes. Each batch is copied into movesList, changesList or
 * additionsList, so endAnimation can still find and finish a holder whose batch has not started.
 * Finishing paths report the holder and then call dispatchFinishedWhenDone, which reports the
 * whole run only once isRunning finds every list empty.
 */
package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import android.view.View
import androidx.camera.core.imagecapture.H
import androidx.camera.core.imagecapture.I
import androidx.camera.core.imagecapture.J
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * Animates the rows of one layout pass in batches: removals fade out first, then moves and changes
 * start together, then additions fade in. Each batch is started by its runnable (H moves, I changes,
 * J additions) and waits in its list until then.
 */
open class BounceBackItemAnimatorV2 : SimpleItemAnimator() {

    /**
     * One queued move. The start already includes any translation left from an earlier animation,
     * and the end is the layout position.
     */
    class MoveInfo(
        @JvmField val holder: RecyclerView.ViewHolder,
        @JvmField val fromX: Int,
        @JvmField val fromY: Int,
        @JvmField val toX: Int,
        @JvmField val toY: Int,
    )

    /**
     * One queued change. The holders are var so endAnimation can null out a side it has finished;
     * the entry is dropped once both sides are null.
     */
    class ChangeInfo(
        @JvmField var oldHolder: RecyclerView.ViewHolder?,
        @JvmField var newHolder: RecyclerView.ViewHolder?,
        @JvmField val fromX: Int,
        @JvmField val fromY: Int,
        @JvmField val toX: Int,
        @JvmField val toY: Int,
    )

    /**
     * Filled by the animate* calls of one layout pass and emptied by runPendingAnimations or
     * endAnimation.
     */
    private val pendingRemovals = ArrayList<RecyclerView.ViewHolder>()
    private val pendingAdditions = ArrayList<RecyclerView.ViewHolder>()
    private val pendingMoves = ArrayList<MoveInfo>()
    private val pendingChanges = ArrayList<ChangeInfo>()

    /**
     * Batches handed to their runnable that may not have started yet. Each inner list is a copy,
     * so later passes do not change it.
     */
    val additionsList = ArrayList<ArrayList<RecyclerView.ViewHolder>>()
    val movesList = ArrayList<ArrayList<MoveInfo>>()
    val changesList = ArrayList<ArrayList<ChangeInfo>>()

    /**
     * Holders that isRunning counts as running; the end listeners remove them.
     */
    val addAnimations = ArrayList<RecyclerView.ViewHolder>()
    val moveAnimations = ArrayList<RecyclerView.ViewHolder>()
    val removeAnimations = ArrayList<RecyclerView.ViewHolder>()
    val changeAnimations = ArrayList<RecyclerView.ViewHolder?>()

    override fun runPendingAnimations() {
        val removals = pendingRemovals.isNotEmpty()
        val moves = pendingMoves.isNotEmpty()
        val changes = pendingChanges.isNotEmpty()
        val additions = pendingAdditions.isNotEmpty()
        /**
         * Nothing was queued, so no runnable is posted and nothing is reported.
         */
        if (!removals && !moves && !changes && !additions) return
        /**
         * Removals start at once, before any other batch is scheduled.
         */
        pendingRemovals.forEach { animateRemoveImpl(it) }
        pendingRemovals.clear()
        if (moves) {
            // Copied so the pending queue can be cleared and reused by the next pass while this
            // batch waits.
            val batch = ArrayList(pendingMoves)
            movesList.add(batch)
            pendingMoves.clear()
            val mover = H(3, batch, this)
            // Posted on the first moved row's view so it runs after the fades; with no removals it
            // runs now.
            if (removals) batch[0].holder.itemView.postOnAnimationDelayed(mover, removeDuration) else mover.run()
        }
        if (changes) {
            val batch = ArrayList(pendingChanges)
            changesList.add(batch)
            pendingChanges.clear()
            val changer = I(2, batch, this)
            // The delay needs the first entry's old view to post on; without one, the change batch
            // runs now even after removals.
            val view = batch[0].oldHolder?.itemView
            if (removals && view != null) view.postOnAnimationDelayed(changer, removeDuration) else changer.run()
        }
        if (additions) {
            val batch = ArrayList(pendingAdditions)
            additionsList.add(batch)
            pendingAdditions.clear()
            val adder = J(1, batch, this)
            if (removals || moves || changes) {
                // Example: with removeDuration 120, moveDuration 250 and changeDuration 300, and
                // all three kinds present, the delay is 120 + 300 = 420 ms; with only moves it is
                // 250.
                val delay = (if (removals) removeDuration else 0L) +
                    maxOf(if (moves) moveDuration else 0L, if (changes) changeDuration else 0L)
                batch[0].itemView.postOnAnimationDelayed(adder, delay)
            } else {
                adder.run()
            }
        }
    }

    /**
     * Ends anything still running on the row so it starts from a settled state; the fade itself
     * starts in runPendingAnimations.
     */
    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        endAnimation(holder)
        pendingRemovals.add(holder)
        return true
    }

    private fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        val view = holder.itemView
        val animation = view.animate()
        // Counted as running until the end listener below removes it.
        removeAnimations.add(holder)
        animation.setDuration(removeDuration).alpha(0f).setListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationStart(animator: android.animation.Animator) = dispatchRemoveStarting(holder)

            override fun onAnimationEnd(animator: android.animation.Animator) {
                animation.setListener(null)
                // Alpha goes back to 1 once the row is gone, so the view is not left invisible if
                // it is reused.
                view.alpha = 1f
                dispatchRemoveFinished(holder)
                removeAnimations.remove(holder)
                dispatchFinishedWhenDone()
            }
        }).start()
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        endAnimation(holder)
        // Starts transparent so the later fade-in begins from nothing; endAnimation puts alpha
        // back to 1 if the row is ended early.
        holder.itemView.alpha = 0f
        pendingAdditions.add(holder)
        return true
    }

    override fun animateMove(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        val view = holder.itemView
        // The start includes any translation still on the view, so a row interrupted mid-move
        // continues from where it is drawn.
        val startX = fromX + view.translationX.toInt()
        val startY = fromY + view.translationY.toInt()
        // The translation is read before this call, because endAnimation resets it when the row
        // has a queued move.
        endAnimation(holder)
        val deltaX = toX - startX
        val deltaY = toY - startY
        // There is nothing to move, so the holder is reported finished now; returning false tells
        // RecyclerView that no animation was queued.
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder)
            return false
        }
        // Example: fromY 200 with translationY 20 gives startY 220, and toY 100 gives deltaY -120.
        // translationY becomes 120, so the row is still drawn at 220 until it slides to 0.
        if (deltaX != 0) view.translationX = -deltaX.toFloat()
        if (deltaY != 0) view.translationY = -deltaY.toFloat()
        pendingMoves.add(MoveInfo(holder, startX, startY, toX, toY))
        return true
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder?,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int,
    ): Boolean {
        // The same holder on both sides is handled as a plain move.
        if (oldHolder === newHolder) return animateMove(oldHolder, fromX, fromY, toX, toY)
        val oldView = oldHolder.itemView
        val translationX = oldView.translationX
        val translationY = oldView.translationY
        val alpha = oldView.alpha
        // Translation and alpha were saved because endAnimation may reset them; restoring them
        // keeps the old view where it is drawn.
        endAnimation(oldHolder)
        oldView.translationX = translationX
        oldView.translationY = translationY
        oldView.alpha = alpha
        if (newHolder != null) {
            endAnimation(newHolder)
            // Places the new view where the old one is drawn. Example: fromX 0, toX 100 and old
            // translationX 10 give -(100 - 0 - 10) = -90, so the new view laid out at 100 is drawn
            // at 10.
            newHolder.itemView.translationX = -(toX - fromX - translationX)
            newHolder.itemView.translationY = -(toY - fromY - translationY)
            // Starts transparent; finishChange sets alpha back to 1 if the change is ended early.
            newHolder.itemView.alpha = 0f
        }
        pendingChanges.add(ChangeInfo(oldHolder, newHolder, fromX, fromY, toX, toY))
        return true
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        val view = item.itemView
        // Cancels any running property animation, then takes the row out of every queue and
        // waiting batch, reporting each entry it finds as finished.
        view.animate().cancel()
        // A pending move already carries the offset that animateMove set, so the translation is
        // cleared.
        if (pendingMoves.removeAll { it.holder === item }) {
            resetTranslation(view)
            dispatchMoveFinished(item)
        }
        endChanges(pendingChanges, item)
        if (pendingRemovals.remove(item)) {
            view.alpha = 1f
            dispatchRemoveFinished(item)
        }
        if (pendingAdditions.remove(item)) {
            view.alpha = 1f
            dispatchAddFinished(item)
        }
        changesList.forEach { endChanges(it, item) }
        // Empty batches are dropped so that isRunning can become false.
        changesList.removeAll { it.isEmpty() }
        movesList.forEach { batch ->
            if (batch.removeAll { it.holder === item }) {
                resetTranslation(view)
                dispatchMoveFinished(item)
            }
        }
        movesList.removeAll { it.isEmpty() }
        additionsList.forEach { batch ->
            if (batch.remove(item)) {
                view.alpha = 1f
                dispatchAddFinished(item)
            }
        }
        additionsList.removeAll { it.isEmpty() }
        // Reports the whole run finished if this was the last entry.
        dispatchFinishedWhenDone()
    }

    // Ends the change entries of [item] in [changes], dropping entries left with no holder.
    private fun endChanges(changes: MutableList<ChangeInfo>, item: RecyclerView.ViewHolder) {
        // Walks a copy because entries are removed from the list inside the loop.
        changes.toList().forEach { info ->
            if (info.oldHolder === item) {
                info.oldHolder = null
                finishChange(item, true)
            } else if (info.newHolder === item) {
                info.newHolder = null
                finishChange(item, false)
            }
            // An entry with only one side ended stays in the list, keeping its other holder.
            if (info.oldHolder == null && info.newHolder == null) changes.remove(info)
        }
    }

    private fun finishChange(item: RecyclerView.ViewHolder, oldItem: Boolean) {
        item.itemView.alpha = 1f
        resetTranslation(item.itemView)
        dispatchChangeFinished(item, oldItem)
    }

    private fun resetTranslation(view: View) {
        view.translationX = 0f
        view.translationY = 0f
    }

    /**
     * Counts queued rows, running rows and batches waiting for their runnable; any one of them
     * keeps the animator running.
     */
    override fun isRunning(): Boolean =
        pendingAdditions.isNotEmpty() || pendingChanges.isNotEmpty() || pendingMoves.isNotEmpty() ||
            pendingRemovals.isNotEmpty() || moveAnimations.isNotEmpty() || removeAnimations.isNotEmpty() ||
            addAnimations.isNotEmpty() || changeAnimations.isNotEmpty() || movesList.isNotEmpty() ||
            additionsList.isNotEmpty() || changesList.isNotEmpty()

    fun dispatchFinishedWhenDone() {
        // Called after each row finishes, so the all-done callback fires once the last list
        // empties.
        if (!isRunning) dispatchAnimationsFinished()
    }

    override fun endAnimations() {
        // Holders are collected first, because endAnimation changes the lists being walked.
        val holders = ArrayList<RecyclerView.ViewHolder>()
        holders += pendingRemovals
        holders += pendingAdditions
        pendingMoves.forEach { holders += it.holder }
        pendingChanges.forEach { info -> listOfNotNull(info.oldHolder, info.newHolder).forEach { holders += it } }
        movesList.forEach { batch -> batch.forEach { holders += it.holder } }
        additionsList.forEach { holders += it }
        changesList.forEach { batch -> batch.forEach { info -> listOfNotNull(info.oldHolder, info.newHolder).forEach { holders += it } } }
        // Each holder is ended once, since one endAnimation call already clears it from every
        // list.
        holders.distinct().forEach { endAnimation(it) }
        (removeAnimations + moveAnimations + addAnimations + changeAnimations.filterNotNull()).distinct()
            .forEach { it.itemView.animate().cancel() }
        // Reported unconditionally, unlike in dispatchFinishedWhenDone.
        dispatchAnimationsFinished()
    }
}
