/*
 * A function object with no arguments that builds or reads one value from a single stored target,
 * with the branch chosen by an integer given at construction. Two branches wrap a list of items in
 * a UniversalAdapter. One gets the OTP view model through a ViewModelProvider scoped to the bottom
 * sheet, and one posts an app event and then tells the feedback view model that feedback is done.
 * The other branches read nested snippet data and return null as soon as a link is null. Any id
 * outside 0 to 9 reaches the default branch, which expects a ticket snippet view.
 */
package com.application.edition.commons.scratchCard;

import androidx.lifecycle.ViewModelProvider;

import com.application.zomato.eduikit.container.type1.ContainerSnippetDataType1;
import com.application.zomato.eduikit.container.type1.ContainerSnippetType1;
import com.application.zomato.eduikit.imagetext.type18.EdImageTextSnippetDataType18;
import com.application.zomato.eduikit.imagetext.type18.EdImageTextSnippetType18;
import com.application.zomato.eduikit.imagetext.type31.DTImageTextSnippetDataType31;
import com.application.zomato.eduikit.imagetext.type31.DTImageTextSnippetType31;
import com.application.zomato.eduikit.spotlightsnippet.type1.SpotlightSnippetType1View;
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment;
import com.jalmevel.dining.reviews.viewmodel.DTFeedbackViewModel;
import com.zomato.android.zcommons.otpBottomSheet.BaseOTPBottomSheet;
import com.zomato.android.zcommons.utils.AppEventKeys;
import com.zomato.commons.events.AppEvent2;
import com.zomato.commons.events.EventBus;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.accordion.type17.AccordionSnippetType17View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.ZV2ResCardType11View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.ZV2ResCardData11;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ResCardHolder;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2ResCardData16;
import com.zomato.ui.lib.organisms.snippets.ticket.type2.BottomContainerData;
import com.zomato.ui.lib.organisms.snippets.ticket.type2.TicketSnippetType2Data;
import com.zomato.ui.lib.organisms.snippets.ticket.type2.TicketSnippetType2View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ScratchCardSupplier implements Function0 {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ Object target;

    public /* synthetic */ ScratchCardSupplier(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                ScratchCardFragment.Companion scratchCardCompanion = ScratchCardFragment.Companion;
                // The value from snippetItems.getValue() is cast to ArrayList, so it must be one
                // or the cast throws.
                return new UniversalAdapter((ArrayList) ((ScratchCardFragment) obj).snippetItems.getValue());
            case 1:
                // currentData is null until data is bound, which gives null here.
                ContainerSnippetDataType1 containerSnippetDataType1 = ((ContainerSnippetType1) obj).currentData;
                if (containerSnippetDataType1 == null) {
                    return null;
                }
                return containerSnippetDataType1.getRightBottomButtonData();
            case 2:
                EdImageTextSnippetDataType18 edImageTextSnippetDataType18 = ((EdImageTextSnippetType18) obj).currentData;
                if (edImageTextSnippetDataType18 == null) {
                    return null;
                }
                return edImageTextSnippetDataType18.getToggleImageData();
            case 3:
                DTImageTextSnippetDataType31 dTImageTextSnippetDataType31 = ((DTImageTextSnippetType31) obj).currentData;
                if (dTImageTextSnippetDataType31 == null) {
                    return null;
                }
                return dTImageTextSnippetDataType31.getSubtitle1Icon();
            case 4:
                // A null items list gives null rather than an adapter with no items.
                List list = ((SpotlightSnippetType1View) obj).items;
                if (list == null) {
                    return null;
                }
                return new UniversalAdapter(list);
            case 5:
                DTFeedbackFragment.Companion feedbackCompanion = DTFeedbackFragment.Companion;
                // The event is posted before the view model is checked, so subscribers receive it
                // even when the fragment has no view model.
                EventBus.INSTANCE.post(new AppEvent2(AppEventKeys.EVENT_KEY, 0));
                DTFeedbackViewModel viewModel = ((DTFeedbackFragment) obj).viewModel;
                if (viewModel != null) {
                    viewModel.handleFeedbackDone();
                }
                // Returns Unit because this branch is run for its effects.
                return Unit.INSTANCE;
            case 6:
                BaseOTPBottomSheet.Companion otpCompanion = BaseOTPBottomSheet.Companion;
                BaseOTPBottomSheet bottomSheet = (BaseOTPBottomSheet) obj;
                // The provider is scoped to the sheet, so repeated calls return the same
                // OtpViewModel while the sheet's ViewModelStore lives. The sheet must be attached,
                // because a detached fragment has no store to give.
                return (BaseOTPBottomSheet.OtpViewModel) new ViewModelProvider(bottomSheet).get(BaseOTPBottomSheet.OtpViewModel.class);
            case 7:
                // Returns whatever getCurrentData gives, with no null check.
                return ((AccordionSnippetType17View) obj).getCurrentData();
            case 8:
                ZV2ResCardData11 zV2ResCardData11 = ((ZV2ResCardType11View) obj).getCurrentData();
                if (zV2ResCardData11 == null) {
                    return null;
                }
                return zV2ResCardData11.getExpandableContainerData();
            case 9:
                ZV2ResCardData16 zV2ResCardData16 = ((ResCardHolder) obj).getCurrentData();
                if (zV2ResCardData16 == null) {
                    return null;
                }
                return zV2ResCardData16.getSubInfoContainerData();
            default:
                // Any other id lands here; the result is null when the ticket data or its bottom
                // container is missing, and otherwise it is that container's button.
                TicketSnippetType2Data ticketSnippetType2Data = ((TicketSnippetType2View) obj).currentData;
                if (ticketSnippetType2Data == null) {
                    return null;
                }
                BottomContainerData bottomContainer = ticketSnippetType2Data.getBottomContainer();
                if (bottomContainer == null) {
                    return null;
                }
                return bottomContainer.getButton();
        }
    }
}
