/*
 * A single View.OnClickListener serves many snippet views and fragments: the case id fixed at
 * construction decides what type the stored target is and what a click does with it. Most branches
 * read the target's listener field and its current data, pull an optional click action out of that
 * data, and pass the action to a listener method, possibly as null. Other branches act on the
 * target directly, for example toggling a checkbox, showing a confirmation dialog, going back, or
 * reloading a payment page. The id and target must match, because each branch casts target to its
 * own type and a mismatch throws ClassCastException.
 */
package com.application.zomato.eduikit.imagetext.type1;

import android.app.Activity;
import android.view.View;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.imagetext.type42.DTImageTextSnippetDataType42;
import com.application.zomato.eduikit.imagetext.type42.ImageTextType42Holder;
import com.application.zomato.eduikit.navigation.hubs.NavigationHubsView;
import com.application.zomato.eduikit.railsnippet.type1.EdRailSnippetDataType1;
import com.application.zomato.eduikit.railsnippet.type1.EdRailSnippetType1View;
import com.application.zomato.eduikit.timeline.type3.DTimelineSnippetDataType3;
import com.application.zomato.eduikit.timeline.type3.DTimelineSnippetType3View;
import com.jalmevel.dining.reviews.feedback.snippets.data.FeedbackItemRateSnippetData;
import com.jalmevel.dining.reviews.feedback.snippets.viewholder.FeedbackItemRateViewHolder;
import com.zomato.android.zcommons.qrscan.view.QRScanFragment;
import com.zomato.android.zmediakit.feedbackMediaSnippet.ZGalleryPhotoRow;
import com.zomato.chatsdk.activities.fragments.MessageFeedbackFragment;
import com.zomato.chatsdk.chatuikit.data.ActionableButton;
import com.zomato.chatsdk.chatuikit.helpers.ChatUiKitHelper;
import com.zomato.chatsdk.chatuikit.snippets.BottomActionBannerData;
import com.zomato.chatsdk.chatuikit.snippets.BottomActionBannerSnippet;
import com.zomato.dining.maps.snippet.MapSnippetType3Listener;
import com.zomato.dining.maps.snippet.MapSnippetType3View;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.TagData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.atomiclib.snippets.dialog.AtomicDialog;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2;
import com.zomato.ui.lib.organisms.snippets.checkbox.type4.CheckboxSnippetType4View;
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetDataType5;
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetType5Holder;
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetType5Listener;
import com.zomato.ui.lib.organisms.snippets.filters.type2.FiltersSnippetType2;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ContainerData;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionType1Listener;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionType1Holder;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.RightContainerData;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.TopContainerData;
import com.zomato.ui.lib.organisms.snippets.imagetext.type3.ImageTextSnippetType3Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.type3.ImageTextSnippetType3View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.ZV2ImageTextSnippetType79;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.ZV3ImageTextSnippetType22;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type73.V3ImageTextSnippetType73Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type73.V3ImageTextSnippetType73View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type73.ZV3ImageTextSnippetDataType73;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type23.ImageTextV4Type23;
import com.zomato.ui.lib.organisms.snippets.instructions.v4.AudioDeleteDialogListener;
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsSnippetV4;
import com.zomato.dining.maps.snippet.MapSnippetType3Data;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.carousel.ResCardV2Type14CarouselView;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type16.TextSnippetType16Data;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type16.TextSnippetType16Listener;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type16.TextSnippetType16View;
import com.zomato.walletkit.wallet.cart.ZWalletCartInputView;

import kotlin.jvm.functions.Function0;

import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment;
import payments.zomato.paymentkit.paymentspagev5.viewmodel.PaymentOptionsVM;

