/*
 * Handles clicks for many snippet holders, screens and widgets through one View.OnClickListener.
 * The constructor stores a target object and a kind, and onClick switches on kind (0 to 21
 * explicitly; every other value falls to the default branch) to cast the target to the matching
 * type and act on it. Most branches read the target's listener, walk nullable getters in its
 * current snippet data to find a click action, and pass that action to the listener, or null when
 * any link is missing. With no listener, nothing happens. A kind that does not match the target's
 * real type fails at the cast with ClassCastException.
 */
package com.application.zomato.eduikit.billboardsnippets.type4;

import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.application.zomato.eduikit.imagetext.type10.EdImageTextSnippetDataType10;
import com.application.zomato.eduikit.imagetext.type10.ImageTextType10Holder;
import com.application.zomato.eduikit.imagetext.type42.DTImageTextSnippetDataType42;
import com.application.zomato.eduikit.imagetext.type42.ImageTextType42Holder;
import com.application.zomato.eduikit.navigation.hubs.DTHubsNavigationHeaderSnippetData;
import com.application.zomato.eduikit.navigation.hubs.HubsNavigationHeaderHolder;
import com.application.zomato.eduikit.railsnippet.type2.RailSnippetType2Holder;
import com.application.edition.commons.utils.SnippetActionHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicCommunicator;
import com.jalmevel.dining.reviews.feedback.snippets.viewholder.FeedbackSnippetViewHolder;
import com.zomato.android.zcommons.databinding.QrScanInnerBinding;
import com.zomato.android.zcommons.databinding.QrScanLayoutBinding;
import com.zomato.android.zcommons.qrscan.view.QRScanFragment;
import com.zomato.android.zcommons.zStories.ZStoriesActivity;
import com.zomato.android.zcommons.zStories.ZStoriesPiggybackWrapper;
import com.zomato.sushilib.atoms.views.SushiIconActionProvider;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.snippets.radiobutton.type3.RadioButtonType3Holder;
import com.zomato.ui.lib.organisms.snippets.accordion.type1.AccordionSnippetDataType1;
import com.zomato.ui.lib.organisms.snippets.accordion.type1.AccordionSnippetType1Holder;
import com.zomato.ui.lib.organisms.snippets.filters.type3.FiltersType3Holder;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ContainerData;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionType1Holder;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionType1Listener;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.RightContainerData;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.TopContainerData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.ImageTextType14Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.ImageTextType14Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type53.ZV2ImageTextSnippetType53;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.ZV2ImageTextSnippetType79;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type74.ImageTextType74Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type3.V4ImageTextSnippetDataType3Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type3.V4ImageTextType3Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type3.V4ImageTextType3Listener;
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractionHandler;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.FooterData;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2BottomContainer;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2Data;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2Snippet;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.HeaderData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ResCardType3Holder;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardData3;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type20.TextSnippetType20Holder;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type20.TextSnippetType20Listener;
import com.zomato.ui.lib.organisms.snippets.timer.type5.TimerSnippetType5;
import com.zomato.ui.lib.snippets.SnippetInputHolder;
import com.zomato.ui.lib.utils.LayoutUtils;

