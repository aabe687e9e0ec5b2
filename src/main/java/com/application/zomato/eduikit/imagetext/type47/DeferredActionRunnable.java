/*
 * Runs one of three deferred actions, picked by type, against a target object that is cast to the
 * class that branch expects. Case 0 tells a type-47 snippet's interaction that it was clicked and
 * passes the click action of its current data. Case 1 hands the target to AFj1jSDK.c. Any other
 * type checks a RecyclerViewHolderAnimator's recycler view and notifies either its animation-end
 * callback or its finish listener, depending on whether item animations are running.
 */
package com.application.zomato.eduikit.imagetext.type47;

import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.internal.AFj1jSDK;
import com.zomato.ui.atomiclib.utils.AnimationEndCallback;
import com.zomato.ui.atomiclib.utils.RecyclerViewHolderAnimator;

public final class DeferredActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value other than 0 or 1 takes the
     * RecyclerViewHolderAnimator branch.
     */
    public final int type;
    /**
     * Must be an instance of the class the chosen branch casts to, or run() throws
     * ClassCastException.
     */
    public final Object target;

    public DeferredActionRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Nothing happens without an interaction; with one but no current data, the click
                // is reported with a null action.
                DTImageTextSnippetType47 snippet = (DTImageTextSnippetType47) this.target;
                DTImageTextSnippetType47.Interaction interaction = snippet.interaction;
                if (interaction != null) {
                    DTImageTextSnippetDataType47 dTImageTextSnippetDataType47 = snippet.currentData;
                    interaction.onSnippetClicked(dTImageTextSnippetDataType47 != null ? dTImageTextSnippetDataType47.getClickAction() : null);
                }
                return;
            case 1:
                AFj1jSDK.c((AFj1jSDK) this.target);
                return;
            default:
                // Both animator reads go through getItemAnimator(), so a recycler view with no
                // animator counts as idle and goes straight to the finish listener.
                RecyclerViewHolderAnimator recyclerViewHolderAnimator = (RecyclerViewHolderAnimator) this.target;
                RecyclerView recyclerView = recyclerViewHolderAnimator.recyclerView;
                RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
                if (animator != null && animator.isRunning()) {
                    RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
                    if (itemAnimator != null) {
                        // Run the callback now, or once the running item animations have finished.
                        boolean running = itemAnimator.isRunning();
                        AnimationEndCallback animationEndCallback = recyclerViewHolderAnimator.animationEndCallback;
                        if (animationEndCallback != null) {
                            if (!running) {
                                animationEndCallback.onAnimationsFinished();
                            } else {
                                // The standard ItemAnimator.isRunning(listener) overload registers
                                // the callback to fire once every running animation ends.
                                itemAnimator.isRunning(animationEndCallback);
                            }
                        }
                    }
                } else {
                    // When no animation is running, only finishListener is notified and
                    // animationEndCallback is never called, so a caller needing both must handle
                    // each case.
                    RecyclerViewHolderAnimator.FinishListener finishListener = recyclerViewHolderAnimator.finishListener;
                    if (finishListener != null) {
                        finishListener.onFinished();
                    }
                }
                return;
        }
    }
}