public final class ImageTextClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; ids 0 to 24 each have a branch, and any other value,
     * including a negative one, takes the payment-page default.
     */
    public final int caseId;
    /**
     * The object the click acts on: a view, holder, fragment or function whose runtime type must
     * be the one that caseId's branch casts to.
     */
    public final Object target;

    /**
     * The arguments come target first, then id, the reverse of the field order; both stay fixed
     * for the listener's life.
     */
    public ImageTextClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Each branch returns straight after acting, so exactly one branch runs per click; the view
     * argument is read only by case 10, and every other branch works from target alone.
     */
    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        Object target = this.target;
        // These locals start as null so that a branch whose data chain is broken still hands null
        // to its listener instead of skipping the call.
        ActionItemData actionItemData = null;
        Object action = null;
        ButtonData buttonData = null;
        // The case id selects which view's click is handled; target is that view or callback.
        switch (i) {
            // Bottom button of the type-1 image-text holder: the holder's listener is called only
            // when it is set, and it receives the button's click action, or null when the data or
            // the button is missing.
            case 0:
                EdImageTextHolder edImageTextHolder = (EdImageTextHolder) target;
                EdImageTextHolder.EdImageTextActionListener edImageTextActionListener = edImageTextHolder.actionListener;
                if (edImageTextActionListener != null) {
                    EdImageTextSnippetDataType1 edImageTextSnippetDataType1 = edImageTextHolder.currentData;
                    // Short-circuit: if currentData is null, getBottomButton is never called and
                    // actionItemData stays null.
                    if (!(edImageTextSnippetDataType1 == null || (buttonData = edImageTextSnippetDataType1.getBottomButton()) == null)) {
                        actionItemData = buttonData.getClickAction();
                    }
                    edImageTextActionListener.onEdImageTextBottomButtonClicked(actionItemData);
                    return;
                }
                return;
            case 1:
                // The listener gets the type-42 data's click action, or null when no data is
                // bound; without a listener nothing happens.
                ImageTextType42Holder imageTextType42Holder = (ImageTextType42Holder) target;
                ImageTextType42Holder.ImageTextType42Listener imageTextType42Listener = imageTextType42Holder.actionListener;
                if (imageTextType42Listener != null) {
                    DTImageTextSnippetDataType42 dTImageTextSnippetDataType42 = imageTextType42Holder.currentData;
                    if (dTImageTextSnippetDataType42 != null) {
                        actionItemData = dTImageTextSnippetDataType42.getClickAction();
                    }
                    imageTextType42Listener.onImageTextType42Clicked(actionItemData);
                    return;
                }
                return;
            case 2:
                // Walks from the view's context to its Activity and triggers back navigation; if
                // the lookup yields null, the click does nothing.
                Activity activity = AtomicViewUtils2.findActivity(((NavigationHubsView) target).getContext());
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 3:
                // The rail listener receives the rail data's click action, or null when no data is
                // set; the click is ignored when there is no listener.
                EdRailSnippetType1View edRailSnippetType1View = (EdRailSnippetType1View) target;
                EdRailSnippetType1View.InteractionListener railListener = edRailSnippetType1View.interaction;
                if (railListener != null) {
                    EdRailSnippetDataType1 edRailSnippetDataType1 = edRailSnippetType1View.currentData;
                    if (edRailSnippetDataType1 != null) {
                        actionItemData = edRailSnippetDataType1.getClickAction();
                    }
                    railListener.onEdRailSnippetType1Clicked(actionItemData);
                    return;
                }
                return;
            case 4:
                // Two steps lead to the action, data to button to click action, and a null at
                // either step means the listener receives null.
                DTimelineSnippetType3View timelineSnippetType3View = (DTimelineSnippetType3View) target;
                DTimelineSnippetType3View.InteractionListener timelineListener = timelineSnippetType3View.interaction;
                if (timelineListener != null) {
                    DTimelineSnippetDataType3 dTimelineSnippetDataType3 = timelineSnippetType3View.snippetData;
                    if (dTimelineSnippetDataType3 != null) {
                        buttonData = dTimelineSnippetDataType3.getButton();
                    }
                    // buttonData is still null when snippetData is null, so this single check
                    // covers both gaps.
                    if (buttonData != null) {
                        actionItemData = buttonData.getClickAction();
                    }
                    timelineListener.onTimelineSnippetType3ButtonClicked(actionItemData);
                    return;
                }
                return;
            case 5:
                // Unlike the other listener branches, this one looks up the click action first:
                // with no data, or with a null action, the listener is never called.
                FeedbackItemRateViewHolder feedbackItemRateViewHolder = (FeedbackItemRateViewHolder) target;
                FeedbackItemRateSnippetData feedbackItemRateSnippetData = feedbackItemRateViewHolder.currentData;
                if (feedbackItemRateSnippetData != null && (actionItemData = feedbackItemRateSnippetData.getClickAction()) != null) {
                    FeedbackItemRateViewHolder.InteractionListener feedbackListener = feedbackItemRateViewHolder.interaction;
                    if (feedbackListener != null) {
                        feedbackListener.onFeedbackItemRateClicked(actionItemData);
                        return;
                    }
                    return;
                }
                return;
            // The target is a Kotlin no-argument function; it is invoked for its effect and its
            // return value is discarded.
            case 6:
                ((Function0) target).invoke();
                return;
            // Hands the click to the QR scan fragment's own button handler.
            case 7:
                ((QRScanFragment) target).handleButtonClick();
                return;
            case 8:
                // A photo row click carries no data; a set listener is simply notified.
                ZGalleryPhotoRow.InteractionListener photoRowListener = ((ZGalleryPhotoRow) target).interaction;
                if (photoRowListener != null) {
                    photoRowListener.onPhotoRowClicked();
                    return;
                }
                return;
            case 9:
                ChatUiKitHelper.dismiss((MessageFeedbackFragment) target);
                return;
            // The clicked view goes to the helper first, when it is non-null, and the banner
            // listener is then notified whether or not the view was null.
            case 10:
                if (view != null) {
                    ChatUiKitHelper.onViewClicked(view);
                }
                BottomActionBannerSnippet bottomActionBannerSnippet = (BottomActionBannerSnippet) target;
                BottomActionBannerSnippet.InteractionListener bannerListener = bottomActionBannerSnippet.interaction;
                if (bannerListener != null) {
                    BottomActionBannerData bottomActionBannerData = bottomActionBannerSnippet.currentData;
                    ActionableButton actionableButton;
                    // action is the Object-typed local, so whatever getAction returns is passed on
                    // unchanged; it stays null when the data or the actionable button is missing.
                    if (!(bottomActionBannerData == null || (actionableButton = bottomActionBannerData.getActionableButton()) == null)) {
                        action = actionableButton.getAction();
                    }
                    bannerListener.onBottomActionBannerButtonClicked(action);
                    return;
                }
                return;
            case 11:
                // The listener receives the bottom tag's click action, or null when the data or
                // the tag is absent.
                MapSnippetType3View mapSnippetType3View = (MapSnippetType3View) target;
                MapSnippetType3Listener mapSnippetType3Listener = mapSnippetType3View.interaction;
                if (mapSnippetType3Listener != null) {
                    MapSnippetType3Data mapSnippetType3Data = mapSnippetType3View.currentData;
                    if (mapSnippetType3Data != null) {
                        TagData bottomTag = mapSnippetType3Data.getBottomTag();
                        if (bottomTag != null) {
                            actionItemData = bottomTag.getClickAction();
                        }
                    }
                    mapSnippetType3Listener.onMapSnippetType3BottomTagClicked(actionItemData);
                    return;
                }
                return;
            // Flips the checked state of the target's checkBox; no listener is called from this
            // branch.
            case 12:
                ((CheckboxSnippetType4View) target).checkBox.toggle();
                return;
            case 13:
                // The crystal listener receives the snippet data's click action, or null without
                // data; the click is ignored when there is no listener.
                CrystalSnippetType5Holder crystalSnippetType5Holder = (CrystalSnippetType5Holder) target;
                CrystalSnippetType5Listener crystalSnippetType5Listener = crystalSnippetType5Holder.interaction;
                if (crystalSnippetType5Listener != null) {
                    CrystalSnippetDataType5 crystalSnippetDataType5 = crystalSnippetType5Holder.snippetData;
                    if (crystalSnippetDataType5 != null) {
                        actionItemData = crystalSnippetDataType5.getClickAction();
                    }
                    crystalSnippetType5Listener.onCrystalSnippetType5Clicked(actionItemData);
                    return;
                }
                return;
            // Re-dispatches the click through the target's own performClick.
            case 14:
                ((FiltersSnippetType2) target).performClick();
                return;
            case 15:
                // This is the deepest chain: collection data, then right container, top container,
                // first container, image and click action. A null at any link leaves the action
                // null, but a set listener is still called.
                ImageCollectionType1Holder imageCollectionType1Holder = (ImageCollectionType1Holder) target;
                ImageCollectionType1Listener imageCollectionListener = imageCollectionType1Holder.listener;
                if (imageCollectionListener != null) {
                    ImageCollectionSnippetType1Data imageCollectionSnippetType1Data = imageCollectionType1Holder.collectionData;
                    if (imageCollectionSnippetType1Data != null) {
                        RightContainerData rightContainerData = imageCollectionSnippetType1Data.getRightContainerData();
                        if (rightContainerData != null) {
                            TopContainerData topContainerData = rightContainerData.getTopContainerData();
                            if (topContainerData != null) {
                                ContainerData container1Data = topContainerData.getContainer1Data();
                                if (container1Data != null) {
                                    ImageData imageData = container1Data.getImageData();
                                    if (imageData != null) {
                                        actionItemData = imageData.getClickAction();
                                    }
                                }
                            }
                        }
                    }
                    imageCollectionListener.onZImageCollectionSnippetType1ContainerClicked(actionItemData);
                    return;
                }
                return;
            case 16:
                // The listener receives the whole current data, possibly null, rather than an
                // extracted action.
                ImageTextSnippetType3View imageTextSnippetType3View = (ImageTextSnippetType3View) target;
                ImageTextSnippetType3Listener imageTextType3Listener = imageTextSnippetType3View.interaction;
                if (imageTextType3Listener != null) {
                    imageTextType3Listener.onImageTextType3Click(imageTextSnippetType3View.currentData);
                    return;
                }
                return;
            case 17:
                // The action found here only chooses which callback fires; neither callback
                // receives it, and both get currentData.
                ZV2ImageTextSnippetType79 zV2ImageTextSnippetType79 = (ZV2ImageTextSnippetType79) target;
                V2ImageTextSnippetType79Data v2ImageTextSnippetType79Data = zV2ImageTextSnippetType79.currentData;
                if (v2ImageTextSnippetType79Data != null) {
                    V2ImageTextSnippetType79Data.RightContainer rightContainer = v2ImageTextSnippetType79Data.getRightContainer();
                    if (rightContainer != null) {
                        IconData icon = rightContainer.getIcon();
                        if (icon != null) {
                            action = icon.getClickAction();
                        }
                    }
                }
                // A click action on the right icon routes the click to the icon callback.
                if (action != null) {
                    ZV2ImageTextSnippetType79.Interaction type79IconListener = zV2ImageTextSnippetType79.interaction;
                    if (type79IconListener != null) {
                        type79IconListener.onV2ImageTextSnippetType79RightIconClicked(zV2ImageTextSnippetType79.currentData);
                        return;
                    }
                    // With an icon action present but no listener, the click ends here and the
                    // general callback is not tried.
                    return;
                }
                // When there is no right-icon action, because the data, the container or the icon
                // is missing, the click falls back to the general click callback.
                ZV2ImageTextSnippetType79.Interaction type79Listener = zV2ImageTextSnippetType79.interaction;
                if (type79Listener != null) {
                    type79Listener.onV2ImageTextSnippetType79Clicked(zV2ImageTextSnippetType79.currentData);
                    return;
                }
                return;
            case 18:
                ((ZV3ImageTextSnippetType22) target).handleClick();
                return;
            case 19:
                // Same listener pattern, but the action comes from getActionItemData rather than
                // getClickAction.
                V3ImageTextSnippetType73View v3ImageTextSnippetType73View = (V3ImageTextSnippetType73View) target;
                V3ImageTextSnippetType73Listener type73Listener = v3ImageTextSnippetType73View.interaction;
                if (type73Listener != null) {
                    ZV3ImageTextSnippetDataType73 zV3ImageTextSnippetDataType73 = v3ImageTextSnippetType73View.currentData;
                    if (zV3ImageTextSnippetDataType73 != null) {
                        actionItemData = zV3ImageTextSnippetDataType73.getActionItemData();
                    }
                    type73Listener.onV3ImageTextSnippetType73Clicked(actionItemData);
                    return;
                }
                return;
            case 20:
                // updateSelection runs before the listener check, so the selection changes even
                // when no listener is set; the listener then receives the current data.
                ImageTextV4Type23 v4ImageTextSnippetType23View = (ImageTextV4Type23) target;
                v4ImageTextSnippetType23View.updateSelection(null);
                ImageTextV4Type23.Interaction type23Listener = v4ImageTextSnippetType23View.interaction;
                if (type23Listener != null) {
                    type23Listener.onV4ImageTextSnippetType23Clicked(v4ImageTextSnippetType23View.currentData);
                    return;
                }
                return;
            case 21:
                InstructionsSnippetV4 instructionsSnippetV4 = (InstructionsSnippetV4) target;
                // Deletion waits for confirmation: a yes/no dialog is built from the snippet's
                // context and string resources.
                AtomicDialog.Builder dialogBuilder = new AtomicDialog.Builder(instructionsSnippetV4.getContext());
                dialogBuilder.message = instructionsSnippetV4.getResources().getString(R.string.audio_delete_confirmation);
                dialogBuilder.positiveText = instructionsSnippetV4.getResources().getString(R.string.yes);
                dialogBuilder.negativeText = instructionsSnippetV4.getResources().getString(R.string.no);
                // AudioDeleteDialogListener wraps the snippet, so the dialog's button choice is
                // handled against that same snippet.
                dialogBuilder.actionListener = new AudioDeleteDialogListener(instructionsSnippetV4);
                dialogBuilder.show();
                return;
            // Each click passes false to the carousel's state update; no other carousel state is
            // read here.
            case 22:
                ((ResCardV2Type14CarouselView) target).updateCarouselState(false);
                return;
            case 23:
                // The text snippet listener receives the data's click action, or null without
                // data; the click is ignored when there is no listener.
                TextSnippetType16View textSnippetType16View = (TextSnippetType16View) target;
                TextSnippetType16Listener textSnippetType16Listener = textSnippetType16View.interaction;
                if (textSnippetType16Listener != null) {
                    TextSnippetType16Data textSnippetType16Data = textSnippetType16View.currentData;
                    if (textSnippetType16Data != null) {
                        actionItemData = textSnippetType16Data.getClickAction();
                    }
                    textSnippetType16Listener.onTextSnippetType16Clicked(actionItemData);
                    return;
                }
                return;
            case 24:
                ZWalletCartInputView walletInputView = (ZWalletCartInputView) target;
                // The amount field's text is read and turned into a String at click time, then
                // passed to updateState with true, so the state uses what is typed at that moment.
                walletInputView.updateState(walletInputView.getAmountField().getText().toString(), true);
                return;
            // Any id outside 0 to 24, for example 25 or -1, lands here; the page data is fetched
            // again with false, and nothing happens if the fragment's viewModel is null.
            default:
                PaymentOptionsVM paymentOptionsVM = ((PaymentOptionsFragment) target).viewModel;
                if (paymentOptionsVM != null) {
                    paymentOptionsVM.fetchPageData(false);
                    return;
                }
                return;
        }
    }
}
