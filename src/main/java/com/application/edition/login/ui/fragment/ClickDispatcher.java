/*
 * Routes clicks from many unrelated views through one View.OnClickListener, where each instance
 * pairs a target object with an integer that selects the branch of onClick to run. Each branch
 * casts the target to the type it expects, so the pair must match, or the first click throws
 * ClassCastException. Most branches read a listener field from the target and do nothing when it
 * is null. Otherwise they extract a payload from the target's data and pass null when any link in
 * that chain is missing. Numbers outside 0 to 18 reach the default branch.
 */
package com.application.edition.login.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;

import com.application.zomato.eduikit.aerobar.type1.AerobarSnippet;
import com.application.zomato.eduikit.aerobar.type1.DTAerobarType1Data;
import com.application.zomato.eduikit.custom.ToggleIconView;
import com.application.zomato.eduikit.edswitch.type2.EdSwitchType2;
import com.application.zomato.eduikit.edswitch.type2.EdTextSwitchSnippetDataType2;
import com.application.zomato.eduikit.imagetext.type1.EdImageTextHolder;
import com.application.zomato.eduikit.imagetext.type41.DTImageTextSnippetDataType41;
import com.application.zomato.eduikit.imagetext.type41.ImageTextType41Holder;
import com.zomato.android.zcommons.utils.ZCommonsActivityHelper;
import com.zomato.android.zmediakit.feedbackMediaSnippet.FeedbackMediaHolder;
import com.zomato.android.zmediakit.photos.photos.model.Photo;
import com.zomato.cartkit.basecart.BaseCartFragment;
import com.zomato.chatsdk.chatuikit.atoms.ChatFormButton;
import com.zomato.chatsdk.chatuikit.snippets.BaseMessageInputSnippet;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.atomiclib.utils.ListItemUtils;
import com.zomato.ui.lib.organisms.snippets.crystal.type10.CrystalSnippetType10Data;
import com.zomato.ui.lib.organisms.snippets.crystal.type10.CrystalSnippetType10Holder;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ContainerData;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionType1Holder;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionType1Listener;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.LeftContainerData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type13.V2ImageTextSnippetDataType13;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type13.V2ImageTextSnippetType13Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type52.V2ImageTextSnippetType52View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.ZV3ImageTextSnippetType22;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type73.V3ImageTextType73Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type73.V3ImageTextType73Listener;
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsSnippetV4;
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractionHandler;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ResCardSnippetType13;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardData13;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ResCardType3Holder;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardData3;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type6.ImageTitleWithGradientData;
import com.zomato.ui.lib.snippets.GenericCartButton;

