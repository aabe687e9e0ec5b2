/*
 * One View.OnClickListener class serves many unrelated views and holders. The constructor stores a
 * target object and an integer kind, and onClick casts the target to the type that kind expects
 * and runs that type's click handling. Most kinds read a listener or interaction field from the
 * target and call it only when it is non-null, passing the target's current data or a click action
 * taken from that data, so a click before a listener is attached does nothing. Kind and target
 * must be paired correctly when constructed: a mismatched pair fails with ClassCastException only
 * when clicked, and any kind outside 0 to 22 treats the target as an alert-box fragment to
 * dismiss.
 */
package com.application.edition.commons.bottomsheet.form;

import android.text.Editable;
import android.view.View;

import com.application.zomato.eduikit.aerobar.type2.AerobarMediaPresenter;
import com.application.zomato.eduikit.aerobar.type2.DTAerobarType2Data;
import com.application.zomato.eduikit.imagetext.type25.DTImageTextSnippetDataType25;
import com.application.zomato.eduikit.imagetext.type25.ImageTextSnippetType25View;
import com.application.zomato.eduikit.timer.DTTimerSnippetType1Data;
import com.application.zomato.eduikit.timer.TimerSnippetType1View;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.jalmevel.dining.reviews.feedback.snippets.viewholder.FeedbackSnippetViewHolder;
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData;
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetVM;
import com.zomato.android.zcommons.tabbed.location.LocationTabHeaderView;
import com.zomato.android.zmediakit.mediapicker.view.MediaPickerItemView;
import com.zomato.android.zmediakit.mediapicker.view.MediaPickerListener;
import com.zomato.chatsdk.chatuikit.snippets.ChatInputAttachmentView;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.molecules.ZStepperV3;
import com.zomato.ui.atomiclib.snippets.BaseSnippetData;
import com.zomato.ui.atomiclib.snippets.radiobutton.type3.RadioButtonType3View;
import com.zomato.ui.lib.organisms.snippets.checkbox.type4.CheckboxSnippetType4View;
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetDataType5;
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetType5Holder;
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetType5Listener;
import com.zomato.ui.lib.organisms.snippets.filters.type5.FilterSnippetType5View;
import com.application.zomato.eduikit.imagetext.type31.ImageTextSnippetType31View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type56.V2ImageTextSnippetType56View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type80.V2ImageTextSnippetType80View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType24;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetType24Interaction;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetType24View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type74.V3ImageTextSnippetType74View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type30.V4ImageTextSnippetDataType30;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type30.V4ImageTextSnippetType30;
import com.zomato.ui.lib.organisms.snippets.interactions.RestaurantInteractionListener;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.ZV2ResCardData14;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.video.ResCardType14VideoView;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type21.TextSnippetType21Data;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type21.TextSnippetType21Interaction;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type21.TextSnippetType21View;
import com.zomato.ui.lib.snippets.SnippetInputHolder;
import com.zomato.ui.lib.utils.rv.viewrenderer.SnippetInteractionListener;

import kotlin.jvm.functions.Function0;

import payments.zomato.paymentkit.ui.molecules.alertboxtype2.AlertBoxType2Fragment;

