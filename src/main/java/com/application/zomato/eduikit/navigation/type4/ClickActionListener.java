/*
 * Routes a view click to one of nine behaviours picked by type, each casting target and payload to
 * the classes it expects. Most branches pull an ActionItemData out of the payload or target data
 * and hand it to an interaction callback, fragment or activity. Several also call
 * GoOutAtomicInit.trackClick, guarded by h_2.b or by the AtomicLibInit provider. A branch whose
 * callback or data is absent returns without doing anything.
 */
package com.application.zomato.eduikit.navigation.type4;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicCommunicator;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.google.android.gms.internal.mlkit_common.w;
import com.zomato.android.zcommons.clickAction.FLOW_TYPE;
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment;
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2;
import com.zomato.android.zcommons.zStories.ZStoryFragmentType3;
import com.zomato.android.zcommons.zStories.data.ZStoryType3Data;
import com.zomato.commons.helpers.CollectionHelper;
import com.zomato.dining.resPageV2.CustomTagData;
import com.zomato.dining.resPageV2.ResPageV2Fragment;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.TagData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.lib.data.action.HeaderData;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryItemViewHolder;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryView;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvDataItem;
import com.zomato.ui.lib.organisms.snippets.inforail.type18.InfoRailType18View;
import com.zomato.ui.lib.organisms.snippets.models.BGLayoutType4Data;
import com.zomato.ui.lib.organisms.snippets.ticket.type12.TicketSnippetType12Data;
import com.zomato.ui.lib.organisms.snippets.ticket.type12.TicketSnippetType12View;
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.UniversalViewHolder;

import java.util.List;

import co.touchlab.kermit.h_2;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values above 7 take the default branch.
     */
    public final int type;
    /**
     * Its expected class depends on type, so a mismatched pair throws ClassCastException on click.
     */
    public final Object target;
    public final Object payload;

    public ClickActionListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Used only by the default branch, where it is nulled out to skip tracking.
        GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.INSTANCE;
        // Starts null and stays null in any branch that does not assign it, which is the value
        // cases 3 and 7 pass on when no action is found.
        ActionItemData actionItemData = null;
        switch (this.type) {
            case 0:
                DTNavigationType4Snippet.Interaction snippetInteraction = ((DTNavigationType4Snippet) this.target).interaction;
                if (snippetInteraction != null) {
                    snippetInteraction.onIconClicked((IconData) this.payload);
                    return;
                }
                return;
            // Uses the click action of the header's first button; with no button list or no first
            // button, nothing is dispatched.
            case 1:
                HeaderData headerData = (HeaderData) this.payload;
                List<ButtonData> buttonList = headerData.getButtonList();
                ButtonData firstButton;
                if (buttonList != null && (firstButton = CollectionHelper.getOrNull(0, buttonList)) != null) {
                    actionItemData = firstButton.getClickAction();
                } else {
                    actionItemData = null;
                }
                GenericListingFragment genericListingFragment = (GenericListingFragment) this.target;
                if (actionItemData != null) {
                    genericListingFragment.handleClickAction(actionItemData, FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER, null);
                    return;
                }
                return;
            // Payload must be a ButtonData; its click action is passed on unchecked.
            case 2:
                ActionItemData clickAction = ((ButtonData) this.payload).getClickAction();
                ((DetailedScratchCardActivityV2) this.target).resolveClickAction(clickAction);
                return;
            case 3:
                // Feedback fires before any check, so it happens even when nothing else follows.
                view.performHapticFeedback(1, 2);
                ZStoryType3Data zStoryType3Data = (ZStoryType3Data) this.target;
                IconData shareIcon = zStoryType3Data.getShareIcon();
                // Tracking needs both a share icon and a non-null h_2.b.
                if (shareIcon != null && h_2.b != null) {
                    GoOutAtomicInit.trackClick(shareIcon);
                }
                Fragment fragment = (ZStoryFragmentType3) this.payload;
                // The share action runs only if the fragment is present and added, and its
                // activity is neither finishing nor destroyed.
                if (fragment != null) {
                    if (!fragment.isAdded()) {
                        fragment = null;
                    }
                    if (fragment != null) {
                        FragmentActivity activity = fragment.getActivity();
                        // Only act while the hosting activity is still alive.
                        if (activity != null
                                && (!activity.isFinishing() & !activity.isDestroyed() ? activity : null) != null) {
                            GoOutAtomicCommunicator communicator = h_2.b;
                            if (communicator != null) {
                                IconData shareIcon2 = zStoryType3Data.getShareIcon();
                                // With no share icon, the still-null actionItemData is passed.
                                w.b(communicator, shareIcon2 != null ? shareIcon2.getClickAction() : actionItemData, activity);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // The action is handled before tracking, and tracking runs only when h_2.b is
                // non-null.
                CustomTagData customTagData = (CustomTagData) this.payload;
                ActionItemData clickAction2 = customTagData.getClickAction();
                ResPageV2Fragment resPageV2Fragment = (ResPageV2Fragment) this.target;
                resPageV2Fragment.handleActionItem(clickAction2, resPageV2Fragment.getActivity(), null, null);
                if (h_2.b != null) {
                    GoOutAtomicInit.trackClick(customTagData);
                    return;
                }
                return;
            case 5:
                // Payload is the tapped ZCarouselGalleryRvDataItem, passed as is.
                CarouselGalleryView.Interaction galleryInteraction = ((CarouselGalleryItemViewHolder) this.target).interaction;
                if (galleryInteraction != null) {
                    galleryInteraction.onCarouselGalleryItemClicked((ZCarouselGalleryRvDataItem) this.payload);
                    return;
                }
                return;
            case 6:
                // Here target is the interaction itself and may be null, in which case the click
                // is ignored.
                InfoRailType18View.Interaction railInteraction = (InfoRailType18View.Interaction) this.target;
                if (railInteraction != null) {
                    railInteraction.onZInfoRailType18Clicked(((InfoRailType18View) this.payload).currentData);
                    return;
                }
                return;
            case 7:
                // The right tag's action is reported; if the data or tag is missing, the callback
                // still runs with null.
                TicketSnippetType12View.Interaction ticketInteraction = (TicketSnippetType12View.Interaction) this.target;
                if (ticketInteraction != null) {
                    TicketSnippetType12Data ticketSnippetType12Data = ((TicketSnippetType12View) this.payload).currentData;
                    if (ticketSnippetType12Data != null) {
                        TagData rightTag = ticketSnippetType12Data.getRightTag();
                        if (rightTag != null) {
                            actionItemData = rightTag.getClickAction();
                        }
                    }
                    ticketInteraction.onTicketSnippetType12RightTagClicked(actionItemData);
                    return;
                }
                return;
            default:
                // Tracking happens only when AtomicLibInit has a provider.
                if (AtomicLibInit.getProvider() == null) {
                    goOutAtomicInit = null;
                }
                BGLayoutType4Data bGLayoutType4Data = (BGLayoutType4Data) this.target;
                if (goOutAtomicInit != null) {
                    GoOutAtomicInit.trackClick(bGLayoutType4Data);
                }
                UniversalViewHolder.Interaction viewHolderInteraction = ((UniversalViewHolder) this.payload).interaction;
                if (viewHolderInteraction != null) {
                    viewHolderInteraction.onBGActionButtonClicked(bGLayoutType4Data.getClickAction());
                    return;
                }
                return;
        }
    }
}