import java.util.List;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 18 have their own cases, and every other
     * value, negatives included, takes the default branch.
     */
    public final int clickType;
    /**
     * Object the chosen branch acts on. It is held by a final reference, so it stays reachable for
     * as long as this listener does.
     */
    public final java.lang.Object target;

    /**
     * Arguments come target first and branch number second, the reverse of the field declaration
     * order.
     */
    public ClickDispatcher(java.lang.Object obj, int i) {
        this.clickType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Shared result slot for the branches that forward a click action. It stays null unless a
        // branch finds every object along its lookup chain, so those listeners must accept a null
        // action.
        ActionItemData actionItemData = null;
        switch (this.clickType) {
            case 0:
                OTPFragment otpFragment = (OTPFragment) this.target;
                // When getActivity returns null the click is ignored. Otherwise the click is
                // turned into a back press on the host activity.
                ComponentActivity activity = otpFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 1:
                AerobarSnippet aerobarSnippet = (AerobarSnippet) this.target;
                AerobarSnippet.AerobarActionListener aerobarActionListener = aerobarSnippet.actionListener;
                if (aerobarActionListener != null) {
                    DTAerobarType1Data aerobarData = aerobarSnippet.aerobarData;
                    IconData iconData;
                    // The assignment inside the condition reads the right icon only once. With no
                    // aerobar data or no right icon, the listener still fires, with a null action
                    // and the current (possibly null) aerobar data.
                    if (aerobarData != null && (iconData = aerobarData.getRightIcon()) != null) {
                        actionItemData = iconData.getClickAction();
                    }
                    aerobarActionListener.onRightIconClicked(actionItemData, aerobarSnippet.aerobarData);
                    return;
                }
                return;
            case 2:
                EdSwitchType2 edSwitchType2 = (EdSwitchType2) this.target;
                EdSwitchType2.EdSwitchType2Listener edSwitchType2Listener = edSwitchType2.switchListener;
                if (edSwitchType2Listener != null) {
                    EdTextSwitchSnippetDataType2 switchData = edSwitchType2.switchData;
                    ButtonData button;
                    // Missing switch data or a missing button does not skip the callback;
                    // onButtonClicked is still called with null.
                    if (switchData != null && (button = switchData.getButton()) != null) {
                        actionItemData = button.getClickAction();
                    }
                    edSwitchType2Listener.onButtonClicked(actionItemData);
                    return;
                }
                return;
            case 3:
                EdImageTextHolder edImageTextHolder = (EdImageTextHolder) this.target;
                ToggleIconView toggleIconView = edImageTextHolder.toggleIconView;
                // A holder whose toggle icon view is null ignores the click.
                if (toggleIconView != null) {
                    toggleIconView.toggle();
                }
                return;
            case 4:
                ImageTextType41Holder imageTextType41Holder = (ImageTextType41Holder) this.target;
                // Only a missing listener stops the click. Without snippet data the listener is
                // still called with a null action.
                if (imageTextType41Holder.listener != null) {
                    DTImageTextSnippetDataType41 snippetData41 = imageTextType41Holder.snippetData;
                    if (snippetData41 != null) {
                        actionItemData = snippetData41.getClickAction();
                    }
                    imageTextType41Holder.listener.onImageTextType41Clicked(actionItemData);
                    return;
                }
                return;
            case 5:
                FeedbackMediaHolder feedbackMediaHolder = (FeedbackMediaHolder) this.target;
                Photo photo = feedbackMediaHolder.photo;
                // The photo is checked before the listener, so a holder with no bound photo never
                // reports a click. The position comes from getAdapterPosition at the moment of the
                // click, not at bind time.
                if (photo != null) {
                    FeedbackMediaHolder.FeedbackMediaListener feedbackMediaListener = feedbackMediaHolder.listener;
                    if (feedbackMediaListener != null) {
                        feedbackMediaListener.onPhotoClicked(photo, feedbackMediaHolder.getAdapterPosition());
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // Hands the whole click to the helper together with the cart fragment, and no
                // checks happen here.
                ZCommonsActivityHelper.handleFragmentClick((BaseCartFragment) this.target);
                return;
            case 7:
                ChatFormButton chatFormButton = (ChatFormButton) this.target;
                ChatFormButton.Interaction chatFormButtonListener = chatFormButton.interaction;
                if (chatFormButtonListener != null) {
                    // Button data is forwarded as stored on the button, which may be null.
                    chatFormButtonListener.onFormButtonClicked(chatFormButton.buttonData);
                    return;
                }
                return;
            case 8:
                // The cast and the field read happen in one expression, so a target of the wrong
                // type fails here before the null check is reached.
                BaseMessageInputSnippet.MessageInputListener messageInputListener = ((BaseMessageInputSnippet) this.target).inputListener;
                if (messageInputListener != null) {
                    messageInputListener.onMessageInputClicked();
                }
                return;
            case 9:
                CrystalSnippetType10Holder crystalSnippetType10Holder = (CrystalSnippetType10Holder) this.target;
                CrystalSnippetType10Holder.CrystalSnippetType10Listener crystalSnippetType10Listener = crystalSnippetType10Holder.listener;
                if (crystalSnippetType10Listener != null) {
                    CrystalSnippetType10Data crystalSnippetType10Data = crystalSnippetType10Holder.crystalData;
                    ImageData imageData;
                    // With no crystal data or no image data, the listener still receives a null
                    // action instead of being skipped.
                    if (crystalSnippetType10Data != null && (imageData = crystalSnippetType10Data.getImageData()) != null) {
                        actionItemData = imageData.getClickAction();
                    }
                    crystalSnippetType10Listener.onCrystalSnippetType10ImageClicked(actionItemData);
                    return;
                }
                return;
            case 10:
                ((LinearLayout) this.target).performClick();
                return;
            case 11:
                ImageCollectionType1Holder imageCollectionType1Holder = (ImageCollectionType1Holder) this.target;
                ImageCollectionType1Listener imageCollectionType1Listener = imageCollectionType1Holder.listener;
                if (imageCollectionType1Listener != null) {
                    ImageCollectionSnippetType1Data imageCollectionSnippetType1Data = imageCollectionType1Holder.collectionData;
                    LeftContainerData leftContainerData;
                    ContainerData containerData;
                    ImageData containerImageData;
                    // Walks four levels (collection data, left container, container, image) and
                    // stops at the first null. The listener then gets the image's action, or null
                    // if the walk stopped early.
                    if (imageCollectionSnippetType1Data != null && (leftContainerData = imageCollectionSnippetType1Data.getLeftContainerData()) != null && (containerData = leftContainerData.getContainerData()) != null && (containerImageData = containerData.getImageData()) != null) {
                        actionItemData = containerImageData.getClickAction();
                    }
                    imageCollectionType1Listener.onZImageCollectionSnippetType1ContainerClicked(actionItemData);
                    return;
                }
                return;
            case 12:
                V2ImageTextSnippetType13Holder v2ImageTextSnippetType13Holder = (V2ImageTextSnippetType13Holder) this.target;
                V2ImageTextSnippetType13Holder.V2ImageTextSnippetType13Listener v2ImageTextSnippetType13Listener = v2ImageTextSnippetType13Holder.listener;
                if (v2ImageTextSnippetType13Listener != null) {
                    V2ImageTextSnippetDataType13 v2ImageTextSnippetDataType13 = v2ImageTextSnippetType13Holder.snippetData;
                    // Snippet data is read from the holder twice, once for the right button and
                    // once for the id. Each falls back to null on its own when the data is absent.
                    ButtonData rightButton = v2ImageTextSnippetDataType13 != null ? v2ImageTextSnippetDataType13.getRightButton() : null;
                    V2ImageTextSnippetDataType13 snippetData13 = v2ImageTextSnippetType13Holder.snippetData;
                    v2ImageTextSnippetType13Listener.onV2Type13RightButtonClicked(rightButton, snippetData13 != null ? snippetData13.getId() : null);
                    return;
                }
                return;
            case 13:
                ((V2ImageTextSnippetType52View) this.target).callOnClick();
                return;
            case 14:
                ZV3ImageTextSnippetType22 zV3ImageTextSnippetType22 = (ZV3ImageTextSnippetType22) this.target;
                ZV3ImageTextSnippetType22.ButtonClickListener buttonClickListener = zV3ImageTextSnippetType22.buttonClickListener;
                if (buttonClickListener != null) {
                    // Passes the snippet's current data unchanged, null included.
                    buttonClickListener.onV3ImageTextSnippetType22Click(zV3ImageTextSnippetType22.currentData);
                    return;
                }
                return;
            case 15:
                V3ImageTextType73Listener v3ImageTextType73Listener = ((V3ImageTextType73Holder) this.target).listener;
                return;
            case 16:
                InstructionsSnippetV4 instructionsSnippet = (InstructionsSnippetV4) this.target;
                // handleToggle runs before refreshState, and both are called on every click
                // without any listener or data check.
                instructionsSnippet.handleToggle();
                instructionsSnippet.refreshState();
                return;
            case 17:
                ResCardSnippetType13 resCardSnippetType13 = (ResCardSnippetType13) this.target;
                ResCardSnippetType13.ResCardSnippetType13Listener resCardSnippetType13Listener = resCardSnippetType13.listener;
                if (resCardSnippetType13Listener != null) {
                    ZV2ResCardData13 zV2ResCardData13 = resCardSnippetType13.resCardData;
                    ButtonData buttonData = null;
                    // Only the first bottom item matters. A missing card, list, first item or
                    // button each leaves the action null, and the listener is still called.
                    List<ImageTitleWithGradientData> bottomItems = zV2ResCardData13 != null ? zV2ResCardData13.getBottomItems() : null;
                    if (bottomItems != null) {
                        ImageTitleWithGradientData imageTitleWithGradientData = (ImageTitleWithGradientData) ListItemUtils.safeGet(0, bottomItems);
                        if (imageTitleWithGradientData != null) {
                            buttonData = imageTitleWithGradientData.getButton();
                        }
                    }
                    if (buttonData != null) {
                        actionItemData = buttonData.getClickAction();
                    }
                    resCardSnippetType13Listener.onZV2ResType13BottomItemButtonClicked(actionItemData);
                    return;
                }
                return;
            case 18:
                ResCardType3Holder resCardType3Holder = (ResCardType3Holder) this.target;
                SnippetInteractionHandler snippetInteractionHandler = resCardType3Holder.interaction;
                ResCardType3Holder.ResCardType3Listener resCardType3Listener = null;
                // The interaction handler is used only if it also implements ResCardType3Listener.
                // Because instanceof is false for null, a missing handler and a handler of another
                // type both drop the click.
                if (snippetInteractionHandler instanceof ResCardType3Holder.ResCardType3Listener) {
                    resCardType3Listener = (ResCardType3Holder.ResCardType3Listener) snippetInteractionHandler;
                }
                if (resCardType3Listener != null) {
                    ZV2ResCardData3 zV2ResCardData3 = resCardType3Holder.resCardData;
                    // Forwards the card's click action, or null when the card data is absent.
                    resCardType3Listener.handleResCardType3ClickActions(zV2ResCardData3 != null ? zV2ResCardData3.getClickAction() : null);
                    return;
                }
                return;
            default:
                // Every unlisted number lands here. The target is cast and handleClick is called
                // directly, with no listener lookup or null check in between.
                GenericCartButton.GenericCartButtonListener genericCartButtonListener = (GenericCartButton.GenericCartButtonListener) this.target;
                genericCartButtonListener.handleClick();
                return;
        }
    }
}
