/*
 * A touch listener whose kind picks its side effect: kind 0 marks the target as touched, and any
 * other kind hides the soft keyboard for the target fragment's activity.
 */
package com.application.zomato.eduikit.base.staggered;

import android.view.MotionEvent;
import android.view.View;

import com.zomato.commons.helpers.ActivityHelper;
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragmentV2;

public final class FocusTouchListener implements View.OnTouchListener {
    // Selects which branch of onTouch() runs
    public final int kind;
    /**
     * Cast in onTouch to the class that kind requires.
     */
    public final Object target;

    public FocusTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                ((CartListener) this.target).touched = true;
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs after the flag is set.
                return false;
            default:
                ActivityHelper.hideKeyboard(((GiftCardClaimFragmentV2) this.target).getActivity());
                // The keyboard is hidden on every touch event, not just on the first one.
                return false;
        }
    }
}
