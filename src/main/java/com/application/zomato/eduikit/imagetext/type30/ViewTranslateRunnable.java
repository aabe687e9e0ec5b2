/*
 * Runnable that slides a snippet's animatedView to a target translationY. After the given start
 * delay, the view moves over 600 ms with a decelerating curve, and an end action built from the
 * snippet runs when the move finishes. The finished animator is stored in the snippet's
 * translationAnimator before it is started, so the snippet keeps a handle to the running
 * animation.
 */
package com.application.zomato.eduikit.imagetext.type30;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

public final class ViewTranslateRunnable implements Runnable {

    public final ImageTextSnippetType30 snippet;

    /**
     * Absolute vertical offset in pixels that the view ends at, not a distance added to its
     * current offset.
     */
    public final float translationY;

    /**
     * Milliseconds to wait before the movement begins.
     */
    public final long startDelay;
    public ViewTranslateRunnable(ImageTextSnippetType30 viewModel, float f, long l) {
        this.snippet = viewModel;
        this.translationY = f;
        this.startDelay = l;
    }

    @Override
    public final void run() {
        ViewPropertyAnimator duration;
        ViewPropertyAnimator interpolator;
        ViewPropertyAnimator withEndAction;
        ImageTextSnippetType30 partnerActionViewModel = this.snippet;
        View view = partnerActionViewModel.animatedView;
        // Without an animated view, no animation is built and translationAnimator is set to null
        // below.
        if (view != null) {
            ViewPropertyAnimator animator = view.animate();
            if (animator != null) {
                ViewPropertyAnimator translationY = animator.translationY(this.translationY);
                if (translationY != null) {
                    ViewPropertyAnimator startDelay = translationY.setStartDelay(this.startDelay);
                    if (startDelay != null) {
                        // Every move takes a fixed 600 ms; only the target offset and start delay
                        // come from the constructor.
                        duration = startDelay.setDuration(600L);
                        if (duration != null) {
                            interpolator = duration.setInterpolator(new DecelerateInterpolator());
                            if (interpolator != null) {
                                // The end action receives the snippet, so the snippet can react
                                // once the movement completes.
                                withEndAction = interpolator.withEndAction(new com.amazon.android.amazonpay.api.a_2(partnerActionViewModel, 1));
                            } else {
                                withEndAction = null;
                            }
                        } else {
                            withEndAction = null;
                        }
                    } else {
                        withEndAction = null;
                    }
                } else {
                    withEndAction = null;
                }
            } else {
                withEndAction = null;
            }
        } else {
            withEndAction = null;
        }

        // Assigned even when null, which clears any earlier animator reference the snippet held.
        partnerActionViewModel.translationAnimator = withEndAction;
        if (withEndAction != null) {
            // start() begins the animation now rather than waiting for the next frame.
            withEndAction.start();
        }

    }
}
