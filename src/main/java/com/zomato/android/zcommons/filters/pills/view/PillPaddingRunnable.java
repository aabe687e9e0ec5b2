/*
 * Sets padding on the pill list's RecyclerView so one side reserves space equal to the pill's
 * measured width less the micro spacing. Because it is a Runnable, it can be posted to run after
 * layout, once getMeasuredWidth is no longer 0.
 */
package com.zomato.android.zcommons.filters.pills.view;

import android.view.View;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.init.AtomicLibInit;

public final class PillPaddingRunnable implements Runnable {
    public final HorizontalPillView horizontalPillView;
    public final PillView pillView;
    /**
     * true pads the left edge and false pads the right edge; setPadding uses absolute sides, not
     * start and end.
     */
    public final boolean padStart;

    public PillPaddingRunnable(boolean padStart, HorizontalPillView horizontalPillView, PillView pillView) {
        this.padStart = padStart;
        this.horizontalPillView = horizontalPillView;
        this.pillView = pillView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.padStart) {
            View view = this.horizontalPillView.recyclerView;
            if (view != null) {
                // For example, a 120px pill with 4px micro spacing gives left padding 116, with
                // top and bottom set to size_3 and right to 0. Run before measurement, the width
                // reads 0 and the padding comes out negative.
                view.setPadding(this.pillView.getMeasuredWidth() - AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_micro), AtomicLibInit.getDimensionPixelSize(R.dimen.size_3), 0, AtomicLibInit.getDimensionPixelSize(R.dimen.size_3));
                return;
            }
            return;
        }
        View view2 = this.horizontalPillView.recyclerView;
        if (view2 != null) {
            view2.setPadding(0, AtomicLibInit.getDimensionPixelSize(R.dimen.size_3), this.pillView.getMeasuredWidth() - AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_micro), AtomicLibInit.getDimensionPixelSize(R.dimen.size_3));
        }
    }
}
