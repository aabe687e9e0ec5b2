/*
 * Restores the icon's own color on cancel, move or release and clicks the touched view on release.
 * Every event is consumed, so the view's default touch handling never runs and the click only
 * comes from performClick. The listener reads iconColor from the IconFont given at construction.
 */
package com.zomato.ui.atomiclib.atom;

import android.view.MotionEvent;
import android.view.View;

import com.zomato.ui.atomiclib.utils.AtomicViewUtils2;

/**
 * Dims the IconFont's text color while it is pressed and clicks it on release.
 */
public final class IconFontTouchListener implements View.OnTouchListener {

    private final IconFont iconFont;

    public IconFontTouchListener(IconFont iconFont) {
        this.iconFont = iconFont;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // A null view gets no recoloring and no click, but the event is still reported as handled.
        if (v == null) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_MOVE:
                // Moving the finger restores the original color at once, so the pressed tint lasts
                // only until the first move.
                iconFont.setTextColor(iconFont.iconColor);
                break;
            case MotionEvent.ACTION_UP:
                iconFont.setTextColor(iconFont.iconColor);
                v.performClick();
                break;
            case MotionEvent.ACTION_DOWN:
                // The pressed tint is derived from iconColor on every ACTION_DOWN rather than
                // cached, so later changes to iconColor are picked up.
                iconFont.setTextColor(AtomicViewUtils2.adjustColor(1.0f, iconFont.iconColor, 0.7f));
                break;
            default:
                break;
        }
        return true;
    }
}
