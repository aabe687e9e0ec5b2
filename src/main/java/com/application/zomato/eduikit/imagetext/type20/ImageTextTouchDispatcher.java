/*
 * Touch listener whose id, fixed at construction, decides how the wrapped layout is cast and
 * handled. Id 0 treats the layout as an ImageTextSnippet and turns a quick down-then-up on its
 * secondary touch area into a tracked click passed to the snippet's listener. Every other id
 * treats the layout as a ViewPagerTypeOneHelper and only records whether a finger is still down.
 * Both paths return false, so the event is never consumed here and other handlers still receive
 * it.
 */
package com.application.zomato.eduikit.imagetext.type20;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.organisms.snippets.viewpager.type1.ViewPagerTypeOneHelper;

public final class ImageTextTouchDispatcher implements View.OnTouchListener {

    /**
     * Must match the layout's real type: a layout that is not an ImageTextSnippet for id 0, or not
     * a ViewPagerTypeOneHelper for other ids, fails with a ClassCastException on the first touch.
     */
    public final int id;

    public final FrameLayout layout;

    public ImageTextTouchDispatcher(FrameLayout frameLayout, int n) {
        this.id = n;
        this.layout = frameLayout;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.id) {
            case 0:
                break;
            default: {
                int action = motionEvent.getAction();
                ViewPagerTypeOneHelper viewPagerTypeOneHelper = (ViewPagerTypeOneHelper)this.layout;
                // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is ACTION_MOVE. Down and move mark
                // the touch as held, while up and every other action, such as cancel (3), mark it
                // released.
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            viewPagerTypeOneHelper.setTouchReleased(true);
                        } else {
                            viewPagerTypeOneHelper.setTouchReleased(false);
                        }
                    } else {
                        viewPagerTypeOneHelper.setTouchReleased(true);
                    }
                } else {
                    viewPagerTypeOneHelper.setTouchReleased(false);
                }
                return false;
            }
        }
        // Id 0 path. The down time written below on ACTION_DOWN is read on the next ACTION_UP, so
        // both events must reach this listener.
        int action = motionEvent.getAction();
        ImageTextSnippet snippet = (ImageTextSnippet)this.layout;
        if (action != 0) {
            // A tap is an up that follows the recorded down within the tap timeout. With a 100 ms
            // timeout, a down at 1000 ms and an up at 1080 ms give 80 < 100 and fire the click; an
            // up at 1200 ms gives 200 and does nothing.
            if (action == 1 && System.currentTimeMillis() - snippet.secondaryTouchDownTime < ViewConfiguration.getTapTimeout()) {
                DImageTextSnippetDataType20 dImageTextSnippetDataType20 = snippet.currentData;
                // No tracking and no callback happen unless both the data and its click action are
                // set.
                if (dImageTextSnippetDataType20 != null && dImageTextSnippetDataType20.getClickAction() != null) {
                    BaseTrackingData baseTrackingData = snippet.currentData;
                    if (baseTrackingData == null || !baseTrackingData.disableClickTracking()) {
                        GoOutAtomicInit goOutAtomicInit;
                        // Click tracking runs only when AtomicLibInit has a provider and the data
                        // has not disabled click tracking.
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
            // Stores the down time that the next up is measured against.
            snippet.secondaryTouchDownTime = System.currentTimeMillis();
        }

        // Runs for every action, including down, so the container's parent is told not to
        // intercept during the whole gesture and a scrolling parent cannot take it over.
        View parentContainer = snippet.secondaryTouchContainer;
        if (parentContainer != null) {
            ViewParent viewParent = parentContainer.getParent();
            if (viewParent != null) {
                viewParent.requestDisallowInterceptTouchEvent(true);
            }

        }

        return false;
    }
}
