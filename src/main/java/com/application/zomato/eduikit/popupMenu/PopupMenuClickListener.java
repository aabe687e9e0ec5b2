/*
 * Handles clicks for three kinds of views, chosen by the type given at construction, with the
 * three stored objects cast differently per branch. Type 0 hands a popup menu item's action to a
 * callback and closes the popup. Type 1 optionally tracks a search bar's right image and forwards
 * its click action. Any other type optionally tracks an order history feedback button and forwards
 * its action together with an Integer. Tracking is skipped whenever the provider or communicator
 * that branch checks is unset.
 */
package com.application.zomato.eduikit.popupMenu;

import android.view.View;
import android.widget.PopupWindow;

import co.touchlab.kermit.h_2;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicCommunicator;
import com.zomato.ui.atomiclib.data.SearchBarRightContainerData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import kotlin.jvm.functions.Function1;
import com.zomato.ui.atomiclib.molecules.VSearchBar;
import com.zomato.ui.lib.data.action.AddBottomViewActionData;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2Snippet;

/**
 * Click listener that dispatches on {@code type} to one of several handlers.
 */
public final class PopupMenuClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The type sits between first and the other two objects in the parameter list.
     */
    public PopupMenuClickListener(Object first, int type, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        GoOutAtomicInit atomicInit = GoOutAtomicInit.INSTANCE;
        ActionItemData actionData = null;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.type) {
            case 0: {
                ActionItemData clickAction = ((PopupMenuItem) obj2).getClickAction();
                ((Function1) obj3).invoke(clickAction);
                ((PopupWindow) obj).dismiss();
                return;
            }
            case 1: {
                // Clearing the local reference turns off tracking when no atomic provider is set.
                if (AtomicLibInit.getProvider() == null) {
                    atomicInit = null;
                }
                if (atomicInit != null) {
                    // First and third are both SearchBarRightContainerData: first supplies the
                    // tracked image, third the forwarded click action.
                    GoOutAtomicInit.trackClick(((SearchBarRightContainerData) obj3).getRightImage());
                }
                VSearchBar.Interaction onSearchBarClick = ((VSearchBar) obj2).interaction;
                if (onSearchBarClick != null) {
                    onSearchBarClick.onRightContainerClicked(((SearchBarRightContainerData) obj).getClickAction());
                }
                return;
            }
            default: {
                GoOutAtomicCommunicator logWriter = h_2.b;
                AddBottomViewActionData actionData4 = (AddBottomViewActionData) obj3;
                if (logWriter != null) {
                    GoOutAtomicInit.trackClick(actionData4.getButtonData());
                }
                OrderHistoryType2Snippet.OrderHistoryFeedbackListener feedbackListener = ((OrderHistoryType2Snippet) obj2).listener;
                if (feedbackListener != null) {
                    ButtonData buttonData2 = actionData4.getButtonData();
                    // Null button data passes a null action; third is passed through as the
                    // Integer second argument.
                    feedbackListener.onFeedbackButtonClicked(buttonData2 != null ? buttonData2.getClickAction() : actionData, (Integer) obj);
                }
                return;
            }
        }
    }
}
