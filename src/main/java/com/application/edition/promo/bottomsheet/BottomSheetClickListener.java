/*
 * Routes view clicks for many unrelated screens and snippets through one listener class. Each
 * instance holds a target object and an integer selector, and onClick casts the target to the type
 * paired with that selector before acting on it. Most branches read optional data from the target,
 * allow a null at every step, and pass the resulting action, icon or data to the target's
 * interaction callback, doing nothing when no callback is attached. A few branches act on the
 * target directly, such as toggling a fullscreen video dialog, moving a pager forward or pressing
 * back on the host activity.
 */
package com.application.edition.promo.bottomsheet;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.application.zomato.eduikit.container.type1.ContainerSnippetDataType1;
import com.application.zomato.eduikit.container.type1.ContainerSnippetType1;
import com.application.zomato.eduikit.imagetext.type17.DImageTextSnippetType17;
import com.application.zomato.eduikit.imagetext.type17.ImageTextSnippetDatatype17;
import com.application.zomato.eduikit.imagetext.type51.DTImageTextSnippetType51Data;
import com.application.zomato.eduikit.imagetext.type51.DTImageTextSnippetType51View;
import com.application.zomato.eduikit.utils.ClickActionUtils;
import com.application.zomato.eduikit.youtubesnippet.type1.YouTubeSnippetDataType1;
import com.application.zomato.eduikit.youtubesnippet.type1.YouTubeSnippetType1View;
import com.application.zomato.district.internal.LibraryInternals;
import com.clevertap.android.sdk.inapp.CTInAppNativeInterstitialFragment;
import com.quavaren.snippetregistrykt.protos.Button;
import com.quavaren.snippetregistrykt.protos.ClickAction;
import com.quavaren.snippetregistrykt.protos.TypedPromoBottomSheetData;
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData;
import com.zomato.android.zcommons.location.CartLocationData;
import com.zomato.android.zcommons.location.LocationSelectionFragment;
import com.zomato.chatsdk.chatuikit.data.ZiaImageChatBubbleDataInterface;
import com.zomato.chatsdk.chatuikit.snippets.ChatBubbleSnippet;
import com.zomato.chatsdk.chatuikit.snippets.ImageChatBubbleView;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.image.AnimationData;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.atomiclib.molecules.StepperClickListener;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.lib.organisms.snippets.crystal.videosnippet.CrystalVideoSnippetType1;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType2.InteractiveSnippetDataType2;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType2.InteractiveSnippetType2View;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.EnhancedViewPager;
import com.zomato.ui.lib.organisms.snippets.imagetext.type5.ImageTextSnippetType5View;
import com.zomato.ui.lib.organisms.snippets.imagetext.type5.ImageTextType5Interaction;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type29.V3ImageTextSnippetDataType29;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type29.V3ImageTextSnippetType29View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.ImageTextSnippetType34Interaction;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.SwitchSnippetType34;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type50.V3ImageTextSnippetType50View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type1.V4ImageTextSnippetDataType1;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type1.V4ImageTextSnippetType1View;
import com.zomato.ui.lib.organisms.snippets.ticket.type2.TicketSnippetType2View;
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoSnippetViewModel;
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType1;
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragmentV2;

// Shared click listener; "which" selects how the target object handles the click.
public final class BottomSheetClickListener implements View.OnClickListener {
    /**
     * Object the click acts on. Its runtime type must match the type onClick casts it to for the
     * current selector, or the cast throws ClassCastException on the first click rather than at
     * construction.
     */
    public final Object target;
    /**
     * Selects the branch in onClick: values 0 to 17 each name one target type, and any other
     * value, including a negative one, falls to the default branch, which expects a
     * GiftCardClaimFragmentV2.
     */
    public final int which;

