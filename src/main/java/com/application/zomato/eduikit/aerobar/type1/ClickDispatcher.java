/*
 * Routes clicks from many unrelated snippets, screens and hosts through one View.OnClickListener.
 * The constructor stores a target object and an integer case, and onClick casts the target to the
 * type that case expects and runs that type's click behaviour. Most cases read the target's
 * current data at click time, take a click action from a ButtonData, IconData or TagData (null
 * when any link in the chain is missing) and pass it to the target's listener. Other cases finish
 * or back out of an activity, flip checkboxes or call a method on the view itself. The case index
 * and the target type must match, because a mismatch throws ClassCastException only when the click
 * happens.
 */
package com.application.zomato.eduikit.aerobar.type1;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.application.zomato.eduikit.base.atoms.EdToggleButtonStateData;
import com.application.zomato.eduikit.imagetext.type1.EdImageTextHolder;
import com.application.zomato.eduikit.imagetext.type1.EdImageTextSnippetDataType1;
import com.application.zomato.eduikit.mediasnippet.type3.DTMediaSnippetType3;
import com.application.zomato.eduikit.popup.type2.DTPopupDataType2;
import com.application.zomato.eduikit.popup.type2.DTPopupType2;
import com.application.zomato.eduikit.popup.type2.DTPopupType2Listener;
import com.application.zomato.eduikit.timeline.type1.TimelineSnippetDataType1;
import com.application.zomato.eduikit.timeline.type1.TimelineSnippetType1;
import com.application.zomato.eduikit.utils.ViewUtilsKt;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.quavaren.snippetregistrykt.protos.ToggleButtonState;
import com.jalmevel.dining.stories.EdStoriesFragment;
import com.zomato.android.zcommons.webview.ui.WebViewActivity;
import com.zomato.android.zmediakit.feedbackMediaSnippet.FeedbackMediaSnippetData;
import com.zomato.android.zmediakit.feedbackMediaSnippet.FeedbackMediaSnippetHost;
import com.zomato.chatsdk.activities.ExpandedImageActivity;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.TagData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.snippets.V4RatingData;
import com.zomato.ui.atomiclib.snippets.V4RatingHost;
import com.zomato.ui.atomiclib.snippets.V4RatingView;
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.CheckboxType1Host;
import com.zomato.ui.lib.organisms.snippets.filters.pill.PillFilterView;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.ZV3ImageTextSnippetType22;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.TagClickListener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.V3ImageTextSnippetType42;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type20.V4ImageTextSnippetDataType20;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type20.V4ImageTextSnippetType20;
import com.zomato.ui.lib.organisms.snippets.radiobutton.type9.RadioButtonSnippetType9;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.RatingContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ResCardSnippetType13;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardData13;

import java.io.Serializable;
import java.util.ArrayList;

import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment;

