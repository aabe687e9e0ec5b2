/*
 * View.OnClickListener whose onClick branches on a kind set at construction and casts the stored
 * target and payload to the types that branch needs. Branches dispatch a floating action, open or
 * handle search from a dining search fragment, or forward snippet button and timeline clicks to
 * their interaction callbacks, one of them after click tracking. A target or payload of the wrong
 * class for the kind throws ClassCastException.
 */
package com.application.edition.crystal.ui;

import android.view.View;

import com.application.zomato.eduikit.utils.ClickActionUtils;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.quavaren.snippetregistrykt.protos.ClickAction;
import com.quavaren.snippetregistrykt.protos.HomeResponse.FloatingActionContainer;
import com.zomato.android.zcommons.search.data.OpenSearchClickActionData;
import com.zomato.dining.search.view.DiningSearchV14Fragment;
import com.zomato.dining.search.viewmodels.DiningSearchViewModel;
import com.zomato.ui.atomiclib.data.SearchBarData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetType10Interaction;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextType10ViewHolder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type47.V2ImageTextSnippetDataType47;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.SubtitleList;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.ZV3ImageTextSnippetType22;
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineData;
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineDataType3;
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineType3ViewHolder;

import java.util.List;

public final class CrystalClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 4 select named branches, and any other value takes the timeline branch.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    public CrystalClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        List trackingDataList;
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            // Kind 0: unlike the floating-action branch of CrystalClickHandler, this branch
            // dereferences the container without a null check. Only its click action may be null,
            // and a null action dispatches null.
            case 0:
                CrystalFragment.Companion crystalCompanion = CrystalFragment.Companion;
                CrystalSnippetInteractionProvider interactionProvider = ((CrystalFragment) target).getSnippetInteractionProvider();
                ClickAction click_action = ((FloatingActionContainer) payload).getClick_action();
                interactionProvider.dispatchAction(click_action != null ? ClickActionUtils.mapClickAction(click_action) : null, null);
                break;
            // Kind 1: the payload is the query string, and the search bar's action type picks the
            // route. With no action type, which includes a missing search bar or action item,
            // search opens with only tracking data and the query. With OpenSearchClickActionData
            // it opens with the action item, and any other action data goes to the view model's
            // handleActionItemData.
            case 1:
                DiningSearchV14Fragment diningSearchV14Fragment = (DiningSearchV14Fragment) target;
                ActionItemData actionItemData;
                SearchBarData searchBarData = diningSearchV14Fragment.searchBarData;
                String actionType = (searchBarData == null || (actionItemData = searchBarData.getActionItemData()) == null) ? null : actionItemData.getActionType();
                String query = (String) payload;
                if (actionType == null) {
                    BaseTrackingData searchBarData2 = diningSearchV14Fragment.searchBarData;
                    // Tracking data comes from the search bar, or is null when there is no search
                    // bar.
                    trackingDataList = searchBarData2 != null ? searchBarData2.getTrackingDataList() : null;
                    // The autocomplete flag is read from the search view model at click time, not
                    // captured when the listener is built.
                    diningSearchV14Fragment.openSearch(null, trackingDataList, query, diningSearchV14Fragment.getSearchViewModel().getEnableAutoCompleteFlag());
                } else {
                    SearchBarData searchBarData3 = diningSearchV14Fragment.searchBarData;
                    Object actionData = (searchBarData3 == null || (actionItemData = searchBarData3.getActionItemData()) == null) ? null : actionItemData.getActionData();
                    if (actionData instanceof OpenSearchClickActionData) {
                        SearchBarData searchBarData4 = diningSearchV14Fragment.searchBarData;
                        ActionItemData actionItemData2 = searchBarData4 != null ? searchBarData4.getActionItemData() : null;
                        BaseTrackingData searchBarData5 = diningSearchV14Fragment.searchBarData;
                        trackingDataList = searchBarData5 != null ? searchBarData5.getTrackingDataList() : null;
                        diningSearchV14Fragment.openSearch(actionItemData2, trackingDataList, query, diningSearchV14Fragment.getSearchViewModel().getEnableAutoCompleteFlag());
                    } else {
                        DiningSearchViewModel viewModel = diningSearchV14Fragment.getSearchViewModel();
                        SearchBarData searchBarData6 = diningSearchV14Fragment.searchBarData;
                        viewModel.handleActionItemData(searchBarData6 != null ? searchBarData6.getActionItemData() : null);
                    }
                }
                break;
            // Kind 2 calls the type-10 action callback only when the view holder has an
            // interaction set.
            case 2:
                V2ImageTextSnippetType10Interaction type10Interaction = ((V2ImageTextType10ViewHolder) target).interaction;
                if (type10Interaction != null) {
                    type10Interaction.onImageTextType7V10ActionClick((V2ImageTextSnippetDataType10) payload);
                    break;
                }
                break;
            // Kind 3: the target is the ButtonData to track and the payload is the type-47
            // snippet. Tracking runs only when the static h_2.b is non-null and happens before the
            // interaction is notified. The callback receives the snippet's data field, not the
            // snippet itself.
            case 3:
                if (co.touchlab.kermit.h_2.b != null) {
                    GoOutAtomicInit.trackClick((ButtonData) target);
                }
                V2ImageTextSnippetDataType47 type47Snippet = (V2ImageTextSnippetDataType47) payload;
                V2ImageTextSnippetDataType47.Interaction type47Interaction = type47Snippet.interaction;
                if (type47Interaction != null) {
                    type47Interaction.onZV2ImageTextSnippetType47BottomButtonClick(type47Snippet.data);
                }
                break;
            // Kind 4 forwards the button of the clicked SubtitleList row to the type-22
            // interaction.
            case 4:
                ZV3ImageTextSnippetType22.Interaction type22Interaction = ((ZV3ImageTextSnippetType22) target).interaction;
                if (type22Interaction != null) {
                    type22Interaction.onV3ImageTextSnippetType22ButtonClick(((SubtitleList) payload).getButton());
                    break;
                }
                break;
            // Any other kind reports an instruction edit on a timeline item, together with the
            // holder's current data.
            default:
                TimelineType3ViewHolder timelineViewHolder = (TimelineType3ViewHolder) target;
                TimelineType3ViewHolder.Interaction timelineInteraction = timelineViewHolder.interaction;
                if (timelineInteraction != null) {
                    TimelineDataType3 timelineData = timelineViewHolder.currentData;
                    timelineInteraction.onTimelineType3InstructionEdit((TimelineData) payload, timelineData);
                    break;
                }
                break;
        }
    }
}