    /**
     * Stores the pair without checking it, so a target that does not match its selector only shows
     * up when the view is clicked.
     */
    public BottomSheetClickListener(Object obj, int i) {
        this.which = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.which;
        // Shared null defaults: branches that find no action or icon still pass null to their
        // callback, so those callbacks must accept null.
        ActionItemData actionItemData = null;
        IconData iconData = null;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Runs the sheet's own bottom-button click action after mapping the proto
                // ClickAction to the UI model. If the sheet has no data, no bottom button or no
                // click action, nothing happens. CouponEditorActionListener repeats this same
                // chain for the keyboard's done key.
                ApplyCouponBottomSheet applyCouponBottomSheet = (ApplyCouponBottomSheet) obj;
                TypedPromoBottomSheetData typedPromoBottomSheetData = applyCouponBottomSheet.promoBottomSheetData;
                Button button;
                if (!(typedPromoBottomSheetData == null || (button = typedPromoBottomSheetData.getBottom_button()) == null)) {
                    ClickAction click_action = button.getClick_action();
                    if (click_action != null) {
                        applyCouponBottomSheet.handleClickAction(ClickActionUtils.mapClickAction(click_action));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Passes the container's click action on. The callback still fires with null when
                // currentData is unset, as long as an interaction is attached.
                ContainerSnippetType1 containerSnippet = (ContainerSnippetType1) obj;
                ContainerSnippetType1.Interaction containerInteraction = containerSnippet.interaction;
                if (containerInteraction != null) {
                    ContainerSnippetDataType1 containerSnippetDataType1 = containerSnippet.currentData;
                    if (containerSnippetDataType1 != null) {
                        actionItemData = containerSnippetDataType1.getClickAction();
                    }
                    containerInteraction.onActionClicked(actionItemData);
                    return;
                }
                return;
            case 2:
                // Passes the right button's click action, or null when the data or the button is
                // missing.
                DImageTextSnippetType17 dImageTextSnippet = (DImageTextSnippetType17) obj;
                DImageTextSnippetType17.Interaction type17Interaction = dImageTextSnippet.interaction;
                if (type17Interaction != null) {
                    ImageTextSnippetDatatype17 imageTextSnippetDatatype17 = dImageTextSnippet.snippetData;
                    ButtonData rightButton;
                    if (!(imageTextSnippetDatatype17 == null || (rightButton = imageTextSnippetDatatype17.getRightButton()) == null)) {
                        actionItemData = rightButton.getClickAction();
                    }
                    type17Interaction.onRightButtonClicked(actionItemData);
                    return;
                }
                return;
            case 3:
                // Same pattern with the bottom button, reported through onBottomButtonClicked.
                DTImageTextSnippetType51View type51Snippet = (DTImageTextSnippetType51View) obj;
                DTImageTextSnippetType51View.Interaction type51Interaction = type51Snippet.interaction;
                if (type51Interaction != null) {
                    DTImageTextSnippetType51Data dTImageTextSnippetType51Data = type51Snippet.snippetData;
                    ButtonData bottomBtn;
                    if (!(dTImageTextSnippetType51Data == null || (bottomBtn = dTImageTextSnippetType51Data.getBottomBtn()) == null)) {
                        actionItemData = bottomBtn.getClickAction();
                    }
                    type51Interaction.onBottomButtonClicked(actionItemData);
                    return;
                }
                return;
            case 4:
                // Passes currentData's action item data, or null when no data is set.
                YouTubeSnippetType1View youTubeSnippet = (YouTubeSnippetType1View) obj;
                YouTubeSnippetType1View.Interaction youTubeInteraction = youTubeSnippet.interaction;
                if (youTubeInteraction != null) {
                    YouTubeSnippetDataType1 youTubeSnippetDataType1 = youTubeSnippet.currentData;
                    if (youTubeSnippetDataType1 != null) {
                        actionItemData = youTubeSnippetDataType1.getActionItemData();
                    }
                    youTubeInteraction.onYouTubeSnippetClicked(actionItemData);
                    return;
                }
                return;
            case 5:
                CTInAppNativeInterstitialFragment interstitialFragment = (CTInAppNativeInterstitialFragment) obj;
                // The result is unboxed into a primitive, so get must return a non-null Boolean
                // here.
                boolean isFullScreen = LibraryInternals.<Boolean>get(interstitialFragment, "exoPlayerFullscreen");
                // The served SDK keeps the fullscreen dialog, its frame and the flag private: opening
                // moves the media view into the dialog and sets the flag, closing moves it back.
                if (!isFullScreen) {
                    // Each click toggles the dialog: when the flag is false the dialog opens,
                    // otherwise it closes.
                    LibraryInternals.call(interstitialFragment, "openFullscreenDialog");
                    return;
                }
                LibraryInternals.call(interstitialFragment, "closeFullscreenDialog");
                return;
            case 6:
                LocationSelectionFragment locationFragment = (LocationSelectionFragment) obj;
                // Skips the whole branch once the fragment is no longer attached and has no
                // context.
                if (locationFragment.getContext() != null) {
                    CartLocationData cartLocationData = locationFragment.cartLocationData;
                    if (cartLocationData != null) {
                        BottomStickySnippetData.InfoContainer infoContainer = cartLocationData.getInfoContainerV3();
                        if (infoContainer != null) {
                            // The click action is only read here; nothing is dispatched.
                            infoContainer.getClickAction();
                        }
                    }
                }
                return;
            case 7:
                ImageChatBubbleView imageChatBubble = (ImageChatBubbleView) obj;
                // Fires only when both the bubble data and the interaction are set, passing the
                // bubble's view, its data and that data's message id.
                ZiaImageChatBubbleDataInterface ziaImageChatBubbleDataInterface = imageChatBubble.chatBubbleData;
                if (ziaImageChatBubbleDataInterface != null) {
                    ChatBubbleSnippet.Interaction chatBubbleInteraction = imageChatBubble.interaction;
                    if (chatBubbleInteraction != null) {
                        chatBubbleInteraction.onImageBubbleClicked(imageChatBubble.bubbleView, ziaImageChatBubbleDataInterface, ziaImageChatBubbleDataInterface.getMessageId());
                        return;
                    }
                    return;
                }
                return;
            case 8:
                ZStepperV4 zStepperV4 = (ZStepperV4) obj;
                // A binary stepper at zero does not forward the click.
                if (zStepperV4.stepperType != ZStepperV4.StepperType.BINARY || zStepperV4.count != 0) {
                    // Any other stepper type, or a binary stepper with a nonzero count, reaches
                    // the parent's click handler. The interaction must be a StepperClickListener,
                    // because it is cast to one to reach parent.
                    ZStepperV4.Interaction stepperInteraction = zStepperV4.interaction;
                    if (stepperInteraction != null) {
                        ((StepperClickListener) stepperInteraction).parent.clickHandler.handleClick();
                        return;
                    }
                    return;
                }
                return;
            case 9:
                // All handling is delegated to CrystalVideoSnippetType1's static handleClick.
                CrystalVideoSnippetType1.handleClick((CrystalVideoSnippetType1) obj);
                return;
            case 10:
                InteractiveSnippetType2View interactiveSnippet = (InteractiveSnippetType2View) obj;
                // With animation data on the right image, this loads the Lottie animation, hides
                // the static image, sets the repeat count, notifies the interaction and marks the
                // animation completed. Without animation data it shows the static image, hides the
                // Lottie view and marks completion false.
                InteractiveSnippetDataType2 interactiveSnippetDataType2 = interactiveSnippet.snippetData;
                // Fallback when the data gives none: an AnimationData whose getRepeatCount()
                // returns null leaves the repeat count at 0.
                int repeatCount = 0;
                ImageData imageData;
                AnimationData animationData;
                if (interactiveSnippetDataType2 == null || (imageData = interactiveSnippetDataType2.getRightImage()) == null) {
                    animationData = null;
                } else {
                    animationData = imageData.getAnimationData();
                }
                ZLottieAnimationView zLottieAnimationView = interactiveSnippet.rightAnimationView;
                View rightImageView = interactiveSnippet.rightImageView;
                if (animationData != null) {
                    InteractiveSnippetDataType2 interactiveSnippetDataType22 = interactiveSnippet.snippetData;
                    ImageData imageData2;
                    // The animation data is read again from snippetData through the same getter
                    // chain rather than reusing animationData.
                    ZLottieAnimationView.loadAnimation(interactiveSnippet.rightAnimationView, (interactiveSnippetDataType22 == null || (imageData2 = interactiveSnippetDataType22.getRightImage()) == null) ? null : imageData2.getAnimationData());
                    rightImageView.setVisibility(View.GONE);
                    InteractiveSnippetDataType2 interactiveSnippetDataType23 = interactiveSnippet.snippetData;
                    ImageData imageData3;
                    if (!(interactiveSnippetDataType23 == null || (imageData3 = interactiveSnippetDataType23.getRightImage()) == null)) {
                        AnimationData animationData2 = imageData3.getAnimationData();
                        Integer repeatCountValue;
                        if (!(animationData2 == null || (repeatCountValue = animationData2.getRepeatCount()) == null)) {
                            repeatCount = repeatCountValue.intValue();
                        }
                    }
                    zLottieAnimationView.setRepeatCount(repeatCount);
                    InteractiveSnippetType2View.Interaction interactiveInteraction = interactiveSnippet.interaction;
                    if (interactiveInteraction != null) {
                        // The interaction is notified before completion is set to TRUE, so it
                        // still sees the data's earlier completion value.
                        interactiveInteraction.onInteractiveSnippetType2RightImageClicked(interactiveSnippet.snippetData);
                    }
                    InteractiveSnippetDataType2 interactiveSnippetDataType24 = interactiveSnippet.snippetData;
                    if (interactiveSnippetDataType24 != null) {
                        interactiveSnippetDataType24.setAnimationCompleted(Boolean.TRUE);
                        return;
                    }
                    return;
                }
                // No animation: switch back to the static image and record that the animation has
                // not completed.
                rightImageView.setVisibility(View.VISIBLE);
                zLottieAnimationView.setVisibility(View.GONE);
                InteractiveSnippetDataType2 interactiveSnippetDataType25 = interactiveSnippet.snippetData;
                if (interactiveSnippetDataType25 != null) {
                    interactiveSnippetDataType25.setAnimationCompleted(Boolean.FALSE);
                    return;
                }
                return;
            case 11:
                ImageTextSnippetType5View type5Snippet = (ImageTextSnippetType5View) obj;
                ImageTextType5Interaction type5Interaction = type5Snippet.interaction;
                if (type5Interaction != null) {
                    // Passes the whole data object to the callback without checking it for null.
                    type5Interaction.onImageTextType5Click(type5Snippet.data);
                    return;
                }
                return;
            case 12:
                V3ImageTextSnippetType29View v3Type29Snippet = (V3ImageTextSnippetType29View) obj;
                V3ImageTextSnippetType29View.Interaction v3Type29Interaction = v3Type29Snippet.interaction;
                if (v3Type29Interaction != null) {
                    // Passes the top container's icon, or null when the data or the top container
                    // is missing.
                    V3ImageTextSnippetDataType29 v3ImageTextSnippetDataType29 = v3Type29Snippet.snippetData;
                    V3ImageTextSnippetDataType29.TopContainer topContainer;
                    if (!(v3ImageTextSnippetDataType29 == null || (topContainer = v3ImageTextSnippetDataType29.getTopContainer()) == null)) {
                        iconData = topContainer.getIcon();
                    }
                    v3Type29Interaction.onV3ImageTextSnippetType29IconClicked(iconData);
                    return;
                }
                return;
            case 13:
                SwitchSnippetType34 switchSnippet = (SwitchSnippetType34) obj;
                ImageTextSnippetType34Interaction type34Interaction = switchSnippet.interaction;
                if (type34Interaction != null) {
                    // Passes the snippet data to the callback unchanged.
                    type34Interaction.onV3ImageTextSnippetType34Clicked(switchSnippet.snippetData);
                    return;
                }
                return;
            case 14:
                V3ImageTextSnippetType50View v3Type50Snippet = (V3ImageTextSnippetType50View) obj;
                V3ImageTextSnippetType50View.Interaction v3Type50Interaction = v3Type50Snippet.interaction;
                if (v3Type50Interaction != null) {
                    // Passes the snippet data to the callback unchanged, with no null check on the
                    // data.
                    v3Type50Interaction.onV3Type50Clicked(v3Type50Snippet.snippetData);
                    return;
                }
                return;
            case 15:
                V4ImageTextSnippetType1View v4Snippet = (V4ImageTextSnippetType1View) obj;
                V4ImageTextSnippetType1View.Interaction v4Interaction = v4Snippet.interaction;
                if (v4Interaction != null) {
                    // Passes the right icon, or null when no data is set.
                    V4ImageTextSnippetDataType1 v4ImageTextSnippetDataType1 = v4Snippet.snippetData;
                    if (v4ImageTextSnippetDataType1 != null) {
                        iconData = v4ImageTextSnippetDataType1.getRightIcon();
                    }
                    v4Interaction.onRightIconClicked(iconData);
                    return;
                }
                return;
            case 16:
                TicketSnippetType2View ticketSnippet = (TicketSnippetType2View) obj;
                EnhancedViewPager enhancedViewPager = ticketSnippet.viewPager;
                if (enhancedViewPager != null) {
                    // Moves the pager one page forward from the current one, for example from page
                    // 2 to page 3. The viewPager field is read twice, and both reads must be
                    // non-null for the move to happen.
                    int currentItem = enhancedViewPager.getCurrentItem();
                    EnhancedViewPager enhancedViewPager2 = ticketSnippet.viewPager;
                    if (enhancedViewPager2 != null) {
                        enhancedViewPager2.setCurrentItem(currentItem + 1);
                        return;
                    }
                    return;
                }
                return;
            case 17:
                // Delegates to the view model; a click that arrives before the view model is set
                // is ignored.
                VideoSnippetViewModel videoSnippetViewModel = ((ZVideoSelectiveControlsType1) obj).viewModel;
                if (videoSnippetViewModel != null) {
                    videoSnippetViewModel.onControlsClicked();
                    return;
                }
                return;
            default:
                // Closes the gift card claim screen by pressing back on its host activity, and
                // does nothing when the fragment has no activity.
                FragmentActivity parentActivity = ((GiftCardClaimFragmentV2) obj).getActivity();
                if (parentActivity != null) {
                    parentActivity.onBackPressed();
                    return;
                }
                return;
        }
    }
}
