/*
 * Single View.OnClickListener that routes a click to one of six handlers, chosen by the kind
 * passed at construction. The constructor stores an untyped target (fragment, view holder or cart
 * button) and a Serializable payload. onClick casts both to the types that kind expects and
 * forwards them to the target's action dispatcher or interaction callback. A target or payload of
 * the wrong class for its kind makes the cast throw ClassCastException.
 */
package com.application.edition.crystal.ui;

import android.view.View;

import com.application.edition.commons.base.ActionDispatcher;
import com.application.zomato.eduikit.utils.ClickActionUtils;
import com.application.zomato.gooutandroid.GoOutCommunicator;
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.quavaren.snippetregistrykt.protos.ClickAction;
import com.quavaren.snippetregistrykt.protos.HomeResponse;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.data.CartButtonNetworkData;
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetDataType1;
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetType1Interaction;
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetType1ViewHolder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetType10Interaction;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextType10ViewHolder;
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineData;
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineDataType3;
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineType3ViewHolder;
import com.zomato.ui.lib.snippets.GenericCartButton;

import java.io.Serializable;
import java.lang.ref.WeakReference;

public final class CrystalClickHandler implements View.OnClickListener {
    /**
     * Kinds 0 to 4 select named branches, and any other value takes the cart-button branch.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 turn a null payload into a null action, while kind 2 and the default branch
     * dereference it.
     */
    public final Serializable payload;
    /**
     * Object the click acts on; its required class depends on kind.
     */
    public final Object target;

    public CrystalClickHandler(Object target, Serializable serializable, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = serializable;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        Serializable serializable = this.payload;
        switch (kind) {
            // Kind 0: the target is a CrystalFragment and the payload is an optional ButtonData.
            // The activity is passed behind a WeakReference, and nothing happens when the static
            // a_2.a is null.
            case 0:
                CrystalFragment.Companion crystalCompanion = CrystalFragment.Companion;
                GoOutCommunicator communicator = androidx.cardview.widget.a_2.a;
                if (communicator != null) {
                    communicator.handleAction(new WeakReference(((CrystalFragment) target).getActivity()), serializable != null ? ((ButtonData) serializable).getClickAction() : null, null, null, null);
                }
                break;
            // Kind 1 maps the container's click action to ActionItemData. A missing container or
            // action still dispatches, with null.
            case 1:
                HomeListFragment.Companion homeListCompanion = HomeListFragment.Companion;
                ActionDispatcher actionDispatcher = ((HomeListFragment) target).getActionDispatcher();
                HomeResponse.FloatingActionContainer container = (HomeResponse.FloatingActionContainer) serializable;
                ClickAction click_action;
                ActionItemData actionItemData = (container == null || (click_action = container.getClick_action()) == null) ? null : ClickActionUtils.mapClickAction(click_action);
                actionDispatcher.dispatchAction(actionItemData, null);
                break;
            // Kind 2 notifies the interaction first, then tracks the click unless the snippet
            // disables tracking or the static h_2.b is null.
            case 2:
                CrystalSnippetType1Interaction crystalInteraction = ((CrystalSnippetType1ViewHolder) target).interaction;
                CrystalSnippetDataType1 crystalSnippetDataType1 = (CrystalSnippetDataType1) serializable;
                if (crystalInteraction != null) {
                    crystalInteraction.onCrystalSnippet1Clicked(crystalSnippetDataType1);
                }
                if (!crystalSnippetDataType1.disableClickTracking() && co.touchlab.kermit.h_2.b != null) {
                    GoOutAtomicInit.trackClick(crystalSnippetDataType1);
                }
                break;
            // Kind 3 forwards the payload to the bottom-button callback only when an interaction
            // is set.
            case 3:
                V2ImageTextSnippetType10Interaction type10Interaction = ((V2ImageTextType10ViewHolder) target).interaction;
                if (type10Interaction != null) {
                    type10Interaction.onBottomButtonClicked((V2ImageTextSnippetDataType10) serializable);
                }
                break;
            // Kind 4 sends the clicked timeline item together with the holder's current data.
            case 4:
                TimelineType3ViewHolder timelineType3ViewHolder = (TimelineType3ViewHolder) target;
                TimelineType3ViewHolder.Interaction timelineInteraction = timelineType3ViewHolder.interaction;
                if (timelineInteraction != null) {
                    TimelineDataType3 timelineData = timelineType3ViewHolder.currentData;
                    timelineInteraction.onTimelineType3RightIconClicked((TimelineData) serializable, timelineData);
                }
                break;
            // Any other kind reads the footer item's click action and native action data and sends
            // both to the footer callback.
            default:
                GenericCartButton.Interaction cartInteraction = ((GenericCartButton) target).interaction;
                if (cartInteraction != null) {
                    CartButtonNetworkData.StickyFooterDataItem stickyFooterDataItem = (CartButtonNetworkData.StickyFooterDataItem) serializable;
                    cartInteraction.onFooterItemClicked(stickyFooterDataItem.getClickAction(), stickyFooterDataItem.getNativeActionData());
                }
                break;
        }
    }
}
