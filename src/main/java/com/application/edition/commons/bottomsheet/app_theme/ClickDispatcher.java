/*
 * Routes clicks from many unrelated screens and list rows through one View.OnClickListener, so a
 * single class can serve every call site. Each instance pairs an integer branch code with the
 * object it acts on. onClick switches on that code, casts the target to the class that branch
 * expects, and then either calls a method on it or hands its bound data to the listener it holds.
 * Most branches read the target's listener and data at click time, not when the dispatcher is
 * built, so rebinding a view holder changes what a later click sends. Nothing is shared between
 * instances.
 */
package com.application.edition.commons.bottomsheet.app_theme;

import android.view.View;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.billboardsnippets.type1.EdBillBoardSnippetDataType1;
import com.application.zomato.eduikit.billboardsnippets.type1.EdBillBoardSnippetType1ViewHolder;
import com.application.zomato.eduikit.edswitch.type1.EdSwitchType1ViewHolder;
import com.application.zomato.eduikit.mediasnippet.type1.EdMediaSnippetDataType1;
import com.application.zomato.eduikit.mediasnippet.type1.EdMediaSnippetType1ViewHolder;
import com.application.zomato.eduikit.popup.type1.PopupType1Presenter;
import com.application.zomato.eduikit.popup.type1.PopupType1View;
import com.application.zomato.eduikit.tabsnippet.type1.EdTabSnippetType1ViewHolder;
import com.application.zomato.gooutandroid.home.homelist.HomeListBinding;
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity;
import com.zomato.android.zcommons.search.data.AutoSuggestData;
import com.zomato.android.zcommons.search.renderers.RecommendedSearchViewRenderer;
import com.zomato.android.zcommons.search.viewholders.RecommendedSearchViewHolder;
import com.zomato.android.zcommons.utils.ZCommonsActivityHelper;
import com.zomato.android.zcommons.zStories.ZStoryFragmentType8;
import com.zomato.chatsdk.activities.ChatSdkShareLocationActivity;
import com.zomato.chatsdk.chatcorekit.tracking.ChatCoreTracker;
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData;
import com.zomato.chatsdk.chatuikit.snippets.BaseBubbleSnippet;
import com.zomato.chatsdk.viewmodels.ShareLocationVM;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.radiobutton.type6.RadioButtonType6Data;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.atomiclib.utils.ListItemUtils;
import com.zomato.ui.lib.organisms.snippets.filters.FiltersSnippetFragment;
import com.zomato.ui.lib.organisms.snippets.imagetext.type26.ImageTextType26Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextType10Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextType10ViewHolder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type46.V2ImageTextType46Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type46.V2ImageTextType46ViewHolder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type77.V2ImageTextType77ViewHolder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type2.V3ImageTextType2ViewHolder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34BottomToolTipData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type67.V3ImageTextSnippetDataType67;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type67.V3ImageTextType67Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type67.V3ImageTextType67ViewHolder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type19.V4ImageTextSnippetDataType19;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type19.V4ImageTextType19Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type19.V4ImageTextType19ViewHolder;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.RatingContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ResCardSnippetType13;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardData13;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15ViewHolder;
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineType3ViewHolder;
import com.zomato.walletkit.money.intro.ZomatoMoneyIntroPageFragment;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Both fields are final, so an instance cannot change after construction; one instance per
 * (target, branch) pair is set as a view's click listener and reused for every tap.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Branch code read by onClick: the values 0 to 23 select explicit cases, and any other value
     * falls to the default branch that closes a screen.
     */
    public final int type;
    /**
     * Object that each branch casts to its own expected class; if it is not the class the branch
     * for type expects, the cast in onClick throws ClassCastException on the first click rather
     * than at construction.
     */
    public final Object target;

    /**
     * Stores the pair without checking that obj suits code i, so callers must pass the target
     * class that the matching case casts to.
     */
    public ClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Runs on each click. The clicked view itself is never read, and every case returns after its
     * one action, so no case falls through into the next.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        // Shared defaults for the branches that look up optional data: when a link in the lookup
        // chain is null these stay null, and the listener receives null instead of being skipped.
        String str = null;
        ActionItemData actionItemData = null;
        switch (i) {
            // Type 0 leaves all handling, including any dismissal, to the bottom sheet's own
            // handleButtonClick.
            case 0:
                AppThemeBottomSheetFragment appThemeBottomSheetFragment = (AppThemeBottomSheetFragment) this.target;
                appThemeBottomSheetFragment.handleButtonClick();
                return;
            case 1:
                EdBillBoardSnippetType1ViewHolder edBillBoardSnippetType1ViewHolder = (EdBillBoardSnippetType1ViewHolder) this.target;
                // The listener is the gate: with no listener nothing happens, but with a listener
                // and no bound data it is still called with a null action.
                EdBillBoardSnippetType1ViewHolder.EdBillBoardSnippetType1Listener edBillBoardSnippetType1Listener = edBillBoardSnippetType1ViewHolder.listener;
                if (edBillBoardSnippetType1Listener != null) {
                    EdBillBoardSnippetDataType1 edBillBoardSnippetDataType1 = edBillBoardSnippetType1ViewHolder.data;
                    if (edBillBoardSnippetDataType1 != null) {
                        actionItemData = edBillBoardSnippetDataType1.getClickAction();
                    }
                    edBillBoardSnippetType1Listener.onEdBillBoardSnippetType1Clicked(actionItemData);
                    return;
                }
                return;
            case 2:
                // Passes the holder's current data as it is, possibly null, and only when a
                // listener is attached.
                EdSwitchType1ViewHolder edSwitchType1ViewHolder = (EdSwitchType1ViewHolder) this.target;
                EdSwitchType1ViewHolder.EdSwitchType1Listener edSwitchType1Listener = edSwitchType1ViewHolder.listener;
                if (edSwitchType1Listener != null) {
                    edSwitchType1Listener.onEdSwitchType1Clicked(edSwitchType1ViewHolder.data);
                    return;
                }
                return;
            case 3:
                // Same shape as the billboard case: a missing listener skips the click, and
                // missing data sends a null action.
                EdMediaSnippetType1ViewHolder edMediaSnippetType1ViewHolder = (EdMediaSnippetType1ViewHolder) this.target;
                EdMediaSnippetType1ViewHolder.EdMediaSnippetType1Listener edMediaSnippetType1Listener = edMediaSnippetType1ViewHolder.listener;
                if (edMediaSnippetType1Listener != null) {
                    EdMediaSnippetDataType1 edMediaSnippetDataType1 = edMediaSnippetType1ViewHolder.data;
                    if (edMediaSnippetDataType1 != null) {
                        actionItemData = edMediaSnippetDataType1.getClickAction();
                    }
                    edMediaSnippetType1Listener.onEdMediaSnippetType1Clicked(actionItemData);
                    return;
                }
                return;
            case 4:
                // The popup view delegates to its presenter; a view whose presenter has not been
                // set ignores the tap.
                PopupType1Presenter popupType1Presenter = ((PopupType1View) this.target).presenter;
                if (popupType1Presenter != null) {
                    popupType1Presenter.onButtonClicked();
                    return;
                }
                return;
            case 5:
                // Unlike the neighbouring holder cases there is no null check here, so this branch
                // needs the listener to be set before the view can be clicked.
                EdTabSnippetType1ViewHolder edTabSnippetType1ViewHolder = (EdTabSnippetType1ViewHolder) this.target;
                edTabSnippetType1ViewHolder.listener.onEdTabSnippetType1Clicked(edTabSnippetType1ViewHolder.data);
                return;
            case 6:
                // Retry path for the home list: binding is null when the fragment's views are
                // gone, and then the click does nothing.
                HomeListBinding homeListBinding = ((HomeListFragment) this.target).binding;
                if (homeListBinding != null) {
                    // Hides the error state and shows the content container first (visibility 0 is
                    // View.VISIBLE), so the refresh runs over the list rather than behind the
                    // error view.
                    homeListBinding.errorView.setVisibility(View.GONE);
                    AtomicViewUtils.updateVisibility(homeListBinding.contentView, 0);
                    homeListBinding.refreshView.refresh(true, true, true);
                    return;
                }
                return;
            case 7:
                // Finishes the activity and then sets the exit animation;
                // overridePendingTransition is called right after finishing so that the fade pair
                // applies to this exit.
                DetailedScratchCardActivity detailedScratchCardActivity = (DetailedScratchCardActivity) this.target;
                ListItemUtils.finishActivity(detailedScratchCardActivity);
                detailedScratchCardActivity.overridePendingTransition(R.anim.fade_in_slow, R.anim.fade_out_fast);
                return;
            case 8:
                RecommendedSearchViewHolder recommendedSearchViewHolder = (RecommendedSearchViewHolder) this.target;
                recommendedSearchViewHolder.getClass();
                return;
            case 9:
                ((ZStoryFragmentType8) this.target).handleButtonClick();
                return;
            case 10:
                // Sends the point under the map camera, that is the centre the user has panned to,
                // not a separately picked marker.
                ChatSdkShareLocationActivity chatSdkShareLocationActivity = (ChatSdkShareLocationActivity) this.target;
                GoogleMap googleMap = chatSdkShareLocationActivity.googleMap;
                CameraPosition cameraPosition;
                LatLng latLng;
                // If the map, its camera position or that position's target is null, the send is
                // aborted and the missing link is reported instead.
                if (googleMap == null || (cameraPosition = googleMap.getCameraPosition()) == null || (latLng = cameraPosition.target) == null) {
                    ChatCoreTracker chatCoreTracker = ChatCoreTracker.INSTANCE;
                    Pair[] pairArr = new Pair[4];
                    pairArr[0] = new Pair("functionName", "sendLocationButtonOnClick");
                    // Each flag is worked out again from googleMap rather than from the locals
                    // above, so all three are valid even when the chain stopped early. Example: a
                    // map with no camera position gives isMapNull "false", isCameraPositionNull
                    // "true" and LOCATION_TARGET_NULL "true".
                    pairArr[1] = new Pair("isMapNull", String.valueOf(chatSdkShareLocationActivity.googleMap == null));
                    GoogleMap googleMap2 = chatSdkShareLocationActivity.googleMap;
                    pairArr[2] = new Pair("isCameraPositionNull", String.valueOf((googleMap2 != null ? googleMap2.getCameraPosition() : null) == null));
                    GoogleMap googleMap3 = chatSdkShareLocationActivity.googleMap;
                    LatLng latLng2 = null;
                    CameraPosition cameraPosition3;
                    if (googleMap3 != null && (cameraPosition3 = googleMap3.getCameraPosition()) != null) {
                        latLng2 = cameraPosition3.target;
                    }
                    pairArr[3] = new Pair("LOCATION_TARGET_NULL", String.valueOf(latLng2 == null));
                    // The flags travel as the strings "true" or "false" in a map built from the
                    // four pairs; nothing reaches the view model on this path.
                    chatCoreTracker.trackEvent("API_DATA_NOT_AVAILABLE", MapsKt.mapOf(pairArr));
                    return;
                }
                // Coordinates are sent only when both a usable target and a view model exist; a
                // missing view model drops the click silently.
                ShareLocationVM shareLocationVM = chatSdkShareLocationActivity.viewModel;
                if (shareLocationVM != null) {
                    shareLocationVM.sendLocation(latLng.latitude, latLng.longitude);
                    return;
                }
                return;
            case 11:
                // Both the bubble data and the listener must be present. If either is null the
                // click is ignored, so the listener is never called with null data here.
                BaseBubbleSnippet baseBubbleSnippet = (BaseBubbleSnippet) this.target;
                BaseBubbleData baseBubbleData = baseBubbleSnippet.bubbleData;
                BaseBubbleSnippet.BaseBubbleSnippetListener baseBubbleSnippetListener;
                if (baseBubbleData == null || (baseBubbleSnippetListener = baseBubbleSnippet.listener) == null) {
                    return;
                }
                baseBubbleSnippetListener.onBubbleClicked(baseBubbleData);
                return;
            case 12:
                GoOutAtomicInit goOutAtomicInit = null;
                // The provider lookup only serves as a readiness check: once any provider is set,
                // the click action goes to the GoOutAtomicInit singleton rather than to the
                // returned provider.
                if (AtomicLibInit.getProvider() != null) {
                    goOutAtomicInit = GoOutAtomicInit.INSTANCE;
                }
                if (goOutAtomicInit != null) {
                    // Here the target is a data object, not a view: its clickAction field is
                    // passed on with null as the third argument.
                    AtomicProviders.AtomicProvider.handleClickAction(goOutAtomicInit, ((RadioButtonType6Data) this.target).clickAction, null);
                    return;
                }
                return;
            case 13:
                // The fragment decides what a filter tap does; this branch only forwards it.
                FiltersSnippetFragment filtersSnippetFragment = (FiltersSnippetFragment) this.target;
                filtersSnippetFragment.onFilterClicked();
                return;
            case 14:
                // The target is the data item, which carries its own listener and payload; a null
                // listener makes the tap a no-op.
                ImageTextType26Data imageTextType26Data = (ImageTextType26Data) this.target;
                ImageTextType26Data.ImageTextType26Listener imageTextType26Listener = imageTextType26Data.listener;
                if (imageTextType26Listener != null) {
                    imageTextType26Listener.onImageTextType26ItemClicked(imageTextType26Data.data);
                    return;
                }
                return;
            case 15:
                // Forwards the whole bound data rather than a click action to the top-button
                // callback, so the listener chooses which action to run.
                V2ImageTextType10ViewHolder v2ImageTextType10ViewHolder = (V2ImageTextType10ViewHolder) this.target;
                V2ImageTextType10Listener v2ImageTextType10Listener = v2ImageTextType10ViewHolder.listener;
                if (v2ImageTextType10Listener != null) {
                    v2ImageTextType10Listener.onV2ImageTextSnippetType10TopButtonClicked(v2ImageTextType10ViewHolder.data);
                    return;
                }
                return;
            case 16:
                // This case and the next two share one pattern: the holder's listener, if set,
                // gets the holder's current data object, which may be null.
                V2ImageTextType46ViewHolder v2ImageTextType46ViewHolder = (V2ImageTextType46ViewHolder) this.target;
                V2ImageTextType46Listener v2ImageTextType46Listener = v2ImageTextType46ViewHolder.listener;
                if (v2ImageTextType46Listener != null) {
                    v2ImageTextType46Listener.onV2ImageTextSnippetType46Clicked(v2ImageTextType46ViewHolder.data);
                    return;
                }
                return;
            case 17:
                V2ImageTextType77ViewHolder v2ImageTextType77ViewHolder = (V2ImageTextType77ViewHolder) this.target;
                V2ImageTextType77ViewHolder.V2ImageTextType77Listener v2ImageTextType77Listener = v2ImageTextType77ViewHolder.listener;
                if (v2ImageTextType77Listener != null) {
                    v2ImageTextType77Listener.handleV2ImageTextSnippetType77Interaction(v2ImageTextType77ViewHolder.data);
                    return;
                }
                return;
            case 18:
                V3ImageTextType2ViewHolder v3ImageTextType2ViewHolder = (V3ImageTextType2ViewHolder) this.target;
                V3ImageTextType2ViewHolder.V3ImageTextType2Listener v3ImageTextType2Listener = v3ImageTextType2ViewHolder.listener;
                if (v3ImageTextType2Listener != null) {
                    v3ImageTextType2Listener.onItemClicked(v3ImageTextType2ViewHolder.data);
                    return;
                }
                return;
            case 19:
                // Cases 19 and 20 unwrap the data's click action before calling the listener, so
                // the listener sees only the action and gets null when no data is bound.
                V3ImageTextType67ViewHolder v3ImageTextType67ViewHolder = (V3ImageTextType67ViewHolder) this.target;
                V3ImageTextType67Listener v3ImageTextType67Listener = v3ImageTextType67ViewHolder.listener;
                if (v3ImageTextType67Listener != null) {
                    V3ImageTextSnippetDataType67 v3ImageTextSnippetDataType67 = v3ImageTextType67ViewHolder.data;
                    if (v3ImageTextSnippetDataType67 != null) {
                        actionItemData = v3ImageTextSnippetDataType67.getClickAction();
                    }
                    v3ImageTextType67Listener.onV3ImageTextSnippetType67Click(actionItemData);
                    return;
                }
                return;
            case 20:
                V4ImageTextType19ViewHolder v4ImageTextType19ViewHolder = (V4ImageTextType19ViewHolder) this.target;
                V4ImageTextType19Listener v4ImageTextType19Listener = v4ImageTextType19ViewHolder.listener;
                if (v4ImageTextType19Listener != null) {
                    V4ImageTextSnippetDataType19 v4ImageTextSnippetDataType19 = v4ImageTextType19ViewHolder.data;
                    if (v4ImageTextSnippetDataType19 != null) {
                        actionItemData = v4ImageTextSnippetDataType19.getClickAction();
                    }
                    v4ImageTextType19Listener.onV4ImageTextSnippetType19Clicked(actionItemData);
                    return;
                }
                return;
            case 21:
                // Sends the click action of the right button inside the card's rating container,
                // and needs both bound card data and a listener.
                ResCardSnippetType13 resCardSnippetType13 = (ResCardSnippetType13) this.target;
                ZV2ResCardData13 zV2ResCardData13 = resCardSnippetType13.resCardData;
                ResCardSnippetType13.ResCardSnippetType13Listener zResType13RightButtonListener;
                // Unlike cases 1 and 19, missing card data skips the listener entirely rather than
                // sending it null.
                if (zV2ResCardData13 == null || (zResType13RightButtonListener = resCardSnippetType13.listener) == null) {
                    return;
                }
                RatingContainerData ratingContainerData = zV2ResCardData13.getRatingContainerData();
                ButtonData rightButton;
                // A card without a rating container or right button still calls the listener, with
                // a null action. Example: the data is present but getRatingContainerData() returns
                // null, so the listener receives null.
                if (ratingContainerData != null && (rightButton = ratingContainerData.getRightButton()) != null) {
                    actionItemData = rightButton.getClickAction();
                }
                zResType13RightButtonListener.onZV2ResType13RightButtonClicked(actionItemData);
                return;
            case 22:
                // Passes two values to the tooltip callback: the action of the tooltip's right
                // button and the data's loader source id.
                TextSnippetType15ViewHolder textSnippetType15ViewHolder = (TextSnippetType15ViewHolder) this.target;
                TextSnippetType15ViewHolder.TextSnippetType15Listener textSnippetType15Listener = textSnippetType15ViewHolder.listener;
                if (textSnippetType15Listener != null) {
                    TextSnippetType15Data textSnippetType15Data = textSnippetType15ViewHolder.data;
                    V3ImageTextSnippetType34BottomToolTipData bottomToolTipData;
                    ButtonData rightButtonData;
                    // Walks from the data to the bottom tooltip, then to the right button data,
                    // then to its click action; the first null link makes the action null.
                    ActionItemData clickAction = (textSnippetType15Data == null || (bottomToolTipData = textSnippetType15Data.getBottomToolTipData()) == null || (rightButtonData = bottomToolTipData.getRightButtonData()) == null) ? null : rightButtonData.getClickAction();
                    TextSnippetType15Data textSnippetType15Data2 = textSnippetType15ViewHolder.data;
                    if (textSnippetType15Data2 != null) {
                        // The source id is looked up separately, so a data object without a
                        // tooltip still sends its id, paired with a null action.
                        str = textSnippetType15Data2.getLoaderSourceId();
                    }
                    textSnippetType15Listener.onTextSnippetType15TooltipButtonClicked(clickAction, str);
                    return;
                }
                return;
            case 23:
                // The interaction is optional; when it is set, it gets the holder's currentData
                // through its header long-click callback.
                TimelineType3ViewHolder timelineType3ViewHolder = (TimelineType3ViewHolder) this.target;
                TimelineType3ViewHolder.Interaction timelineType3Listener = timelineType3ViewHolder.interaction;
                if (timelineType3Listener != null) {
                    timelineType3Listener.onTimelineType3HeaderLongClicked(timelineType3ViewHolder.currentData);
                    return;
                }
                return;
            // Catches every type outside 0 to 23. The target must be the money intro fragment,
            // whose screen is closed through the shared activity helper.
            default:
                ZomatoMoneyIntroPageFragment zomatoMoneyIntroPageFragment = (ZomatoMoneyIntroPageFragment) this.target;
                ZCommonsActivityHelper.closeScreen(zomatoMoneyIntroPageFragment);
                return;
        }
    }

    /**
     * Binds a dispatcher to branch 8 with the view holder as its target.
     */
    public ClickDispatcher(RecommendedSearchViewHolder recommendedSearchViewHolder, AutoSuggestData.RecommendedSearchDataItem recommendedSearchDataItem, RecommendedSearchViewRenderer.Data data) {
        this.type = 8;
        this.target = recommendedSearchViewHolder;
    }
}
