package com.zomato.android.zcommons.filters.pills.view;

import androidx.recyclerview.widget.RecyclerView;

import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Scrolls the pill list to the payload position. The smoothScroll flag picks a smooth or an instant scroll. Nothing
 * happens if the list has no RecyclerView.
 */
public final class ScrollToPillAction implements Function0 {
    public final HorizontalListVR.HorizontalVRPayload.ScrollToPosition scrollPayload;
    public final HorizontalPillView horizontalPillView;

    public ScrollToPillAction(HorizontalListVR.HorizontalVRPayload.ScrollToPosition scrollPayload, HorizontalPillView horizontalPillView) {
        this.scrollPayload = scrollPayload;
        this.horizontalPillView = horizontalPillView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.scrollPayload.smoothScroll) {
            RecyclerView recyclerView = this.horizontalPillView.recyclerView;
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(this.scrollPayload.position);
            }
        } else {
            RecyclerView recyclerView2 = this.horizontalPillView.recyclerView;
            if (recyclerView2 != null) {
                recyclerView2.scrollToPosition(this.scrollPayload.position);
            }
        }
        return Unit.INSTANCE;
    }
}
