/*
 * Runs one of four deferred UI steps, chosen by the type given at construction, each casting the
 * stored target to the class it acts on: hiding a NoContentView, starting a scratch card
 * animation, starting a story animator, or pausing a video snippet.
 */
package com.application.zomato.eduikit.ncv;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2;
import com.zomato.android.zcommons.zStories.ZStoryFragmentType3;
import com.zomato.ui.lib.organisms.snippets.crystal.videosnippet.CrystalVideoSnippetType1;

/**
 * Runnable that dispatches on {@code type} to one of several deferred actions.
 */
public final class DelayedActionRunnable implements Runnable {
    /**
     * Types 0 to 2 have their own cases; any other value reaches the default video branch.
     */
    public final int type;
    public final Object target;

    public DelayedActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.type) {
            case 0: {
                ((NoContentView) target).setVisibility(View.GONE);
                return;
            }
            case 1: {
                DetailedScratchCardActivityV2 activity = (DetailedScratchCardActivityV2) target;
                TranslateAnimation it = activity.translateAnimation;
                // Without a prepared animation nothing happens, so the view keeps its current
                // visibility.
                if (it != null) {
                    View view = activity.getViewBinding().animatedView;
                    if (view != null) {
                        view.startAnimation(it);
                    }
                    // The view is made visible after the animation starts; each step re-reads the
                    // binding and skips a null view.
                    View view2 = activity.getViewBinding().animatedView;
                    if (view2 != null) {
                        view2.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            case 2: {
                ObjectAnimator animator = ((ZStoryFragmentType3) target).storyAnimator;
                if (animator != null) {
                    animator.start();
                }
                return;
            }
            default: {
                // Passes false for both arguments of updateVideoState.
                Boolean state = Boolean.FALSE;
                ((CrystalVideoSnippetType1) target).updateVideoState(state, false);
                return;
            }
        }
    }
}
