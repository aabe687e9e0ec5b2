/*
 * Runs one of two deferred UI steps, chosen by kind. Kind 0 binds a billboard's title text and
 * click tracking; any other kind adds one item view to an interactive type 6 holder. The target
 * and snippetData fields are stored as general types and cast inside invoke, so the kind passed to
 * the constructor must match their real runtime types or the casts throw ClassCastException.
 * invoke returns Unit from both branches.
 */
package com.application.zomato.eduikit.billboardsnippets.ncv;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.application.zomato.eduikit.utils.EdTextUtils;
import com.application.zomato.eduikit.utils.TrackingBinder;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.organisms.snippets.headers.ImageTextData;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.InteractiveSnippetDataType6;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.InteractiveType6Holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BillboardTitleAction implements Function0 {
    public final int kind;
    public final ViewGroup target;
    public final BaseTrackingData snippetData;

    public BillboardTitleAction(ViewGroup viewGroup, BaseTrackingData baseTrackingData, int i) {
        this.kind = i;
        this.target = viewGroup;
        this.snippetData = baseTrackingData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                BillboardViewHolder billboardViewHolder = (BillboardViewHolder) this.target;
                StaticTextView staticTextView = billboardViewHolder.titleView;
                if (staticTextView != null) {
                    EdTextUtils.setTextData(staticTextView, ((EdNCVBillBoardSnippetData) this.snippetData).getTitleData());
                }
                StaticTextView staticTextView2 = billboardViewHolder.titleView;
                if (staticTextView2 != null) {
                    // The title is bound with a null click handler, unlike the subtitle in
                    // BillboardSubtitleAction, which binds a callback.
                    TrackingBinder.bindClick(staticTextView2, null);
                }
                return unit;
            default:
                InteractiveType6Holder interactiveType6Holder = (InteractiveType6Holder) this.target;
                LinearLayout linearLayout = interactiveType6Holder.itemsContainer;
                InteractiveSnippetDataType6.ContainerData.ContainerChildItems containerChildItems = interactiveType6Holder.containerChildItems;
                // The width comes from containerChildItems when it is set, otherwise from
                // defaultItemWidth; a holder with no child-item config always lays out its item at
                // the default width.
                int itemWidth = containerChildItems != null ? containerChildItems.getItemWidth() : interactiveType6Holder.defaultItemWidth;
                interactiveType6Holder.addItemView((ImageTextData) this.snippetData, linearLayout, itemWidth);
                return unit;
        }
    }
}