// Shared click listener; caseIndex selects which target's click handling runs.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value not matched by 0 through 16, negatives included,
     * reaches the default branch, which expects a PaymentOptionsFragment.
     */
    public final int caseIndex;
    /**
     * Object the chosen branch casts and acts on; its runtime type must be the one that branch
     * expects.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Both start null so that a branch passes null to its listener whenever the data chain it
        // walks is incomplete.
        ButtonData buttonData = null;
        ActionItemData actionItemData = null;
        Object obj = this.target;
        int i = this.caseIndex;
        switch (i) {
            case 0:
                // Aerobar: the listener is told even when aerobarData or its right button is
                // absent, and then receives a null action.
                AerobarSnippet this$0 = (AerobarSnippet) obj;
                AerobarSnippet.AerobarActionListener aerobarActionListener = this$0.actionListener;
                if (aerobarActionListener != null) {
                    DTAerobarType1Data dTAerobarType1Data2 = this$0.aerobarData;
                    if (dTAerobarType1Data2 != null) {
                        ButtonData rightButtonData = dTAerobarType1Data2.getRightButtonData();
                        if (rightButtonData != null) {
                            actionItemData = rightButtonData.getClickAction();
                        }
                    }
                    aerobarActionListener.onActionClicked(actionItemData);
                }
                return;
            case 1:
                EdImageTextHolder this$02 = (EdImageTextHolder) obj;
                EdImageTextSnippetDataType1 edImageTextSnippetDataType1 = this$02.currentData;
                EdToggleButtonStateData toggleButtonData = edImageTextSnippetDataType1 != null ? edImageTextSnippetDataType1.getToggleButtonData() : null;
                EdImageTextHolder.EdImageTextActionListener edImageTextActionListener = this$02.actionListener;
                // With toggle data present, the action comes from the selected or unselected
                // state's button, chosen by the toggle's current state.
                if (toggleButtonData != null) {
                    if (edImageTextActionListener != null) {
                        EdImageTextSnippetDataType1 edImageTextSnippetDataType12 = this$02.currentData;
                        EdToggleButtonStateData currentToggleButtonData = edImageTextSnippetDataType12 != null ? edImageTextSnippetDataType12.getToggleButtonData() : null;
                        // A null current state counts as unselected, so a toggle with no state set
                        // sends the unselected button's action.
                        if ((currentToggleButtonData != null ? currentToggleButtonData.getCurrentState() : null) == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
                            EdImageTextSnippetDataType1 edImageTextSnippetDataType13 = this$02.currentData;
                            if (edImageTextSnippetDataType13 != null) {
                                EdToggleButtonStateData toggleButtonData2 = edImageTextSnippetDataType13.getToggleButtonData();
                                if (toggleButtonData2 != null) {
                                    ButtonData stateSelected = toggleButtonData2.getStateSelected();
                                    if (stateSelected != null) {
                                        actionItemData = stateSelected.getClickAction();
                                    }
                                }
                            } else {
                                actionItemData = null;
                            }
                        } else {
                            EdImageTextSnippetDataType1 edImageTextSnippetDataType14 = this$02.currentData;
                            if (edImageTextSnippetDataType14 != null) {
                                EdToggleButtonStateData toggleButtonData3 = edImageTextSnippetDataType14.getToggleButtonData();
                                if (toggleButtonData3 != null) {
                                    ButtonData stateUnselected = toggleButtonData3.getStateUnselected();
                                    if (stateUnselected != null) {
                                        actionItemData = stateUnselected.getClickAction();
                                    }
                                }
                            } else {
                                actionItemData = null;
                            }
                        }
                        // The listener is called before the loader check below, so it sees the
                        // click before any loading indicator is started.
                        edImageTextActionListener.onToggleClicked(actionItemData);
                    }
                    EdImageTextSnippetDataType1 edImageTextSnippetDataType15 = this$02.currentData;
                    ZButtonWithLoader zButtonWithLoader;
                    // toggleButtonData is re-read from currentData here, so a listener that
                    // replaced the data affects whether the loader shows.
                    if (edImageTextSnippetDataType15 != null && (toggleButtonData = edImageTextSnippetDataType15.getToggleButtonData()) != null && ViewUtilsKt.shouldShowLoader(toggleButtonData) && (zButtonWithLoader = this$02.loader) != null) {
                        // The loader is started only when the toggle data asks for it and a loader
                        // view exists; this branch never stops it again.
                        zButtonWithLoader.setLoaderState(null, true);
                    }
                } else if (edImageTextActionListener != null) {
                    EdImageTextSnippetDataType1 edImageTextSnippetDataType16 = this$02.currentData;
                    ButtonData rightButton;
                    if (edImageTextSnippetDataType16 != null && (rightButton = edImageTextSnippetDataType16.getRightButton()) != null) {
                        actionItemData = rightButton.getClickAction();
                    }
                    // Without toggle data, the right button's action goes through the same
                    // onToggleClicked callback, so the callback alone does not reveal which button
                    // was the source.
                    edImageTextActionListener.onToggleClicked(actionItemData);
                }
                return;
            case 2:
                ((DTMediaSnippetType3) obj).mediaController.onMediaClicked();
                return;
            case 3:
                // Popup: the right icon's action, or null when popupData or the icon is missing,
                // goes to onRightIconClicked.
                DTPopupType2 dTPopupType2 = (DTPopupType2) obj;
                DTPopupType2Listener dTPopupType2Listener = dTPopupType2.listener;
                if (dTPopupType2Listener != null) {
                    DTPopupDataType2 dTPopupDataType2 = dTPopupType2.popupData;
                    IconData rightIconData;
                    if (dTPopupDataType2 != null && (rightIconData = dTPopupDataType2.getRightIconData()) != null) {
                        actionItemData = rightIconData.getClickAction();
                    }
                    dTPopupType2Listener.onRightIconClicked(actionItemData);
                }
                return;
            case 4:
                // Timeline: the snippet button's action, or null when data or button is missing,
                // goes to onButtonClicked when a listener is set.
                TimelineSnippetType1 this$03 = (TimelineSnippetType1) obj;
                TimelineSnippetType1.TimelineType1Listener timelineType1Listener = this$03.listener;
                if (timelineType1Listener != null) {
                    TimelineSnippetDataType1 timelineSnippetDataType1 = this$03.snippetData;
                    if (timelineSnippetDataType1 != null) {
                        ButtonData button = timelineSnippetDataType1.getButton();
                        if (button != null) {
                            actionItemData = button.getClickAction();
                        }
                    }
                    timelineType1Listener.onButtonClicked(actionItemData);
                }
                return;
            case 5:
                EdStoriesFragment.Companion companion = EdStoriesFragment.Companion;
                // Stories screen: closes the hosting activity; nothing happens when the fragment
                // is not attached and getActivity returns null.
                Activity activity = ((EdStoriesFragment) obj).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            case 6:
                WebViewActivity this$04 = (WebViewActivity) obj;
                // Web view: hands the click to the activity's back handling, as though the back
                // key had been pressed.
                this$04.onBackPressed();
                return;
            case 7:
                FeedbackMediaSnippetHost this$05 = (FeedbackMediaSnippetHost) obj;
                FeedbackMediaSnippetData feedbackMediaSnippetData = this$05.snippetData;
                // Photos are reported only when snippet data exists, but the add-photos button
                // handling below runs whether or not that data is present.
                if (feedbackMediaSnippetData != null) {
                    // Haptic feedback plays on every click that has snippet data, even when no
                    // listener is set.
                    this$05.rootView.performHapticFeedback(1);
                    FeedbackMediaSnippetHost.FeedbackMediaSnippetListener feedbackMediaSnippetListener = this$05.listener;
                    if (feedbackMediaSnippetListener != null) {
                        // The listener gets a new ArrayList built from the selected photos, so
                        // adding or removing items there leaves the snippet data's list unchanged.
                        ArrayList arrayList = new ArrayList(feedbackMediaSnippetData.getSelectedPhotoList());
                        Object extraData = feedbackMediaSnippetData.getExtraData();
                        Serializable serializable2 = extraData instanceof Serializable ? (Serializable) extraData : null;
                        // Null or non-serializable extra data is replaced by the string "-1", so
                        // the listener always receives a non-null Serializable.
                        if (serializable2 == null) {
                            serializable2 = "-1";
                        }
                        feedbackMediaSnippetData.getAddPhotosBtnData();
                        feedbackMediaSnippetListener.onPhotosSelected(arrayList, serializable2);
                    }
                }
                // When a provider is registered, the add-photos button data goes to its generic
                // button handling; snippetData is read again so a missing snippet sends null.
                GoOutAtomicInit goOutAtomicInit = AtomicLibInit.getProvider();
                if (goOutAtomicInit != null) {
                    FeedbackMediaSnippetData feedbackMediaSnippetData2 = this$05.snippetData;
                    AtomicProviders.AtomicProvider.handleButtonClick(goOutAtomicInit,
                            feedbackMediaSnippetData2 != null ? feedbackMediaSnippetData2.getAddPhotosBtnData() : null, null);
                }
                return;
            case 8:
                // Expanded image screen: all handling is in its static handleClick.
                ExpandedImageActivity.handleClick((ExpandedImageActivity) obj);
                return;
            case 9:
                V4RatingHost this$06 = (V4RatingHost) obj;
                V4RatingData v4RatingData = this$06.ratingData;
                // The rating listener fires only when the rating carries a click action, yet only
                // the fact of the click is passed on, not the action.
                if (v4RatingData != null && v4RatingData.getClickAction() != null) {
                    V4RatingView.V4RatingListener v4RatingListener = this$06.listener;
                    if (v4RatingListener != null) {
                        v4RatingListener.onRatingClicked();
                    }
                }
                return;
            case 10:
                CheckboxType1Host this$07 = (CheckboxType1Host) obj;
                // Each checkbox is inverted from its own state, so boxes that differ keep
                // differing, e.g. checked/unchecked becomes unchecked/checked.
                this$07.first.setChecked(!this$07.first.isChecked());
                this$07.second.setChecked(!this$07.second.isChecked());
                return;
            case 11:
                ((PillFilterView) obj).performClick();
                return;
            case 12:
                // Unlike the other branches, this one passes the whole ButtonData rather than its
                // click action, and null when currentData is missing.
                ZV3ImageTextSnippetType22 this$08 = (ZV3ImageTextSnippetType22) obj;
                ZV3ImageTextSnippetType22.ButtonClickListener buttonClickListener2 = this$08.buttonClickListener;
                if (buttonClickListener2 != null) {
                    V3ImageTextSnippetDataType22 v3ImageTextSnippetDataType22 = this$08.currentData;
                    if (v3ImageTextSnippetDataType22 != null) {
                        buttonData = v3ImageTextSnippetDataType22.getButton();
                    }
                    buttonClickListener2.onV3ImageTextSnippetType22ButtonClick(buttonData);
                }
                return;
            case 13:
                V3ImageTextSnippetType42 this$09 = (V3ImageTextSnippetType42) obj;
                TagClickListener tagClickListener2 = this$09.listener;
                if (tagClickListener2 != null) {
                    // Passes the tag stored on the snippet as it is, without a null check.
                    tagClickListener2.onZV3ImageTextSnippetType42TagClicked(this$09.tag);
                }
                return;
            case 14:
                V4ImageTextSnippetType20 this$010 = (V4ImageTextSnippetType20) obj;
                V4ImageTextSnippetDataType20 v4ImageTextSnippetDataType20 = this$010.snippetData;
                // Bottom tag: the listener is told only when snippet data exists; a missing tag
                // still sends a null action.
                if (v4ImageTextSnippetDataType20 != null) {
                    V4ImageTextSnippetType20.BottomTagClickListener bottomTagClickListener2 = this$010.listener;
                    if (bottomTagClickListener2 != null) {
                        TagData bottomTag = v4ImageTextSnippetDataType20.getBottomTag();
                        if (bottomTag != null) {
                            actionItemData = bottomTag.getClickAction();
                        }
                        bottomTagClickListener2.onV4ImageTextSnippetDataType20BottomTagClicked(actionItemData);
                    }
                }
                return;
            case 15:
                ((RadioButtonSnippetType9) obj).refresh();
                return;
            case 16:
                ResCardSnippetType13 this$011 = (ResCardSnippetType13) obj;
                ZV2ResCardData13 zV2ResCardData13 = this$011.resCardData;
                // Res card: the listener is told only when card data exists; the action comes from
                // the rating container's right button and is null when either is missing.
                if (zV2ResCardData13 != null) {
                    ResCardSnippetType13.ResCardSnippetType13Listener resCardSnippetType13Listener = this$011.listener;
                    if (resCardSnippetType13Listener != null) {
                        RatingContainerData ratingContainerData = zV2ResCardData13.getRatingContainerData();
                        ButtonData rightButton2;
                        if (ratingContainerData != null && (rightButton2 = ratingContainerData.getRightButton()) != null) {
                            actionItemData = rightButton2.getClickAction();
                        }
                        resCardSnippetType13Listener.onZV2ResType13RightButtonClicked(actionItemData);
                    }
                }
                return;
            default:
                // Default branch: the payment options fragment hands the click to its activity's
                // back handling and does nothing when getActivity returns null.
                PaymentOptionsFragment this$012 = (PaymentOptionsFragment) obj;
                ComponentActivity activity2 = this$012.getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                    return;
                }
                return;
        }
    }

    /**
     * Arguments come as target first, then case index, the reverse of the field order.
     */
    public ClickDispatcher(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }
}