/**
 * Shared click listener; {@code kind} selects which target type and action is handled.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the branch in onClick. It is fixed at construction, so one instance always performs
     * the same action on every click.
     */
    public final int kind;
    /**
     * The object the action applies to. Its runtime type must match the cast done by the branch
     * for kind, or the click throws.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a wrong target type or unknown kind only shows up on the first
     * click.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch returns right after its work, so no case falls through into the next one.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 0 dismisses this package's own GenericFormBottomSheet, which is not the
            // zcommons sheet class handled by kind 5.
            case 0:
                GenericFormBottomSheet.Companion companion = GenericFormBottomSheet.Companion;
                ((GenericFormBottomSheet) obj).dismiss();
                return;
            case 1:
                // With no listener the click is dropped. With a listener but no data, the listener
                // is still called, with a null action.
                AerobarMediaPresenter.AerobarMediaListener aerobarMediaListener = ((AerobarMediaPresenter) obj).listener;
                if (aerobarMediaListener != null) {
                    DTAerobarType2Data dTAerobarType2Data = ((AerobarMediaPresenter) obj).data;
                    aerobarMediaListener.onAerobarClicked(dTAerobarType2Data != null ? dTAerobarType2Data.getClickAction() : null);
                    return;
                }
                return;
            case 2:
                // The action comes from the data's button. Null data and a null button both
                // produce a null action, and the interaction is still notified.
                ImageTextSnippetType25View.Interaction type25Interaction = ((ImageTextSnippetType25View) obj).interaction;
                if (type25Interaction != null) {
                    DTImageTextSnippetDataType25 dTImageTextSnippetDataType25 = ((ImageTextSnippetType25View) obj).currentData;
                    ButtonData button;
                    type25Interaction.onButtonClicked((dTImageTextSnippetDataType25 == null || (button = dTImageTextSnippetDataType25.getButton()) == null) ? null : button.getClickAction());
                    return;
                }
                return;
            case 3:
                // Same pattern as the aerobar: missing data still notifies the interaction with a
                // null action, and a missing interaction makes the click a no-op.
                TimerSnippetType1View.Interaction timerInteraction = ((TimerSnippetType1View) obj).interaction;
                if (timerInteraction != null) {
                    DTTimerSnippetType1Data dTTimerSnippetType1Data = ((TimerSnippetType1View) obj).currentData;
                    timerInteraction.onTimerClicked(dTTimerSnippetType1Data != null ? dTTimerSnippetType1Data.getClickAction() : null);
                    return;
                }
                return;
            case 4:
                ((FeedbackSnippetViewHolder) obj).updateSelection(false);
                view.performHapticFeedback(1);
                return;
            case 5:
                // Acts as a back step inside the zcommons form sheet. If the current sheet data
                // has parent data, that parent is loaded into the same view model. A null anywhere
                // along view model, sheet data and parent makes the click do nothing.
                com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet formSheet = (com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet) obj;
                GenericFormBottomSheetVM genericFormBottomSheetVM = formSheet.viewModel;
                if (genericFormBottomSheetVM != null) {
                    GenericFormBottomSheetData getBottomSheetData = genericFormBottomSheetVM.getGetBottomSheetData();
                    if (getBottomSheetData != null) {
                        GenericFormBottomSheetData getParentData = getBottomSheetData.getParentData();
                        if (getParentData != null) {
                            // The view model field is read again here and null-checked a second
                            // time before the load.
                            GenericFormBottomSheetVM genericFormBottomSheetVM2 = formSheet.viewModel;
                            if (genericFormBottomSheetVM2 != null) {
                                genericFormBottomSheetVM2.loadBottomSheetContent(getParentData, null);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                LocationTabHeaderView.Companion locationCompanion = LocationTabHeaderView.Companion;
                ((Function0) obj).invoke();
                return;
            case 7:
                // Only notifies the picker's listener, which can be null. No item data is passed
                // with the call.
                MediaPickerListener mediaPickerListener = ((MediaPickerItemView) obj).listener;
                if (mediaPickerListener != null) {
                    mediaPickerListener.onItemClicked();
                    return;
                }
                return;
            case 8:
                // Same as the media picker: a null listener means the tap is ignored.
                ChatInputAttachmentView.AttachmentClickListener attachmentClickListener = ((ChatInputAttachmentView) obj).listener;
                if (attachmentClickListener != null) {
                    attachmentClickListener.onAttachmentClicked();
                    return;
                }
                return;
            case 9:
                // When count has already reached maxCount, the listener hears onLimitReached
                // instead of an increment. For example, count 5 with max 5 gives onLimitReached,
                // and count 4 with max 5 gives onIncrementClicked. The stepper's count is not
                // changed here, so the listener has to apply the increment.
                if (((ZStepperV3) obj).count >= ((ZStepperV3) obj).maxCount) {
                    ZStepperV3.StepperListener listener = ((ZStepperV3) obj).listener;
                    if (listener != null) {
                        listener.onLimitReached();
                        return;
                    }
                    return;
                }
                ZStepperV3.StepperListener listener2 = ((ZStepperV3) obj).listener;
                if (listener2 != null) {
                    listener2.onIncrementClicked();
                    return;
                }
                return;
            case 10:
                GoOutAtomicInit goOutAtomicInit;
                // The provider is used only when AtomicLibInit has a communicator. Without one,
                // the radio button's click action is ignored.
                if (AtomicLibInit.getCommunicator() != null) {
                    goOutAtomicInit = GoOutAtomicInit.INSTANCE;
                } else {
                    goOutAtomicInit = null;
                }
                if (goOutAtomicInit != null) {
                    AtomicProviders.AtomicProvider.handleClickAction(goOutAtomicInit, ((RadioButtonType3View) obj).clickAction);
                    return;
                }
                return;
            case 11:
                ((CheckboxSnippetType4View) obj).checkBox.toggle();
                return;
            case 12:
                // A null interaction skips the whole lookup below.
                CrystalSnippetType5Listener crystalSnippetType5Listener = ((CrystalSnippetType5Holder) obj).interaction;
                if (crystalSnippetType5Listener != null) {
                    CrystalSnippetDataType5 crystalSnippetDataType5 = ((CrystalSnippetType5Holder) obj).snippetData;
                    TextData title2;
                    IconData prefixIcon;
                    ActionItemData clickAction;
                    // The title's prefix icon action wins. Only when any step of that chain is
                    // null does the code fall back to the suffix icon's action, and when both are
                    // missing the listener still gets called with null.
                    if (crystalSnippetDataType5 == null || (title2 = crystalSnippetDataType5.getTitle()) == null || (prefixIcon = title2.getPrefixIcon()) == null || (clickAction = prefixIcon.getClickAction()) == null) {
                        CrystalSnippetDataType5 crystalSnippetDataType52 = ((CrystalSnippetType5Holder) obj).snippetData;
                        TextData title;
                        IconData suffixIcon;
                        clickAction = (crystalSnippetDataType52 == null || (title = crystalSnippetDataType52.getTitle()) == null || (suffixIcon = title.getSuffixIcon()) == null) ? null : suffixIcon.getClickAction();
                    }
                    crystalSnippetType5Listener.onCrystalSnippetType5TitleClicked(clickAction);
                    return;
                }
                return;
            case 13:
                ((FilterSnippetType5View) obj).handleClick();
                return;
            case 14:
                // The whole current data object is passed, which may be null, rather than a single
                // click action taken from it.
                SnippetInteractionListener snippetInteractionListener = ((ImageTextSnippetType31View) obj).interaction;
                if (snippetInteractionListener != null) {
                    snippetInteractionListener.onImageTextType31Click(((ImageTextSnippetType31View) obj).currentData);
                    return;
                }
                return;
            case 15:
                // Passes the whole current data, possibly null, in the same way as kind 14.
                V2ImageTextSnippetType56View.Interaction type56Interaction = ((V2ImageTextSnippetType56View) obj).interaction;
                if (type56Interaction != null) {
                    type56Interaction.v2ImageTextSnippetType56SnippetClick(((V2ImageTextSnippetType56View) obj).currentData);
                    return;
                }
                return;
            case 16:
                V2ImageTextSnippetType80View type80View = (V2ImageTextSnippetType80View) obj;
                return;
            case 17:
                // Unlike most kinds, data is checked before the interaction, so the interaction is
                // only ever handed non-null data.
                V3ImageTextSnippetDataType24 type24Data = ((V3ImageTextSnippetType24View) obj).snippetData;
                if (type24Data != null) {
                    V3ImageTextSnippetType24Interaction type24Interaction = ((V3ImageTextSnippetType24View) obj).interaction;
                    if (type24Interaction != null) {
                        type24Interaction.onV3ImageTextSnippetType24LeftButtonClick(type24Data);
                        return;
                    }
                    return;
                }
                return;
            case 18:
                // Forwards the current data, possibly null, when an interaction is set.
                V3ImageTextSnippetType74View.Interaction type74Interaction = ((V3ImageTextSnippetType74View) obj).interaction;
                if (type74Interaction != null) {
                    type74Interaction.onV3ImageTextSnippetType74Clicked(((V3ImageTextSnippetType74View) obj).currentData);
                    return;
                }
                return;
            case 19:
                // The click action is taken from the data field, and a null data field still
                // notifies the interaction with null.
                V4ImageTextSnippetType30.Interaction type30Interaction = ((V4ImageTextSnippetType30) obj).interaction;
                if (type30Interaction != null) {
                    V4ImageTextSnippetDataType30 v4ImageTextSnippetDataType30 = ((V4ImageTextSnippetType30) obj).data;
                    type30Interaction.onV4ImageTextSnippetType30Clicked(v4ImageTextSnippetDataType30 != null ? v4ImageTextSnippetDataType30.getClickAction() : null);
                    return;
                }
                return;
            case 20:
                ResCardType14VideoView resCardVideoView = (ResCardType14VideoView) obj;
                // The current data is read twice: the first read is passed as is, and the second
                // supplies its secondary click action. The middle argument is always null from
                // this path.
                RestaurantInteractionListener interaction = resCardVideoView.getInteraction();
                if (interaction != null) {
                    ZV2ResCardData14 currentData = resCardVideoView.getCurrentData();
                    ZV2ResCardData14 currentData1 = resCardVideoView.getCurrentData();
                    interaction.onRestaurantClick(currentData, null, currentData1 != null ? currentData1.getSecondaryClickAction() : null);
                    return;
                }
                return;
            case 21:
                // A null data object still notifies the interaction, with a null click action.
                TextSnippetType21Interaction type21Interaction = ((TextSnippetType21View) obj).interaction;
                if (type21Interaction != null) {
                    TextSnippetType21Data textSnippetType21Data = ((TextSnippetType21View) obj).currentData;
                    type21Interaction.onTextSnippetType21Clicked(textSnippetType21Data != null ? textSnippetType21Data.getClickAction() : null);
                    return;
                }
                return;
            case 22:
                // Clears the input field's text in place, which keeps the same Editable. If
                // getText returns null there is nothing to clear.
                Editable text = ((SnippetInputHolder) obj).inputField.getEditText().getText();
                if (text != null) {
                    text.clear();
                    return;
                }
                return;
            default:
                ((AlertBoxType2Fragment) obj).dismiss();
                return;
        }
    }
}
