/*
 * Click listener that sends a tap to one of four handlers chosen by caseId, using an owner and an
 * argument object fixed at construction. The first three cases pass a click action or banner data
 * to the fragment, the banner listener or the accordion's interaction. The default case passes the
 * action sheet button's click action to the sheet's listener. Any caseId outside 0 to 2 takes the
 * default branch.
 */
package com.application.edition.commons.scratchCard;

import android.view.View;

import com.zomato.chatsdk.chatuikit.data.ErrorStateBannerData;
import com.zomato.chatsdk.views.ErrorStateBannerView;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.data.action.ActionSheetButtonData;
import com.zomato.ui.lib.organisms.snippets.accordion.type15.AccordionSnippetDataType15;
import com.zomato.ui.lib.organisms.snippets.accordion.type15.AccordionSnippetType15View;
import com.zomato.ui.lib.organisms.snippets.genericsheet.GenericActionSheet;

public final /* synthetic */ class ScratchCardClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ Object argument;

    /**
     * Unlike the suppliers, the case id comes first here, followed by the owner and then the
     * argument.
     */
    public /* synthetic */ ScratchCardClickListener(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        // The clicked view is not used; every branch works only from the stored objects.
        Object obj = this.argument;
        Object ownerObj = this.owner;
        switch (i) {
            case 0:
                ScratchCardFragment fragment = (ScratchCardFragment) ownerObj;
                ScratchCardFragment.Companion companion = ScratchCardFragment.Companion;
                ButtonData buttonData = (ButtonData) obj;
                // Null button data still reaches the fragment, as a null action.
                fragment.handleClickAction(buttonData != null ? buttonData.getClickAction() : null);
                return;
            case 1:
                // The banner's data is read when the tap happens, and no null check is made before
                // the listener receives it.
                ErrorStateBannerData errorStateBannerData = ((ErrorStateBannerView) obj).errorStateBannerData;
                ErrorStateBannerView.BannerClickListener listener = (ErrorStateBannerView.BannerClickListener) ownerObj;
                listener.onBannerClicked(errorStateBannerData);
                return;
            case 2:
                AccordionSnippetType15View accordionView = (AccordionSnippetType15View) ownerObj;
                AccordionSnippetType15View.Interaction interaction = accordionView.interaction;
                if (interaction != null) {
                    AccordionSnippetDataType15 accordionSnippetDataType15 = accordionView.currentData;
                    ButtonData rightButtonData = (ButtonData) obj;
                    // Does nothing when no interaction is set; otherwise passes the current data
                    // with the right button's action, which is null when no button data was given.
                    interaction.handleAccordionSnippetType15RightButtonTap(accordionSnippetDataType15, rightButtonData == null ? null : rightButtonData.getClickAction());
                }
                return;
            default:
                // In this branch the owner is the button data and the argument is the sheet.
                ActionItemData clickAction = ((ActionSheetButtonData) ownerObj).getClickAction();
                // The tap does nothing unless both the action and the sheet's listener are
                // present.
                if (clickAction != null) {
                    GenericActionSheet.ActionListener actionListener = ((GenericActionSheet) obj).actionListener;
                    if (actionListener != null) {
                        actionListener.onActionClicked(clickAction);
                    }
                }
                return;
        }
    }
}
