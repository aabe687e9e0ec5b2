/*
 * Packs several no-argument callbacks into one Function0. The constructor stores a receiver and an
 * index, and invoke casts the receiver to the type the chosen case expects. Getter cases return
 * null when a nullable data holder is missing. Other cases build a new object from the receiver's
 * fields, handle a back press, or return the receiver itself. Because each case casts without
 * checking, the receiver's class must match the index.
 */
package com.application.zomato.eduikit.imagetext.type16;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.application.zomato.eduikit.navigation.type4.DTNavigationType4Snippet;
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler;
import com.zomato.android.zcommons.clickAction.FLOW_TYPE;
import com.zomato.android.zcommons.faq.viewmodels.GenericFaqViewModel;
import com.zomato.android.zcommons.faq.viewmodels.ResourceStatusMapper;
import com.zomato.dining.clickAction.DiningClickActionHandler;
import com.zomato.dining.search.view.DiningSearchV14Fragment;
import com.zomato.lifecycle.LiveDataUtils;
import com.zomato.mqtt.MqttConnector;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.SwitchableData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.molecules.ZStepperV2;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2;
import com.zomato.ui.atomiclib.utils.ListItemUtils;
import com.zomato.ui.lib.molecules.ItemViewSwitcher;
import com.zomato.ui.lib.organisms.snippets.rescards.viewswitcher.ResCardViewSwitcher;
import com.zomato.ui.lib.organisms.snippets.ticket.type12.TicketSnippetType12Data;
import com.zomato.ui.lib.organisms.snippets.ticket.type12.TicketSnippetType12View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType6Data;
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType6View;

/**
 * Runs one of several lambda bodies, chosen by {@code index}, against {@code receiver}.
 */
public final class MultiActionFunction
implements Function0 {
    /**
     * Cases 0 to 8 are explicit, and any other value takes the default branch, which expects a
     * PaymentSnippetType6View.
     */
    public final int index;
    /**
     * The object each case casts and reads from; a class that does not match the index makes
     * invoke throw ClassCastException.
     */
    public final Object receiver;

    public MultiActionFunction(Object object, int n) {
        this.index = n;
        this.receiver = object;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Returns null while the view has no current data; otherwise returns its right
                // button.
                EdImageTextSnippetDataType16 snippetData = ((EdImageTextSnippetType16View) this.receiver).currentData;
                if (snippetData == null) return null;
                return snippetData.getRightButton();
            }
            case 1: {
                // Returns the receiver itself, so this callback yields the icon it was built with.
                return (IconData) this.receiver;
            }
            case 2: {
                // Calls map on the repository's FAQ resource with a new ResourceStatusMapper each
                // time invoke runs.
                return LiveDataUtils.map(((GenericFaqViewModel) this.receiver).getRepository().getFaqResource(), new ResourceStatusMapper());
            }
            case 3: {
                DiningSearchV14Fragment fragment = (DiningSearchV14Fragment) this.receiver;
                ActionItemData actionItemData = fragment.backPressAction;
                // Falls back to the default handling when no action is set or it could not be resolved.
                if (actionItemData == null || (fragment.getContext() != null
                        ? Boolean.valueOf(DiningClickActionHandler.handleClickAction(actionItemData,
                        fragment.getActivity(), FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)) : null) == null) {
                    // The default back runs when no back-press action is set or the fragment has
                    // no context. It also needs an attached activity and is skipped without one.
                    FragmentActivity fragmentActivity = fragment.getActivity();
                    if (fragmentActivity != null) {
                        ListItemUtils.handleDefaultBack(fragmentActivity);
                        Unit unit = Unit.INSTANCE;
                    }
                }
                // Always reports the back press as consumed, whichever path ran above.
                return Boolean.TRUE;
            }
            case 4: {
                MqttConnector connector = (MqttConnector) this.receiver;
                // Builds a new object around the connector on every call; nothing is cached
                // between calls.
                return new com.amazon.android.amazonpay.api.a_2(connector, 5);
            }
            case 5: {
                // Resolves the small stepper text size in pixels against the receiver Context.
                return AtomicViewUtils2.getDimensionPixelSize(com.application.zomato.district.R.dimen.stepper_v2_text_size_small, (Context) this.receiver);
            }
            case 6: {
                ZStepperV4 stepper = (ZStepperV4) this.receiver;
                int circleBackgroundColor = stepper.circleBackgroundColor;
                int textColor = stepper.textColor;
                // The circle background colour fills the first four colour slots, and the text
                // colour goes in the fifth.
                return new ZStepperV4.ColorConfig(circleBackgroundColor, circleBackgroundColor, circleBackgroundColor, circleBackgroundColor, textColor);
            }
            case 7: {
                ResCardViewSwitcher viewSwitcher = (ResCardViewSwitcher) this.receiver;
                LinearLayout container = viewSwitcher.container;
                View childView = viewSwitcher.childView;
                SwitchableData itemData = viewSwitcher.itemData;
                // Passes the switcher's item data, container and child view, plus the switcher
                // itself as the last argument. A new ItemViewSwitcher is built on every call.
                return new ItemViewSwitcher<>(itemData, container, childView, viewSwitcher);
            }
            case 8: {
                TicketSnippetType12Data snippetData = ((TicketSnippetType12View) this.receiver).currentData;
                // Returns null while the ticket view has no current data; otherwise returns its
                // right tag.
                if (snippetData == null) return null;
                return snippetData.getRightTag();
            }
            default: {
                PaymentSnippetType6Data snippetData = ((PaymentSnippetType6View) this.receiver).currentData;
                // Returns null while the payment view has no current data; otherwise returns its
                // second bottom container.
                if (snippetData == null) return null;
                return snippetData.getBottomContainer2Data();
            }
        }
    }
}
