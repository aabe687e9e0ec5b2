/*
 * Defers one of two view actions behind a Kotlin Function0, chosen by type. Type 0 handles a click
 * on a filter pill, delegating to PillsViewHolder and returning its result. Any other type makes
 * an order-history snippet's rating bar accessible and sets its spoken text. The view and payload
 * are cast per type, so a mismatched pairing throws ClassCastException.
 */
package com.zomato.android.zcommons.filters.pills.view;

import android.widget.FrameLayout;

import com.zomato.android.zcommons.filters.data.FilterObject;
import com.zomato.ui.atomiclib.snippets.FeedbackRatingBar;
import com.zomato.ui.atomiclib.utils.AccessibilityUtils;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PillDeferredAction implements Function0 {
    /**
     * 0 selects the pill-click branch; every other value takes the rating-bar branch.
     */
    public final int type;
    public final FrameLayout view;
    public final Serializable payload;

    public PillDeferredAction(FrameLayout view, Serializable payload, int type) {
        this.type = type;
        this.view = view;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int type = this.type;
        Serializable serializable = this.payload;
        FrameLayout frameLayout = this.view;
        switch (type) {
            case 0:
                FilterObject.FilterItem filterItem = (FilterObject.FilterItem) serializable;
                return PillsViewHolder.handleFilterItemClick((PillsViewHolder) frameLayout, filterItem);
            default:
                OrderHistorySnippetType2 snippetView = (OrderHistorySnippetType2) frameLayout;
                FeedbackRatingBar feedbackRatingBar = snippetView.ratingBar;
                if (feedbackRatingBar != null) {
                    feedbackRatingBar.setRatingBarStarsAccessibilityImportance(1);
                }
                // Runs even when ratingBar is null, passing null on to setAccessibilityText.
                AccessibilityUtils.setAccessibilityText(snippetView.ratingBar, (String) serializable);
                return Unit.INSTANCE;
        }
    }
}
