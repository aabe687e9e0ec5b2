/*
 * Binds a billboard's subtitle when invoked. It writes the snippet's subtitle data into the
 * holder's subtitle view, then attaches a click binding that wraps the supplied callback. Each
 * step is skipped on its own when subtitleView is null, and invoke returns Unit either way.
 */
package com.application.zomato.eduikit.billboardsnippets.ncv;

import com.application.edition.commons.genericListing.ListingDispatcher;
import com.application.zomato.eduikit.utils.EdTextUtils;
import com.application.zomato.eduikit.utils.TrackingBinder;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BillboardSubtitleAction implements Function0 {
    public final BillboardViewHolder holder;
    public final EdNCVBillBoardSnippetData snippetData;
    /**
     * Only stored here; this class never calls it directly.
     */
    public final Function0 onClick;

    public BillboardSubtitleAction(BillboardViewHolder billboardViewHolder, EdNCVBillBoardSnippetData edNCVBillBoardSnippetData, Function0 function0) {
        this.holder = billboardViewHolder;
        this.snippetData = edNCVBillBoardSnippetData;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BillboardViewHolder holder = this.holder;
        StaticTextView staticTextView = holder.subtitleView;
        if (staticTextView != null) {
            EdTextUtils.setTextData(staticTextView, this.snippetData.getSubtitleData());
        }
        StaticTextView staticTextView2 = holder.subtitleView;
        if (staticTextView2 != null) {
            // onClick is not run during binding: it is wrapped in a ListingDispatcher, and
            // bindClick attaches that wrapper to the subtitle view.
            TrackingBinder.bindClick(staticTextView2, new ListingDispatcher(this.onClick, 1));
        }
        return Unit.INSTANCE;
    }
}
