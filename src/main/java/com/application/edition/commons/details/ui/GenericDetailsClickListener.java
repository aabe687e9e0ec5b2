/*
 * Routes a click to one of several actions, chosen by an integer code fixed at construction, using
 * a target and a payload whose types depend on that code. Code 0 dispatches the right button
 * action of a details bottom container through the details fragment's view model. Code 1 reports a
 * date-range picker click, 2 closes a dialog and notifies a callback, and 3 forwards a tapped
 * snippet's data to its listener. Every other code sends a feedback button click from an
 * order-history snippet. Each case casts target and payload to its own types, so a mismatched pair
 * throws ClassCastException on click.
 */
package com.application.edition.commons.details.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zomato.chatsdk.chatuikit.atoms.ChatDateRangePicker;
import com.zomato.chatsdk.chatuikit.atoms.data.ChatDateRangePickerViewData;
import com.zomato.chatsdk.utils.PermissionUtils;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.organisms.snippets.imagetext.type29.ImageTextType29Snippet;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2BottomContainer;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2Data;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2RatingContainer;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2Snippet;

public final class GenericDetailsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; codes other than 0 to 3 fall to the default branch.
     */
    public final int clickType;

    public final Object payload;

    public final Object target;

    public GenericDetailsClickListener(int clickType, Object target, Object payload) {
        this.clickType = clickType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // The default label sits before case 0, but Java matches labels by value, so code 0 still
        // reaches its own branch and only unlisted codes reach default.
        switch (this.clickType) {
            case 1:
                ChatDateRangePicker chatDateRangePicker = (ChatDateRangePicker) this.target;
                Object interactionPayload = this.payload;
                ChatDateRangePickerViewData pickerData = chatDateRangePicker.data;
                // Nothing is reported unless the picker has data with a non-null id and an
                // interaction was supplied as payload.
                if (pickerData != null) {
                    String id = pickerData.getId();
                    if (id != null) {
                        ChatDateRangePicker.Interaction interaction = (ChatDateRangePicker.Interaction) interactionPayload;
                        if (interaction != null) {
                            interaction.onDateRangeClicked(id);
                            return;
                        }
                        return;
                    }
                }
                return;
            case 2:
                Dialog dialog = (Dialog) this.target;
                Object callback = this.payload;
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closed; a null payload throws here only after the dismiss.
                dialog.dismiss();
                ((PermissionUtils.DialogCallback) callback).onDialogDismissed();
                return;
            case 3:
                ImageTextType29Snippet.ImageTextType29ClickListener imageTextType29ClickListener = (ImageTextType29Snippet.ImageTextType29ClickListener) this.target;
                if (imageTextType29ClickListener != null) {
                    imageTextType29ClickListener.onType29ItemClicked(((ImageTextType29Snippet) this.payload).data);
                    return;
                } else {
                    int defaultValue = ImageTextType29Snippet.DEFAULT_VALUE;
                    return;
                }
            default:
                // The listener is read from the snippet at click time, so a listener set after
                // construction is still used; with none set, the click is ignored.
                OrderHistoryType2Snippet orderHistoryType2Snippet = (OrderHistoryType2Snippet) this.target;
                Object buttonPayload = this.payload;
                OrderHistoryType2Snippet.OrderHistoryFeedbackListener orderHistoryFeedbackListener = orderHistoryType2Snippet.listener;
                if (orderHistoryFeedbackListener != null) {
                    ActionItemData clickAction = ((ButtonData) buttonPayload).getClickAction();
                    OrderHistorySnippetType2Data orderHistorySnippetType2Data = orderHistoryType2Snippet.currentData;
                    OrderHistorySnippetType2BottomContainer bottomContainer = orderHistorySnippetType2Data != null ? orderHistorySnippetType2Data.getBottomContainer() : null;
                    OrderHistoryType2RatingContainer ratingContainerV2;
                    // Passes the rating from the bottom container's second-version rating
                    // container, or null when the snippet data, bottom container or rating
                    // container is missing.
                    orderHistoryFeedbackListener.onFeedbackButtonClicked(clickAction, (bottomContainer == null || (ratingContainerV2 = bottomContainer.getRatingContainerV2()) == null) ? null : ratingContainerV2.getRating());
                    return;
                }
                return;
            case 0:
                GenericDetailsFragment.Companion companion = GenericDetailsFragment.Companion;
                ButtonData rightButton = ((GenericDetailsBottomContainer) this.payload).rightButton;
                ActionItemData clickAction2 = rightButton != null ? rightButton.getClickAction() : null;
                GenericDetailsFragment genericDetailsFragment = (GenericDetailsFragment) this.target;
                // The action is dispatched only while the fragment is added and its activity is
                // neither finishing nor destroyed, so late clicks after teardown do nothing. The
                // action itself may be null when the container has no right button.
                Fragment fragment = genericDetailsFragment.isAdded() ? genericDetailsFragment : null;
                Activity activity = null;
                if (fragment != null) {
                    Activity activity2 = fragment.getActivity();
                    if (activity2 != null) {
                        if (!(!activity2.isFinishing() & !activity2.isDestroyed())) {
                            activity2 = null;
                        }
                        activity = activity2;
                    }
                }
                if (activity != null) {
                    genericDetailsFragment.getViewModel().dispatchAction(clickAction2, null);
                    return;
                }
                return;
        }
    }
}
