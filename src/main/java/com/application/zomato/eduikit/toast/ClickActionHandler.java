/*
 * Sends a View click to one of several snippet behaviours picked by kind. Target and extra hold
 * the objects each branch casts and uses. Most branches take an optional click action from a data
 * object and hand it to an interaction or handler when one is set. Several branches also report
 * the click through GoOutAtomicInit.trackClick, but only while h_2.b is non-null. Kinds 0 to 6
 * each have a branch, and every other value falls to the text-header branch.
 */
package com.application.zomato.eduikit.toast;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import co.touchlab.kermit.h_2;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicCommunicator;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.jalmevel.dining.stories.type.EdStoryFragmentType4;
import com.google.android.gms.internal.mlkit_common.w;
import com.zomato.android.zcommons.zStories.data.ZStoryType4Data;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.OverlayContainerData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData;
import com.zomato.ui.atomiclib.data.interfaces.ActionItemHandler;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data;
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5View;
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type.ActionSnippetType3Interaction;
import com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type.ActionSnippetType3View;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.TabSnippetType8Data;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.ZTabSnippetType8;
import com.zomato.ui.lib.snippets.ZCheckBoxType3Snippet;

import payments.zomato.paymentkit.recyclerviewcomponents.textheader.TextHeaderData;
import payments.zomato.paymentkit.recyclerviewcomponents.textheader.TextHeaderSnippet;

public final class ClickActionHandler implements View.OnClickListener {
    // Selects which of the bundled click behaviours this instance runs.
    public final int kind;
    /**
     * The required type depends on kind. For example, kind 4 needs an ActionSnippetType3View, and
     * kind 2 accepts a null ActionItemHandler.
     */
    public final Object target;
    /**
     * The second operand of each branch, often a ButtonData or data object. Kind 0 needs a
     * FragmentActivity here, and kind 4 needs a non-null ButtonData.
     */
    public final Object extra;

