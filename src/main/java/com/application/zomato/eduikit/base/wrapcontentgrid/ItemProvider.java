/*
 * A Kotlin zero-argument function over a stored target, with kind choosing one of twenty branches.
 * Most branches read a nested value from a snippet's data and return null at the first missing
 * level. Some build a helper object, such as an adapter, a resend timer, offer-wall state or
 * animation targets. A few perform an action and return Unit. The target is cast on each call, so
 * it must be the type kind expects; kinds 0 to 18 are explicit, and any other value takes the
 * gift-cart branch.
 */
package com.application.zomato.eduikit.base.wrapcontentgrid;

import android.content.Context;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.container.type2.ContainerSnippetType2;
import com.application.zomato.eduikit.headersnippet.type1.EdHeaderSnippetDataType1;
import com.application.zomato.eduikit.headersnippet.type1.HeaderSnippetView;
import com.application.zomato.eduikit.spotlightsnippet.type3.SpotlightSnippetType3;
import com.application.zomato.eduikit.utils.EdDataUtils;
import com.application.zomato.eduikit.utils.EduItemHandler;
import com.application.zomato.eduikit.youtubesnippet.type3.YoutubeSnippetDataType3;
import com.application.zomato.eduikit.youtubesnippet.type3.YoutubeSnippetType3;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.application.zomato.gooutandroid.mdp.MDPFragment;
import com.application.zomato.gooutandroid.mdp.MDPFragment.MDPFragmentHelper;
import com.zomato.android.zcommons.anim.ProgressAnimationTargets;
import com.zomato.android.zcommons.otpBottomSheet.OtpBottomSheetViewModel;
import com.zomato.android.zcommons.otpBottomSheet.OtpBottomSheetViewModel.OtpResendTimer;
import com.zomato.android.zcommons.referralScratchCard.domain.DetailedScratchCardViewModel;
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment;
import com.zomato.chatsdk.activities.fragments.AddAttachmentFragment;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZProgressBar;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData;
import com.zomato.ui.atomiclib.data.stepper.StepperData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.molecules.ZStepperV2;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type22.ImageTextSnippetType22;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.SwitchItem;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.SwitchSnippetType34;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type54.ImageTextSnippetType54;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type54.V3ImageTextSnippetDataType54;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type14.ImageTextSnippetType14;
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1;
import com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3.PromoSnippetType3VR;
import com.zomato.ui.lib.organisms.snippets.ticket.type5.TicketSnippetType5;
import com.zomato.ui.lib.organisms.snippets.ticket.type5.ZTicketSnippetType5Data;
import com.zomato.ui.lib.utils.ListUtils;
import com.zomato.ui.lib.utils.SnackBarHolder;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ItemProvider implements Function0 {
    // Selects which branch of invoke() runs
    public final int kind;
    /**
     * Cast per branch; the same field may hold a view, a fragment, a view model, a context or a
     * plain function.
     */
    public final Object target;

    public ItemProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WrapContentGridHolder.createValue((WrapContentGridHolder) this.target);
            case 1:
                return ((ContainerSnippetType2) this.target).data;
            case 2:
                EdHeaderSnippetDataType1 edHeaderSnippetDataType1 = ((HeaderSnippetView) this.target).data;
                if (edHeaderSnippetDataType1 != null) {
                    return edHeaderSnippetDataType1.getRightIcon();
                }
                return null;
            case 3:
                SpotlightSnippetType3.SpotlightItem spotlightItem = ((SpotlightSnippetType3) this.target).item;
                // An adapter is built only when the spotlight item is also an EduItemHandler; any
                // other item, or none, yields null.
                EduItemHandler eduItemHandler = spotlightItem instanceof EduItemHandler ? (EduItemHandler) spotlightItem : null;
                if (eduItemHandler != null) {
                    return new UniversalAdapter(EdDataUtils.getViewRenderers(eduItemHandler));
                }
                return null;
            case 4:
                YoutubeSnippetType3 youtubeSnippetType3 = (YoutubeSnippetType3) this.target;
                YoutubeSnippetDataType3 youtubeSnippetDataType3 = youtubeSnippetType3.getCurrentData();
                if (youtubeSnippetDataType3 == null) {
                    return null;
                }
                return youtubeSnippetDataType3.getToggleImageData();
            case 5:
                MDPFragment mdpFragment = (MDPFragment) this.target;
                // The helper gets the fragment itself plus only a weak reference to its activity,
                // which may already be null if the fragment is detached.
                return new MDPFragmentHelper(mdpFragment, new WeakReference(mdpFragment.getActivity()));
            case 6:
                OtpBottomSheetViewModel otpBottomSheetViewModel = (OtpBottomSheetViewModel) this.target;
                Long timerDuration = otpBottomSheetViewModel.timerDuration;
                // A null timerDuration falls back to a 30 second timer; any set value, including
                // 0, is used as is.
                return new OtpResendTimer(otpBottomSheetViewModel, timerDuration != null ? timerDuration.longValue() : 30L);
            case 7:
                ((DetailedScratchCardViewModel) this.target).getActionTriggered().setValue(Boolean.TRUE);
                // Calling this branch sets the trigger flag to true each time; nothing resets it
                // here.
                return Unit.INSTANCE;
            case 8:
                GenericOfferWallFragment.Companion offerWallCompanion = GenericOfferWallFragment.Companion;
                GenericOfferWallFragment genericOfferWallFragment = (GenericOfferWallFragment) this.target;
                // The renderer list holds a single promo renderer, and that renderer shares the
                // fragment's snippet interaction with the list itself.
                return new GenericOfferWallFragment.OfferWallState(ListUtils.createRenderers(genericOfferWallFragment.getSnippetInteraction(), CollectionsKt.listOf(new PromoSnippetType3VR(genericOfferWallFragment.getSnippetInteraction()))));
            case 9:
                ((Function0) this.target).invoke();
                // Runs the wrapped function for its effect and discards its result, always
                // answering Unit.
                return Unit.INSTANCE;
            case 10:
                return ZStepperV2.computeLazyValue((ZStepperV2) this.target);
            case 11:
                return android.support.v4.media.session.c_2.a(R.dimen.v2_stepper_height_large, (Context) this.target);
            case 12:
                // getDimensionPixelOffset truncates the dimension to an int pixel count, boxed as
                // an Integer.
                return Integer.valueOf(((ImageTextSnippetType22) this.target).getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_base));
            case 13:
                // Returns the target itself, checked only by the cast.
                return (SwitchItem) this.target;
            case 14:
                ImageTextSnippetType54 imageTextSnippetType54 = (ImageTextSnippetType54) this.target;
                V3ImageTextSnippetDataType54 snippetData = imageTextSnippetType54.data;
                // The click is handled only when data, bottom container, stepper data and click
                // action are all present; otherwise nothing happens and Unit is returned.
                if (snippetData != null) {
                    V3ImageTextSnippetDataType54.BottomContainerData bottomContainerData = snippetData.getBottomContainer();
                    if (bottomContainerData != null) {
                        StepperData stepperData = bottomContainerData.getStepperData();
                        if (stepperData != null) {
                            ActionItemData clickAction = stepperData.getClickAction();
                            if (clickAction != null) {
                                ImageTextSnippetType54.ImageTextButtonListener imageTextButtonListener = imageTextSnippetType54.interaction;
                                if (imageTextButtonListener != null) {
                                    // The listener is optional; when it is absent, tracking below
                                    // can still run.
                                    imageTextButtonListener.onV3ImageTextSnippetType54ButtonClicked(clickAction, imageTextSnippetType54.data);
                                }
                                GoOutAtomicInit atomicInit = null;
                                // GoOutAtomicInit.INSTANCE is used for tracking only when
                                // AtomicLibInit has a provider; without one, no click is tracked.
                                if (AtomicLibInit.getProvider() != null) {
                                    atomicInit = GoOutAtomicInit.INSTANCE;
                                }
                                if (atomicInit != null) {
                                    V3ImageTextSnippetDataType54 currentData = imageTextSnippetType54.data;
                                    V3ImageTextSnippetDataType54.BottomContainerData currentBottomContainer;
                                    // The data chain is read again rather than reusing
                                    // stepperData, so trackClick gets null if any level has become
                                    // null since the check above.
                                    AtomicProviders.AtomicProvider.trackClick(atomicInit, (currentData == null || (currentBottomContainer = currentData.getBottomContainer()) == null) ? null : currentBottomContainer.getStepperData());
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 15:
                return ((ImageTextSnippetType14) this.target).data;
            case 16:
                // Looks the footer text view up by id on every call, returning null if the layout
                // has no such view.
                return (ZTextView) ((ProgressSnippetType1) this.target).findViewById(R.id.tv_footer);
            case 17:
                ZTicketSnippetType5Data zTicketSnippetType5Data = ((TicketSnippetType5) this.target).data;
                // Missing data or a missing right container yields null before the icon is read.
                ZTicketSnippetType5Data.ZContainerData rightContainerData = zTicketSnippetType5Data == null ? null : zTicketSnippetType5Data.getRightContainerData();
                if (rightContainerData != null) {
                    return rightContainerData.getIconData();
                }
                return null;
            case 18:
                ZSnackBarData zSnackBarData = ((SnackBarHolder) this.target).data;
                if (zSnackBarData != null) {
                    // Null when no snackbar data is bound.
                    return zSnackBarData.getRightButton();
                }
                return null;
            default:
                GiftCartFragment.Companion giftCartCompanion = GiftCartFragment.Companion;
                GiftCartFragment giftCartFragment = (GiftCartFragment) this.target;
                // Each of the three progress views is found inside payBillAnimContainer; when that
                // container is null, all three weak references, and the container's own reference,
                // hold null rather than the call throwing.
                return new ProgressAnimationTargets(new WeakReference(giftCartFragment.payBillAnimContainer != null ? (ZTextView) giftCartFragment.payBillAnimContainer.findViewById(R.id.dineActionProgressTitle) : null), new WeakReference(giftCartFragment.payBillAnimContainer != null ? (ZProgressBar) giftCartFragment.payBillAnimContainer.findViewById(R.id.dineActionProgressBar) : null), new WeakReference(giftCartFragment.payBillAnimContainer != null ? (ZButton) giftCartFragment.payBillAnimContainer.findViewById(R.id.dineActionProgressCancel) : null), new WeakReference(giftCartFragment.cartButton), new WeakReference(giftCartFragment.payBillAnimContainer));
        }
    }
}