public final class BillboardClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. It has to agree with the runtime type of target, since each
     * branch casts target without checking.
     */
    public final int kind;
    /**
     * The holder, fragment, activity, menu item or view that receives the click. It is typed as
     * Object so one class can serve every branch.
     */
    public final Object target;

    public BillboardClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Used only as the first argument to trackClick, in kinds 17 and 18.
        GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.INSTANCE;
        // Shared result slot for the branches that walk a data chain. It stays null unless every
        // getter in the chain returns a value, so a listener receives null instead of a partial
        // result.
        ActionItemData actionItemData = null;
        switch (this.kind) {
            case 0: {
                BillboardType4Holder billboardType4Holder = (BillboardType4Holder) this.target;
                // Kind 0: without a listener the click is dropped even when data exists. With a
                // listener but no snippet data, the listener still fires with a null action.
                if (billboardType4Holder.listener != null) {
                    EdBillBoardSnippetDataType4 edBillBoardSnippetDataType4 = billboardType4Holder.snippetData;
                    if (edBillBoardSnippetDataType4 != null) {
                        actionItemData = edBillBoardSnippetDataType4.getClickAction();
                    }
                    billboardType4Holder.listener.onBillBoardType4Clicked(actionItemData);
                }
                return;
            }
            case 1: {
                ImageTextType10Holder imageTextType10Holder = (ImageTextType10Holder) this.target;
                ImageTextType10Holder.Listener listener = imageTextType10Holder.listener;
                if (listener != null) {
                    EdImageTextSnippetDataType10 edImageTextSnippetDataType10 = imageTextType10Holder.snippetData;
                    // Kind 1 follows kind 0: a listener is required, and the action is null when
                    // snippetData is null, because actionItemData is still null here.
                    listener.onImageTextType10Clicked(edImageTextSnippetDataType10 != null ? edImageTextSnippetDataType10.getClickAction() : actionItemData);
                }
                return;
            }
            case 2: {
                ImageTextType42Holder imageTextType42Holder = (ImageTextType42Holder) this.target;
                DTImageTextSnippetDataType42 dTImageTextSnippetDataType42 = imageTextType42Holder.currentData;
                DTImageTextSnippetDataType42.Container leftContainer;
                DTImageTextSnippetDataType42.SelectionConfig selectionConfig;
                // Kind 2 reads the selection config and the click action from the left container
                // separately. Each is null when currentData or its left container is missing.
                if (dTImageTextSnippetDataType42 != null && (leftContainer = dTImageTextSnippetDataType42.getLeftContainer()) != null) {
                    selectionConfig = leftContainer.getSelectionConfig();
                } else {
                    selectionConfig = null;
                }
                DTImageTextSnippetDataType42 dTImageTextSnippetDataType421 = imageTextType42Holder.currentData;
                DTImageTextSnippetDataType42.Container leftContainer1;
                ActionItemData clickAction;
                if (dTImageTextSnippetDataType421 != null && (leftContainer1 = dTImageTextSnippetDataType421.getLeftContainer()) != null) {
                    clickAction = leftContainer1.getClickAction();
                } else {
                    clickAction = null;
                }
                // Selection is updated before the action handler is told, so the holder shows the
                // selected state even when actionHandler is null.
                imageTextType42Holder.updateSelection(true, selectionConfig, clickAction);
                SnippetActionHandler snippetActionHandler = imageTextType42Holder.actionHandler;
                if (snippetActionHandler != null) {
                    DTImageTextSnippetDataType42 dTImageTextSnippetDataType422 = imageTextType42Holder.currentData;
                    // The left container and its click action are read again from currentData
                    // rather than reused from above. The handler gets null for any link that is
                    // missing.
                    DTImageTextSnippetDataType42.Container leftContainer3 = dTImageTextSnippetDataType422 != null ? dTImageTextSnippetDataType422.getLeftContainer() : null;
                    DTImageTextSnippetDataType42 dTImageTextSnippetDataType423 = imageTextType42Holder.currentData;
                    if (dTImageTextSnippetDataType423 != null) {
                        DTImageTextSnippetDataType42.Container leftContainer4 = dTImageTextSnippetDataType423.getLeftContainer();
                        if (leftContainer4 != null) {
                            actionItemData = leftContainer4.getClickAction();
                        }
                    }
                    snippetActionHandler.onContainerClicked(leftContainer3, actionItemData);
                }
                return;
            }
            case 3: {
                HubsNavigationHeaderHolder hubsNavigationHeaderHolder = (HubsNavigationHeaderHolder) this.target;
                HubsNavigationHeaderHolder.Listener listener2 = hubsNavigationHeaderHolder.listener;
                if (listener2 != null) {
                    DTHubsNavigationHeaderSnippetData dTHubsNavigationHeaderSnippetData = hubsNavigationHeaderHolder.snippetData;
                    // Kind 3 reports a right-image click, passing that image's action data, or
                    // null when snippetData is absent.
                    listener2.onRightImageClicked(dTHubsNavigationHeaderSnippetData != null ? dTHubsNavigationHeaderSnippetData.getRightImageClickActionData() : actionItemData);
                }
                return;
            }
            case 4: {
                // The listener is read but not invoked.
                RailSnippetType2Holder.Listener listener3 = ((RailSnippetType2Holder) this.target).listener;
                return;
            }
            case 5: {
                ((FeedbackSnippetViewHolder) this.target).setChecked(true);
                // Kind 5 checks the feedback item first, then requests haptic feedback on the
                // clicked view. It is one of the few branches that uses the view argument.
                view.performHapticFeedback(1);
                return;
            }
            case 6: {
                // Kind 6 refreshes the inner root layout of the QR scan fragment. It returns
                // quietly when the binding, the inner layout or the root is null.
                QrScanLayoutBinding qrScanLayoutBinding = ((QRScanFragment) this.target).binding;
                if (qrScanLayoutBinding != null) {
                    QrScanInnerBinding qrScanInnerBinding = qrScanLayoutBinding.innerLayout;
                    if (qrScanInnerBinding != null) {
                        ConstraintLayout constraintLayout = qrScanInnerBinding.root;
                        if (constraintLayout != null) {
                            LayoutUtils.updateView(constraintLayout);
                        }
                    }
                }
                return;
            }
            case 7: {
                ZStoriesActivity zStoriesActivity = (ZStoriesActivity) this.target;
                // Kind 7 retries loading stories: the error view is hidden and the loading view
                // shown before onRetry runs, so the screen shows progress rather than the old
                // error during the retry.
                View view2 = zStoriesActivity.errorView;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                View view3 = zStoriesActivity.loadingView;
                if (view3 != null) {
                    view3.setVisibility(View.VISIBLE);
                }
                zStoriesActivity.onRetry();
                ZStoriesPiggybackWrapper zStoriesPiggybackWrapper = zStoriesActivity.piggybackWrapper;
                // Playback restarts only when a piggyback wrapper exists. In the INITIAL state
                // stories start from scratch; any other state reopens the story at
                // currentStoryIndex. The result of getCurrentIndex is not used.
                if (zStoriesPiggybackWrapper != null) {
                    zStoriesPiggybackWrapper.getCurrentIndex();
                    if (zStoriesActivity.state == ZStoriesActivity.State.INITIAL) {
                        zStoriesActivity.startStories();
                    } else {
                        zStoriesActivity.openStory(zStoriesActivity.currentStoryIndex);
                    }
                }
                return;
            }
            case 8:
                // Kind 8 hands both the menu item and the clicked view to SushiIconActionProvider.
                SushiIconActionProvider.onActionViewClicked((MenuItem) this.target, view);
                return;
            case 9:
                ((RadioButtonType3Holder) this.target).radioButton.performClick();
                return;
            case 10: {
                AccordionSnippetType1Holder accordionSnippetType1Holder = (AccordionSnippetType1Holder) this.target;
                AccordionSnippetDataType1 accordionSnippetDataType1 = accordionSnippetType1Holder.snippetData;
                // Kind 10 notifies only when snippetData exists. interaction is dereferenced
                // without a check, so it has to be non-null whenever snippetData is set.
                if (accordionSnippetDataType1 != null) {
                    accordionSnippetType1Holder.interaction.onAccordionSnippetType1ExpandClicked(accordionSnippetDataType1);
                }
                return;
            }
            case 11: {
                ((FiltersType3Holder) this.target).onFilterClicked();
                return;
            }
            case 12: {
                ImageCollectionType1Holder imageCollectionType1Holder = (ImageCollectionType1Holder) this.target;
                ImageCollectionType1Listener imageCollectionType1Listener = imageCollectionType1Holder.listener;
                if (imageCollectionType1Listener != null) {
                    ImageCollectionSnippetType1Data imageCollectionSnippetType1Data = imageCollectionType1Holder.collectionData;
                    // Kind 12 walks right container, bottom container, first container, image and
                    // click action. Any null link leaves the action null, but the listener is
                    // still called with it.
                    if (imageCollectionSnippetType1Data != null) {
                        RightContainerData rightContainerData = imageCollectionSnippetType1Data.getRightContainerData();
                        if (rightContainerData != null) {
                            TopContainerData bottomContainerData = rightContainerData.getBottomContainerData();
                            if (bottomContainerData != null) {
                                ContainerData container1Data = bottomContainerData.getContainer1Data();
                                if (container1Data != null) {
                                    ImageData imageData = container1Data.getImageData();
                                    if (imageData != null) {
                                        actionItemData = imageData.getClickAction();
                                    }
                                }
                            }
                        }
                    }
                    imageCollectionType1Listener.onZImageCollectionSnippetType1ContainerClicked(actionItemData);
                }
                return;
            }
            case 13: {
                ImageTextType14Holder imageTextType14Holder = (ImageTextType14Holder) this.target;
                ImageTextType14Listener imageTextType14Listener = imageTextType14Holder.listener;
                if (imageTextType14Listener != null) {
                    // Kind 13 passes the whole snippet data, which may be null, rather than a
                    // click action.
                    imageTextType14Listener.onV2ImageTextSnippetType14Clicked(imageTextType14Holder.snippetData);
                }
                return;
            }
            case 14: {
                ZV2ImageTextSnippetType53 zV2ImageTextSnippetType53 = (ZV2ImageTextSnippetType53) this.target;
                ZV2ImageTextSnippetType53.Listener listener4 = zV2ImageTextSnippetType53.listener;
                if (listener4 != null) {
                    // Kind 14 sends whatever getCurrentData returns, including null, to the
                    // listener.
                    listener4.v2ImageTextSnippetType53SnippetClick(zV2ImageTextSnippetType53.getCurrentData());
                }
                return;
            }
            case 15: {
                ZV2ImageTextSnippetType79 zV2ImageTextSnippetType79 = (ZV2ImageTextSnippetType79) this.target;
                ZV2ImageTextSnippetType79.Interaction listener5 = zV2ImageTextSnippetType79.interaction;
                if (listener5 != null) {
                    // Kind 15 reports a right-icon click with currentData, not with a click
                    // action; interaction is the only listener checked.
                    listener5.onV2ImageTextSnippetType79RightIconClicked(zV2ImageTextSnippetType79.currentData);
                }
                return;
            }
            case 16: {
                ImageTextType74Holder imageTextType74Holder = (ImageTextType74Holder) this.target;
                ImageTextType74Holder.Listener listener6 = imageTextType74Holder.listener;
                if (listener6 != null) {
                    // Kind 16 passes the holder's snippetData to the listener as is.
                    listener6.onV3ImageTextSnippetType74Clicked(imageTextType74Holder.snippetData);
                }
                return;
            }
            case 17: {
                V4ImageTextType3Holder v4ImageTextType3Holder = (V4ImageTextType3Holder) this.target;
                V4ImageTextType3Listener v4ImageTextType3Listener = v4ImageTextType3Holder.listener;
                if (v4ImageTextType3Listener != null) {
                    V4ImageTextSnippetDataType3Data v4ImageTextSnippetDataType3Data = v4ImageTextType3Holder.snippetData;
                    // Kind 17 notifies the listener first, with a null action when snippetData is
                    // null, and handles tracking separately afterwards.
                    v4ImageTextType3Listener.onSnippetViewClicked(v4ImageTextSnippetDataType3Data != null ? v4ImageTextSnippetDataType3Data.getClickAction() : null);
                }
                // Tracking runs only when h_2.b is non-null and does not depend on the listener. A
                // click can therefore be tracked with no listener, or notified without being
                // tracked.
                if (co.touchlab.kermit.h_2.b != null) {
                    AtomicProviders.AtomicProvider.trackClick(goOutAtomicInit, v4ImageTextType3Holder.snippetData, null);
                }
                return;
            }
            case 18: {
                GoOutAtomicCommunicator logWriter = co.touchlab.kermit.h_2.b;
                OrderHistoryType2Snippet orderHistoryType2Snippet = (OrderHistoryType2Snippet) this.target;
                // Kind 18 tracks first and notifies second. Tracking receives the footer data
                // itself, while the listener receives the footer's click action; both fall back to
                // null along the chain of currentData, bottom container and footer.
                if (logWriter != null) {
                    OrderHistorySnippetType2Data orderHistorySnippetType2Data = orderHistoryType2Snippet.currentData;
                    OrderHistorySnippetType2BottomContainer bottomContainer;
                    FooterData footerData;
                    if (orderHistorySnippetType2Data != null && (bottomContainer = orderHistorySnippetType2Data.getBottomContainer()) != null) {
                        footerData = bottomContainer.getFooterData();
                    } else {
                        footerData = null;
                    }
                    AtomicProviders.AtomicProvider.trackClick(goOutAtomicInit, footerData, null);
                }
                OrderHistoryType2Snippet.OrderHistoryFeedbackListener orderHistoryFeedbackListener = orderHistoryType2Snippet.listener;
                if (orderHistoryFeedbackListener != null) {
                    OrderHistorySnippetType2Data orderHistorySnippetType2Data = orderHistoryType2Snippet.currentData;
                    if (orderHistorySnippetType2Data != null) {
                        OrderHistorySnippetType2BottomContainer bottomContainer = orderHistorySnippetType2Data.getBottomContainer();
                        if (bottomContainer != null) {
                            FooterData footerData = bottomContainer.getFooterData();
                            if (footerData != null) {
                                actionItemData = footerData.getFooterClickAction();
                            }
                        }
                    }
                    orderHistoryFeedbackListener.onOrderHistoryType2HandleCLickAction(actionItemData);
                }
                return;
            }
            case 19: {
                ResCardType3Holder resCardType3Holder = (ResCardType3Holder) this.target;
                SnippetInteractionHandler snippetInteractionHandler = resCardType3Holder.interaction;
                ResCardType3Holder.ResCardType3Listener clickHandler;
                // Kind 19 acts only when interaction also implements ResCardType3Listener. Any
                // other handler type, or null, turns the click into a no-op.
                if (snippetInteractionHandler instanceof ResCardType3Holder.ResCardType3Listener) {
                    clickHandler = (ResCardType3Holder.ResCardType3Listener) snippetInteractionHandler;
                } else {
                    clickHandler = null;
                }
                if (clickHandler != null) {
                    ZV2ResCardData3 zV2ResCardData3 = resCardType3Holder.resCardData;
                    if (zV2ResCardData3 != null) {
                        HeaderData headerData = zV2ResCardData3.getHeaderData();
                        if (headerData != null) {
                            actionItemData = headerData.getClickAction();
                        }
                    }
                    // Sends the header's click action, or null when the card data or its header is
                    // missing.
                    clickHandler.handleResCardType3ClickActions(actionItemData);
                }
                return;
            }
            case 20: {
                TextSnippetType20Holder textSnippetType20Holder = (TextSnippetType20Holder) this.target;
                TextSnippetType20Listener textSnippetType20Listener = textSnippetType20Holder.listener;
                if (textSnippetType20Listener != null) {
                    // Kind 20 forwards snippetData unchanged, null included.
                    textSnippetType20Listener.onTextSnippetType20Clicked(textSnippetType20Holder.snippetData);
                }
                return;
            }
            case 21:
                // Kind 21 delegates to a static handler on the timer snippet, passing the target
                // itself.
                TimerSnippetType5.handleClick((TimerSnippetType5) this.target);
                return;
            // Every kind below 0 or above 21 lands here, so target must then be a
            // SnippetInputHolder.
            default: {
                SnippetInputHolder snippetInputHolder = (SnippetInputHolder) this.target;
                SnippetInputHolder.Listener listener7 = snippetInputHolder.listener;
                if (listener7 != null) {
                    // The listener gets the holder's snippetData, possibly null, and the branch
                    // does nothing when no listener is set.
                    listener7.onSnippetClicked(snippetInputHolder.snippetData);
                }
                return;
            }
        }
    }
}