    public ClickActionHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The whole branch is skipped unless h_2.b is set.
                GoOutAtomicCommunicator communicator = h_2.b;
                if (communicator != null) {
                    ButtonData topButton = ((SnackBarHelper.RemindMeSnackBarData) this.target).getTopButton();
                    // A missing top button becomes a null click action rather than an error. The
                    // result goes to w.b along with the activity held in extra.
                    w.b(communicator, topButton == null ? null : topButton.getClickAction(), (FragmentActivity) this.extra);
                    return;
                }
                return;
            case 1:
                EdStoryFragmentType4 edStoryFragmentType4 = (EdStoryFragmentType4) this.target;
                // obj stays null when rightIcon2 is absent, and handleClickAction is still called
                // with that null action and the fragment's activity.
                Object obj = null;
                ZStoryType4Data.VibesBottomContainerData vibesBottomContainerData = (ZStoryType4Data.VibesBottomContainerData) this.extra;
                IconData rightIcon2 = vibesBottomContainerData.getRightIcon2();
                if (rightIcon2 != null) {
                    obj = rightIcon2.getClickAction();
                }
                edStoryFragmentType4.handleClickAction((ActionItemData) obj, edStoryFragmentType4.getActivity());
                return;
            case 2:
                ActionItemHandler actionItemHandler = (ActionItemHandler) this.target;
                HeaderSnippetType1Data headerSnippetType1Data = (HeaderSnippetType1Data) this.extra;
                // A null handler skips only the action dispatch. The tracking check below runs
                // independently of it.
                if (actionItemHandler != null) {
                    ButtonData bottomButton = headerSnippetType1Data.getBottomButton();
                    actionItemHandler.handleClickAction(bottomButton == null ? null : bottomButton.getClickAction());
                }
                if (h_2.b != null) {
                    GoOutAtomicInit.trackClick(headerSnippetType1Data.getBottomButton());
                    return;
                }
                return;
            case 3:
                // Nothing happens without an interaction. A null extra button gives a null click
                // action, not an exception.
                CheckBoxSnippetType5View.CheckBoxType5Interaction checkBoxType5Interaction = ((CheckBoxSnippetType5View) this.target).getInteraction();
                if (checkBoxType5Interaction != null) {
                    ButtonData buttonData = (ButtonData) this.extra;
                    checkBoxType5Interaction.onBottomContainerButtonClicked(buttonData == null ? null : buttonData.getClickAction());
                    return;
                }
                return;
            case 4:
                ActionSnippetType3View actionSnippetType3View = (ActionSnippetType3View) this.target;
                ButtonData buttonData2 = (ButtonData) this.extra;
                ActionSnippetType3Interaction actionSnippetInteraction = actionSnippetType3View.interaction;
                // getClickAction is called on extra with no null check, so kind 4 needs a non-null
                // ButtonData. Dispatch comes before tracking.
                if (actionSnippetInteraction != null) {
                    actionSnippetInteraction.onActionSnippetType3ButtonClick(buttonData2.getClickAction());
                }
                if (h_2.b != null) {
                    GoOutAtomicInit.trackClick(buttonData2);
                    return;
                }
                return;
            case 5:
                // Haptic feedback is only tried on API 23 and above. The click is still forwarded
                // on older versions.
                if (Build.VERSION.SDK_INT >= 23) {
                    ((ZTabSnippetType8) this.target).performHapticFeedback(6);
                }
                ZTabSnippetType8.Interaction tabInteraction = ((ZTabSnippetType8) this.target).interaction;
                if (tabInteraction != null) {
                    Object obj2 = this.extra;
                    // extra is an optional OverlayContainerData. currentData is passed only when
                    // it is a TabSnippetType8Data and is null otherwise.
                    ActionItemData actionItemData = obj2 == null ? null : ((OverlayContainerData) obj2).getClickAction();
                    BaseTabSnippet baseTabSnippet = ((ZTabSnippetType8) this.target).currentData;
                    tabInteraction.onEndContainerClicked(actionItemData, baseTabSnippet instanceof TabSnippetType8Data ? (TabSnippetType8Data) baseTabSnippet : null);
                    return;
                }
                return;
            case 6:
                // Tracking runs first, whichever path follows. Null snippet data gives a null
                // tracking list.
                if (h_2.b != null) {
                    BaseTrackingData baseTrackingData = ((ZCheckBoxType3Snippet) this.target).data;
                    GoOutAtomicInit.trackClick(BaseTrackingData.fromTrackingDataList(baseTrackingData == null ? null : baseTrackingData.getTrackingDataList()));
                }
                // The checkbox toggles itself only when the data has no click action but its
                // CheckBoxData carries click-action data. In that case the method returns without
                // calling the interaction. If data.getClickAction() is non-null, the toggle is
                // skipped and the interaction gets extra. If both are null, the interaction also
                // gets extra.
                ImageTextCheckBox3Data imageTextCheckBox3Data = ((ZCheckBoxType3Snippet) this.target).data;
                if ((imageTextCheckBox3Data == null ? null : imageTextCheckBox3Data.getClickAction()) == null) {
                    ImageTextCheckBox3Data imageTextCheckBox3Data2 = ((ZCheckBoxType3Snippet) this.target).data;
                    Object clickActionData = null;
                    if (imageTextCheckBox3Data2 != null) {
                        CheckBoxData checkBoxData = imageTextCheckBox3Data2.getCheckBoxData();
                        if (checkBoxData != null) {
                            clickActionData = checkBoxData.getClickActionData();
                        }
                    }
                    if (clickActionData != null) {
                        ((ZCheckBoxType3Snippet) this.target).checkBox.toggle();
                        return;
                    }
                }
                ZCheckBoxType3Snippet.Interaction checkBoxType3Interaction = ((ZCheckBoxType3Snippet) this.target).interaction;
                if (checkBoxType3Interaction != null) {
                    // extra is cast to ActionItemData and may be null.
                    checkBoxType3Interaction.onZCheckBoxType3SnippetClicked((ActionItemData) this.extra);
                    return;
                }
                return;
            default:
                // Reached for every kind outside 0 to 6. A null interaction target makes the click
                // a no-op.
                TextHeaderSnippet.Interaction textHeaderInteraction = (TextHeaderSnippet.Interaction) this.target;
                if (textHeaderInteraction != null) {
                    textHeaderInteraction.onTextHeaderClicked((TextHeaderData) this.extra);
                    return;
                }
                return;
        }
    }
}
