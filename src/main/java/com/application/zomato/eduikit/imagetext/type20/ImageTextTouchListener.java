/*
 * Touch listener that treats a quick down-then-up on an ImageTextSnippet as a click. ACTION_DOWN
 * stores the time in the snippet's touchDownTime, and an ACTION_UP within the tap timeout of it
 * sends the current data's click action to the snippet's listener, tracking the click first when
 * allowed. It always returns false, so the event goes on to other handlers.
 */
package com.application.zomato.eduikit.imagetext.type20;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;

public final class ImageTextTouchListener implements View.OnTouchListener {

    public final ImageTextSnippet snippet;

    public ImageTextTouchListener(ImageTextSnippet snippet) {
        this.snippet = snippet;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        ImageTextSnippet snippet = this.snippet;
        if (action != 0) {
            // Action 1 is ACTION_UP. Example: with a 100 ms tap timeout, a down at 500 ms and an
            // up at 560 ms give 60 < 100 and count as a tap; an up at 650 ms gives 150 and is
            // ignored.
            if (action == 1 && System.currentTimeMillis() - snippet.touchDownTime < ViewConfiguration.getTapTimeout()) {
                DImageTextSnippetDataType20 dImageTextSnippetDataType20 = snippet.currentData;
                // A missing data object or click action skips both tracking and the listener call.
                if (dImageTextSnippetDataType20 != null && dImageTextSnippetDataType20.getClickAction() != null) {
                    BaseTrackingData baseTrackingData = snippet.currentData;
                    if (baseTrackingData == null || !baseTrackingData.disableClickTracking()) {
                        GoOutAtomicInit goOutAtomicInit;
                        // Tracking needs a provider registered in AtomicLibInit and click tracking
                        // left enabled on the data; the listener below is called either way.
                        if (AtomicLibInit.getProvider() != null) {
                            goOutAtomicInit = GoOutAtomicInit.INSTANCE;
                        } else {
                            goOutAtomicInit = null;
                        }
                        if (goOutAtomicInit != null) {
                            GoOutAtomicInit.trackClick(snippet.currentData);
                        }
                    }

                    ImageTextSnippet.ImageTextSnippetListener imageTextSnippetListener = snippet.listener;
                    if (imageTextSnippetListener != null) {
                        DImageTextSnippetDataType20 dImageTextSnippetDataType202 = snippet.currentData;
                        imageTextSnippetListener.onImageTextSnippetClicked(dImageTextSnippetDataType202 != null ? dImageTextSnippetDataType202.getClickAction() : null);
                    }

                }

            }

        } else {
            // Action 0 is ACTION_DOWN; this timestamp is what the following up is compared with.
            snippet.touchDownTime = System.currentTimeMillis();
        }

        // Done on every action so the parent of touchContainer does not intercept the gesture, for
        // example to scroll, while the finger is down.
        View parentContainer = snippet.touchContainer;
        if (parentContainer != null) {
            ViewParent viewParent = parentContainer.getParent();
            if (viewParent != null) {
                viewParent.requestDisallowInterceptTouchEvent(true);
            }

        }

        return false;
    }
}
