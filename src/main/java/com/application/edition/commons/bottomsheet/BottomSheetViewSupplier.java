/*
 * Implements a Function0 that maps a stored target to a value by an integer kind. The kinds cover
 * a tracking event from the bottom sheet view model, list adapters, a dimension, view lookups,
 * nested fields of bound snippet data, and actions: refreshing a toggle, closing a search sheet,
 * or triggering a payment change on a cart view model. The action kinds (1, 4 and the default)
 * return Unit; the lookup kinds return their value, or null when the bound data is missing.
 * Nothing is cached, so every invoke() call runs an action again. The target must be of the type
 * each kind casts to.
 */
package com.application.edition.commons.bottomsheet;

import android.content.Context;

import com.application.zomato.eduikit.custom.toggle.DTToggleImageView;
import com.application.zomato.eduikit.imagetext.type20.ImageTextSnippetType20ViewHolder;
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetType4;
import com.zomato.dining.search.DiningSearchBottomSheetFragment;
import com.zomato.ui.atomiclib.atom.ZProgressBar;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.atomiclib.uitracking.UiTrackingEvent;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1.CrystalHeaderBannerDataType1;
import com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1.CrystalHeaderBannerViewHolder;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4.InteractiveSnippetDataType4;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4.InteractiveSnippetType4ViewHolder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.ImageTextSnippetType72ViewHolder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.V2ImageTextSnippetDataType72;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.ImageTextSnippetType15ViewHolder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.V4ImageTextSnippetDataType15;
import com.zomato.ui.lib.organisms.snippets.onboarding.InputSnippetTypeFieldsData;
import com.zomato.ui.lib.organisms.snippets.onboarding.InputSnippetTypeFieldsVH;
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1;
import com.zomato.ui.lib.organisms.snippets.ticket.type6.TicketSnippetType6Data;
import com.zomato.ui.lib.organisms.snippets.ticket.type6.TicketSnippetType6ViewHolder;
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVM;
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared lazy supplier; {@code kind} selects which value is produced from {@code target}.
 */
public final class BottomSheetViewSupplier implements Function0 {
    /**
     * Values 0 to 12 select cases. Any other value hits the default, which expects a
     * ZWalletCartFragment.
     */
    public final int kind;
    public final Object target;

    public BottomSheetViewSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Null fallback for lookups whose data is not bound. Case 6 also assigns the icon data
        // into it inside its condition.
        BaseTrackingData baseTrackingData = null;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Reads the current secondaryTrackingData value and casts it to UiTrackingEvent. A
                // value of another type would throw ClassCastException, while null passes through.
                return (UiTrackingEvent) ((GenericBottomSheet) obj).getViewModel().secondaryTrackingData.getValue();
            case 1: {
                DTToggleImageView toggleImageView = ((ImageTextSnippetType20ViewHolder) obj).toggleImageView;
                // The toggle view may be absent; in that case updateState is skipped, but Unit is
                // still returned.
                if (toggleImageView != null) {
                    toggleImageView.updateState();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) obj;
                // A null list is replaced by an empty ArrayList, so the adapter is never built
                // over null; a non-null list is passed through as given.
                if (list == null) {
                    list = new ArrayList();
                }
                return new UniversalAdapter(list);
            }
            case 3:
                // Returns the snippet's text field exactly as it is stored.
                return ((EdTextSnippetType4) obj).text;
            // Asks the dining search fragment to close its sheet, then returns Unit.
            case 4:
                ((DiningSearchBottomSheetFragment) obj).closeSheet();
                return Unit.INSTANCE;
            case 5:
                // Target is a Context. Returns the sushi_textsize_100 dimension in pixels as a
                // boxed Float.
                return ((Context) obj).getResources().getDimension(com.application.zomato.district.R.dimen.sushi_textsize_100);
            case 6: {
                CrystalHeaderBannerViewHolder holder = (CrystalHeaderBannerViewHolder) obj;
                // headerData is read once here for the icon check; the fallback return reads the
                // field again.
                CrystalHeaderBannerDataType1 crystalHeaderBannerDataType1 = holder.headerData;
                // Falls back to the header data itself when it has no icon
                if (crystalHeaderBannerDataType1 != null && (baseTrackingData = crystalHeaderBannerDataType1.getIconData()) != null) {
                    return baseTrackingData;
                }
                return holder.headerData;
            }
            case 7: {
                InteractiveSnippetDataType4 interactiveSnippetDataType4 = ((InteractiveSnippetType4ViewHolder) obj).snippetData;
                // Returns the right container, or null when no snippet data is bound.
                return interactiveSnippetDataType4 != null ? interactiveSnippetDataType4.getRightContainer() : baseTrackingData;
            }
            case 8: {
                V2ImageTextSnippetDataType72 v2ImageTextSnippetDataType72 = ((ImageTextSnippetType72ViewHolder) obj).snippetData;
                return v2ImageTextSnippetDataType72 != null ? v2ImageTextSnippetDataType72.getRightIcon() : baseTrackingData;
            }
            case 9: {
                V4ImageTextSnippetDataType15 v4ImageTextSnippetDataType15 = ((ImageTextSnippetType15ViewHolder) obj).snippetData;
                // Walks from the data to its right container and then to the right tag; a missing
                // link at either step returns null.
                if (v4ImageTextSnippetDataType15 != null) {
                    V4ImageTextSnippetDataType15.Type15RightContainer rightContainer = v4ImageTextSnippetDataType15.getRightContainer();
                    if (rightContainer != null) {
                        baseTrackingData = rightContainer.getRightTag();
                    }
                }
                return baseTrackingData;
            }
            case 10: {
                InputSnippetTypeFieldsData inputSnippetTypeFieldsData = ((InputSnippetTypeFieldsVH) obj).fieldsData;
                return inputSnippetTypeFieldsData != null ? inputSnippetTypeFieldsData.getBottomButton() : baseTrackingData;
            }
            case 11:
                // Finds the circular progress bar by id; the result is null if the view has no
                // such child.
                return (ZProgressBar) ((ProgressSnippetType1) obj).findViewById(com.application.zomato.district.R.id.pb_circle);
            case 12: {
                TicketSnippetType6Data ticketSnippetType6Data = ((TicketSnippetType6ViewHolder) obj).snippetData;
                // Returns the ticket's bottom container data, or null when no snippet data is
                // bound.
                return ticketSnippetType6Data != null ? ticketSnippetType6Data.getBottomContainerData() : baseTrackingData;
            }
            default: {
                ZWalletBaseCartVM zWalletBaseCartVM = ((ZWalletCartFragment) obj).viewModel;
                // onChangePaymentClicked is called only when the view model is set. Otherwise the
                // call does nothing except return Unit.
                if (zWalletBaseCartVM != null) {
                    zWalletBaseCartVM.onChangePaymentClicked();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
