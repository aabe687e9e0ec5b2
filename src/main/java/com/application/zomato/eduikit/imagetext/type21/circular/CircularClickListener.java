/*
 * Click listener whose id chooses which pair of receiver and argument it casts and how the click
 * is forwarded. Id 0 passes the click action of a CircularImageTextSnippet's current data to an
 * EduItemHandler. Id 1 passes a ButtonData's click action to a GenericListingFragment's action
 * helper. Every other id passes an ActionItemData to an AtomicSnippetHost's interaction listener.
 */
package com.application.zomato.eduikit.imagetext.type21.circular;

import android.view.View;

import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetDataType21;
import com.application.zomato.eduikit.utils.EduItemHandler;
import com.zomato.android.zcommons.genericlisting.utils.GenericListingActionHelper;
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.snippets.AtomicSnippetHost;

public final class CircularClickListener implements View.OnClickListener
{
    /**
     * Must agree with the runtime types of receiver and argument, or onClick fails with a
     * ClassCastException.
     */
    public final int id;
    /**
     * The object that handles the click: an EduItemHandler, a GenericListingFragment or an
     * AtomicSnippetHost, depending on id.
     */
    public final Object receiver;
    /**
     * The click payload, or for id 0 the snippet the payload is read from at click time.
     */
    public final Object argument;
    
    public CircularClickListener(final int id, final Object receiver, final Object argument) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }
    
    @Override
    public final void onClick(final View view) {
        final int id = this.id;
        final Object argument = this.argument;
        final Object receiver = this.receiver;
        switch (id) {
            default: {
                final ActionItemData actionItemData = (ActionItemData)argument;
                final AtomicSnippetHost atomicSnippetHost = (AtomicSnippetHost)receiver;
                // With no interaction listener set, the click is silently dropped.
                final AtomicSnippetHost.InteractionListener interactionListener = atomicSnippetHost.interactionListener;
                if (interactionListener != null) {
                    interactionListener.handleButtonClickInteraction(actionItemData);
                    return;
                }
                break;
            }
            case 1: {
                final ButtonData buttonData = (ButtonData)argument;
                final GenericListingFragment genericListingFragment = (GenericListingFragment)receiver;
                final GenericListingActionHelper actionHelper = genericListingFragment.actionHelper;
                // A fragment without an action helper ignores the click.
                if (actionHelper != null) {
                    actionHelper.handleClickAction(buttonData.getClickAction());
                    return;
                }
                break;
            }
            case 0: {
                final CircularImageTextSnippet snippet = (CircularImageTextSnippet)argument;
                ActionItemData clickAction = null;
                final EduItemHandler eduItemHandler = (EduItemHandler)receiver;
                // Read at click time rather than construction, so the snippet's latest bound data
                // decides the action.
                final DTImageTextSnippetDataType21 currentData = snippet.getCurrentData();
                if (currentData != null) {
                    clickAction = currentData.getClickAction();
                }
                // Called even when the snippet has no data, in which case the handler receives a
                // null click action.
                eduItemHandler.handleClickAction(clickAction);
            }
        }
    }
}
