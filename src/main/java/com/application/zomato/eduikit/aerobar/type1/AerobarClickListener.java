/*
 * Handles clicks for many unrelated snippet views through one View.OnClickListener. The
 * constructor stores a target object and an integer type. onClick casts the target to the class
 * that type expects, reads that view's current data at click time and forwards the matching click
 * action to the view's listener. Most branches pass a null action when data is missing, and return
 * quietly when no listener is attached. The type and target must be paired correctly, because a
 * mismatch only fails with a ClassCastException when the view is clicked. Any type outside 0–12 is
 * handled as the wallet input view.
 */
package com.application.zomato.eduikit.aerobar.type1;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import co.touchlab.kermit.h_2;

import com.application.edition.commons.genericListing.ListingDispatcher;
import com.application.zomato.eduikit.imagetext.type1.EdImageTextHolder;
import com.application.zomato.eduikit.imagetext.type1.EdImageTextSnippetDataType1;
import com.application.zomato.eduikit.mediasnippet.type3.DTMediaSnippetDataType3;
import com.application.zomato.eduikit.mediasnippet.type3.DTMediaSnippetType3;
import com.application.zomato.eduikit.popup.type2.DTPopupDataType2;
import com.application.zomato.eduikit.popup.type2.DTPopupType2;
import com.application.zomato.eduikit.popup.type2.DTPopupType2Listener;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.google.android.material.textfield.TextInputLayout;
import com.zomato.android.zcommons.qrscan.view.QRScanFragment;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.data.action.DeeplinkActionData;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType8.InteractiveSnippetDataType8;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType8.InteractiveSnippetType8;
import com.zomato.ui.lib.organisms.snippets.imagetext.type27.ImageTextSnippetType27;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.TagClickListener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.V3ImageTextSnippetType42;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type71.ImageTextV3Type71Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type71.V3ImageTextSnippetDataType71;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type2.ImageTextV4Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type2.V4ImageTextSnippetDataType2;
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsSnippetV4;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.RatingContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ResCardSnippetType13;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardData13;
import com.zomato.ui.lib.organisms.snippets.video.customViews.VideoCustomView;
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoRestaurantData;
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoTextSnippetDataType2;
import com.zomato.walletkit.wallet.cart.ZWalletCartInputView;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AerobarClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers below runs for the target.
    public final int type;
    /**
     * The object the chosen branch acts on, and its runtime class must be the one that branch
     * casts to. It is read again on every click, so data set on the target after construction is
     * what gets forwarded.
     */
    public final Object target;

    /**
     * Arguments arrive as (target, type), the reverse of the field order. Nothing is checked here,
     * so a wrong pairing shows up only as a ClassCastException on the first click.
     */
    public AerobarClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // The clicked view argument is used only by branch 7, for haptic feedback; every other
        // branch works purely from the stored target.
        switch (this.type) {
            case 0:
                AerobarSnippet aerobarSnippet = (AerobarSnippet) this.target;
                AerobarSnippet.AerobarActionListener aerobarActionListener = aerobarSnippet.actionListener;
                if (aerobarActionListener != null) {
                    DTAerobarType1Data dTAerobarType1Data = aerobarSnippet.aerobarData;
                    // The listener is still called when the aerobar data is null, with a null
                    // action, so its handler must accept null.
                    aerobarActionListener.onAerobarClick(dTAerobarType1Data != null ? dTAerobarType1Data.getClickAction() : null);
                    return;
                }
                return;
            case 1:
                EdImageTextHolder edImageTextHolder = (EdImageTextHolder) this.target;
                EdImageTextHolder.EdImageTextActionListener edImageTextActionListener = edImageTextHolder.actionListener;
                if (edImageTextActionListener != null) {
                    EdImageTextSnippetDataType1 edImageTextSnippetDataType1 = edImageTextHolder.currentData;
                    IconData rightIcon;
                    // Null-safe chain: missing snippet data and a missing right icon both produce
                    // a null action rather than skipping the callback.
                    edImageTextActionListener.onRightIconClicked((edImageTextSnippetDataType1 == null || (rightIcon = edImageTextSnippetDataType1.getRightIcon()) == null) ? null : rightIcon.getClickAction());
                    return;
                }
                return;
            case 2:
                DTMediaSnippetType3 dTMediaSnippetType3 = (DTMediaSnippetType3) this.target;
                DTMediaSnippetType3.DTMediaSnippetType3Listener dTMediaSnippetType3Listener = dTMediaSnippetType3.listener;
                if (dTMediaSnippetType3Listener != null) {
                    DTMediaSnippetDataType3 dTMediaSnippetDataType3 = dTMediaSnippetType3.snippetData;
                    // Same pattern as the aerobar branch: a listener is called even without
                    // snippet data, receiving null.
                    dTMediaSnippetType3Listener.onMediaClick(dTMediaSnippetDataType3 != null ? dTMediaSnippetDataType3.getClickAction() : null);
                    return;
                }
                return;
            case 3:
                DTPopupType2 dTPopupType2 = (DTPopupType2) this.target;
                DTPopupType2Listener dTPopupType2Listener = dTPopupType2.listener;
                if (dTPopupType2Listener != null) {
                    DTPopupDataType2 dTPopupDataType2 = dTPopupType2.popupData;
                    IconData leftIconData;
                    // Reports the popup's left icon action; missing popup data or a missing left
                    // icon yields null.
                    dTPopupType2Listener.onLeftIconClicked((dTPopupDataType2 == null || (leftIconData = dTPopupDataType2.getLeftIconData()) == null) ? null : leftIconData.getClickAction());
                    return;
                }
                return;
            case 4:
                QRScanFragment qrScanFragment = (QRScanFragment) this.target;
                ComponentActivity activity = qrScanFragment.getActivity();
                OnBackPressedDispatcher onBackPressedDispatcher;
                // Nothing happens when the fragment is no longer attached to an activity.
                // Otherwise the back press goes through the activity's dispatcher, so registered
                // back callbacks run exactly as for a system back press.
                if (!(activity == null || (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) == null)) {
                    onBackPressedDispatcher.onBackPressed();
                }
                return;
            case 5:
                InteractiveSnippetType8 interactiveSnippetType8 = (InteractiveSnippetType8) this.target;
                interactiveSnippetType8.performHapticFeedback(1);
                InteractiveSnippetDataType8 interactiveSnippetDataType8 = interactiveSnippetType8.snippetData;
                if (interactiveSnippetDataType8 != null) {
                    Boolean isSelected = interactiveSnippetDataType8.isSelected();
                    // A null flag is treated as not-true, so the mapping is null → false, true →
                    // false and false → true. A snippet whose flag was never set therefore needs
                    // two taps before it becomes selected.
                    interactiveSnippetDataType8.setSelected(isSelected != null && !isSelected.booleanValue());
                }
                InteractiveSnippetDataType8 interactiveSnippetDataType82 = interactiveSnippetType8.snippetData;
                // Read after the flip, so tracking records the new state. String.valueOf turns a
                // missing snippet or flag into the text "null".
                String selected = String.valueOf(interactiveSnippetDataType82 != null ? interactiveSnippetDataType82.isSelected() : null);
                String str = InteractiveSnippetType8.SELECTED_KEY;
                LinkedHashMap map = MapsKt.linkedMapOf(new Pair(InteractiveSnippetType8.SELECTED_KEY, selected));
                // Click tracking runs only while the static field h_2.b is non-null; the toggle,
                // refresh and listener callback happen either way.
                if (h_2.b != null) {
                    GoOutAtomicInit.trackClick(interactiveSnippetType8.snippetData, map);
                }
                // Refresh runs after the flip and tracking, so the view redraws the new selection
                // before the listener hears about the click.
                interactiveSnippetType8.refresh();
                InteractiveSnippetType8.InteractiveSnippetType8Listener interactiveSnippetType8Listener = interactiveSnippetType8.listener;
                if (interactiveSnippetType8Listener != null) {
                    InteractiveSnippetDataType8 interactiveSnippetDataType83 = interactiveSnippetType8.snippetData;
                    // The listener receives both the data object and its click action, either of
                    // which may be null.
                    interactiveSnippetType8Listener.onInteractiveSnippetType8Clicked(interactiveSnippetDataType83, interactiveSnippetDataType83 != null ? interactiveSnippetDataType83.getClickAction() : null);
                    return;
                }
                return;
            case 6:
                ImageTextSnippetType27 imageTextSnippetType27 = (ImageTextSnippetType27) this.target;
                ImageTextSnippetType27.ImageTextSnippetType27Listener imageTextSnippetType27Listener = imageTextSnippetType27.listener;
                if (imageTextSnippetType27Listener != null) {
                    // Passes the whole item, not a click action; a null item is forwarded as is.
                    imageTextSnippetType27Listener.onType27ItemClicked(imageTextSnippetType27.item);
                    return;
                }
                return;
            case 7:
                // Feedback is given on the clicked view before the listener check, so it fires
                // even when no listener is attached.
                it.performHapticFeedback(3);
                V3ImageTextSnippetType42 v3ImageTextSnippetType42 = (V3ImageTextSnippetType42) this.target;
                TagClickListener tagClickListener = v3ImageTextSnippetType42.listener;
                if (tagClickListener != null) {
                    tagClickListener.onZV3ImageTextSnippetType42Clicked(v3ImageTextSnippetType42.item);
                    return;
                }
                return;
            case 8:
                ImageTextV3Type71Holder imageTextV3Type71Holder = (ImageTextV3Type71Holder) this.target;
                ImageTextV3Type71Holder.V3ImageTextSnippetType71Listener v3ImageTextSnippetType71Listener = imageTextV3Type71Holder.listener;
                if (v3ImageTextSnippetType71Listener != null) {
                    V3ImageTextSnippetDataType71 v3ImageTextSnippetDataType71 = imageTextV3Type71Holder.snippetData;
                    ButtonData buttonData;
                    // Forwards the button's click action, or null when the snippet data or its
                    // button is missing.
                    v3ImageTextSnippetType71Listener.onV3Type71ButtonClick((v3ImageTextSnippetDataType71 == null || (buttonData = v3ImageTextSnippetDataType71.getButtonData()) == null) ? null : buttonData.getClickAction());
                    return;
                }
                return;
            case 9:
                ImageTextV4Holder imageTextV4Holder = (ImageTextV4Holder) this.target;
                V4ImageTextSnippetDataType2 v4ImageTextSnippetDataType2 = imageTextV4Holder.snippetData;
                // The holder handles the click action itself first, then the same action goes to
                // the listener, so both run on every click, and both receive null when there is no
                // data.
                imageTextV4Holder.handleClick(v4ImageTextSnippetDataType2 != null ? v4ImageTextSnippetDataType2.getClickAction() : null);
                ImageTextV4Holder.V4ImageTextSnippetType2Listener v4ImageTextSnippetType2Listener = imageTextV4Holder.listener;
                if (v4ImageTextSnippetType2Listener != null) {
                    V4ImageTextSnippetDataType2 v4ImageTextSnippetDataType22 = imageTextV4Holder.snippetData;
                    v4ImageTextSnippetType2Listener.handleV4Type2SnippetClick(v4ImageTextSnippetDataType22 != null ? v4ImageTextSnippetDataType22.getClickAction() : null);
                    return;
                }
                return;
            case 10:
                ((InstructionsSnippetV4) this.target).onRootClicked();
                return;
            case 11:
                ResCardSnippetType13 resCardSnippetType13 = (ResCardSnippetType13) this.target;
                ZV2ResCardData13 zV2ResCardData13 = resCardSnippetType13.resCardData;
                // Unlike most branches, missing card data means no callback at all. With data
                // present, a missing rating container or right button still calls the listener,
                // with a null action.
                if (zV2ResCardData13 != null) {
                    ResCardSnippetType13.ResCardSnippetType13Listener resCardSnippetType13Listener = resCardSnippetType13.listener;
                    if (resCardSnippetType13Listener != null) {
                        RatingContainerData ratingContainerData = zV2ResCardData13.getRatingContainerData();
                        ButtonData rightButton;
                        resCardSnippetType13Listener.onZV2ResType13RightButtonClicked((ratingContainerData == null || (rightButton = ratingContainerData.getRightButton()) == null) ? null : rightButton.getClickAction());
                        return;
                    }
                    return;
                }
                return;
            case 12:
                VideoCustomView videoCustomView = (VideoCustomView) this.target;
                VideoTextSnippetDataType2 videoTextSnippetDataType2 = videoCustomView.snippetData;
                VideoRestaurantData restaurant;
                ActionItemData actionItem;
                Object clickActionData;
                // Any break in the data → restaurant → action item chain leaves the action null,
                // which the type check below then rejects.
                if (videoTextSnippetDataType2 == null || (restaurant = videoTextSnippetDataType2.getRestaurant()) == null || (actionItem = restaurant.getActionItem()) == null) {
                    clickActionData = null;
                } else {
                    clickActionData = actionItem.getActionData();
                }
                DeeplinkActionData deeplinkActionData = null;
                // Only a deeplink action carries a URL here; any other action type ends the click
                // silently.
                if (clickActionData instanceof DeeplinkActionData) {
                    deeplinkActionData = (DeeplinkActionData) clickActionData;
                }
                if (deeplinkActionData != null) {
                    String url = deeplinkActionData.getUrl();
                    // Without a URL neither the deeplink nor click tracking happens.
                    if (url != null) {
                        VideoCustomView.VideoCustomViewListener videoCustomViewListener = videoCustomView.listener;
                        if (videoCustomViewListener != null) {
                            // The deeplink is fired before the click is tracked, and both use the
                            // same listener reference.
                            videoCustomViewListener.fireDeeplink(url);
                        }
                        VideoCustomView.VideoCustomViewListener videoCustomViewListener2 = videoCustomViewListener;
                        if (videoCustomViewListener2 != null) {
                            BaseTrackingData trackingData = videoCustomView.snippetData;
                            if (trackingData != null) {
                                trackingData.getTrackingDataList();
                            }
                            BaseTrackingData cleverTapTrackingData = videoCustomView.snippetData;
                            if (cleverTapTrackingData != null) {
                                cleverTapTrackingData.getCleverTapTrackingDataList();
                            }
                            videoCustomViewListener2.trackVideoClick();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Every type not matched above lands here, so any value other than 0–12 requires
                // the target to be a ZWalletCartInputView.
                ZWalletCartInputView zWalletCartInputView = (ZWalletCartInputView) this.target;
                TextInputLayout textInputLayout2 = zWalletCartInputView.textInputLayout;
                TextView cursorEditText;
                if (!(textInputLayout2 == null || (cursorEditText = textInputLayout2.getEditText()) == null)) {
                    // Shows the cursor and, below, allows focus from touch before the interaction
                    // is informed, so the field can take input as a result of this click.
                    cursorEditText.setCursorVisible(true);
                }
                View focusEditText;
                if (!(textInputLayout2 == null || (focusEditText = textInputLayout2.getEditText()) == null)) {
                    focusEditText.setFocusableInTouchMode(true);
                }
                ZWalletCartInputView.ZWalletCartInputViewInteraction zWalletCartInputViewInteraction = zWalletCartInputView.interaction;
                if (zWalletCartInputViewInteraction != null) {
                    TextInputLayout textInputLayout4 = zWalletCartInputView.textInputLayout;
                    View clickedEditText;
                    Boolean bool;
                    // A missing layout or edit text gives a null focus flag rather than false.
                    if (textInputLayout4 == null || (clickedEditText = textInputLayout4.getEditText()) == null) {
                        bool = null;
                    } else {
                        bool = Boolean.valueOf(clickedEditText.hasFocus());
                    }
                    // A new ListingDispatcher wrapping this input view is created on each click
                    // and handed to the interaction along with the focus flag.
                    zWalletCartInputViewInteraction.onEditTextClicked(bool, new ListingDispatcher(zWalletCartInputView, 14));
                    return;
                }
                return;
        }
    }
}
