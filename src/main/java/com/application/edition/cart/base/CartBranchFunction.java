/*
 * Runs one of twelve small lambda bodies chosen by an integer case against a captured receiver.
 * Depending on the case, it builds helpers or factories, reads nested view data with null-safe
 * steps, restyles a header to a light look, reloads a view model, or moves from a native OTP
 * screen to a payment web view. Each case casts the receiver to its own type, so the id and
 * receiver type must agree. Ids 0 to 10 have explicit cases, and every other value runs the
 * default OTP branch.
 */
package com.application.edition.cart.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.application.edition.cart.payment.GenericCartPaymentHelperImpl;
import com.application.zomato.district.R;
import com.application.zomato.eduikit.billboardsnippets.hubs.DTHubsBillBoardSnippetData;
import com.application.zomato.eduikit.billboardsnippets.hubs.DTHubsBillBoardSnippetView;
import com.application.zomato.eduikit.container.type2.ContainerSnippetDataType2;
import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetDataType21;
import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetType21View;
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment;
import com.zomato.commons.helpers.CollectionHelper;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.dining.resPageV2.ResPageV2Fragment;
import com.zomato.dining.resPageV2.ResPageV2Repository;
import com.zomato.dining.resPageV2.ResPageV2ViewModelFactory;
import com.zomato.ui.atomiclib.data.StatusBarConfig;
import com.zomato.ui.atomiclib.data.StatusBarConfigHandler;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.atomiclib.uitracking.TrackingData;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.InteractiveType6SnippetView;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.OrderHistorySnippetType1View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.BottomContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17Data;
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3;
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceViewModel;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity;
import payments.zomato.paymentkit.webview.PaymentWebviewActivity;

public final class CartBranchFunction implements Function0 {
    public final int switchId;
    public final Object receiver;

    public CartBranchFunction(Object receiver, int id) {
        this.switchId = id;
        this.receiver = receiver;
    }

    // switchId selects which of the bundled lambda bodies this instance runs.
    @Override
    public final Object invoke() {
        // Result slot for case 2 only; it stays null unless that case assigns it.
        BaseTrackingData data = null;
        Object owner = receiver;
        switch (switchId) {
            case 0: {
                GenericCartFragment.Companion companion = GenericCartFragment.Companion;
                GenericCartFragment fragment = (GenericCartFragment) owner;
                // The context is held weakly, so the helper does not keep the fragment's context
                // alive.
                return new GenericCartPaymentHelperImpl(new WeakReference<Context>(fragment.getContext()), fragment.getCartViewModel());
            }
            case 1: {
                DTHubsBillBoardSnippetData snippetData = ((DTHubsBillBoardSnippetView) owner).currentData;
                // Null when the hubs view has no currentData.
                return snippetData != null ? snippetData.getSubtitleIconData() : null;
            }
            case 2: {
                DTImageTextSnippetType21View snippetView = (DTImageTextSnippetType21View) owner;
                DTImageTextSnippetDataType21 snippetData = snippetView.currentData;
                // Walks currentData, then its bottom container, then the middle container, then
                // the image-text container data; the walk stops at null as soon as any level is
                // missing.
                ContainerSnippetDataType2 bottomContainer = snippetData != null ? snippetData.getBottomContainerType2Data() : null;
                ContainerSnippetDataType2.MiddleContainer middleContainer = bottomContainer != null
                        ? bottomContainer.getMiddleContainerData() : null;
                BaseTrackingData containerData = (middleContainer != null)
                        ? middleContainer.getImageTextContainerData() : null;
                List<TrackingData> trackingDataList = (containerData != null)
                        ? containerData.getTrackingDataList() : null;
                // If CollectionHelper.isEmpty reports no tracking entries, the whole snippet data
                // is returned instead. For example, with a bound snippet that has no bottom
                // container, trackingDataList is null and the snippet itself becomes the result.
                if (CollectionHelper.isEmpty(trackingDataList)) {
                    data = snippetView.currentData;
                } else {
                    // currentData is read again here rather than reusing the earlier locals; if
                    // the middle container is now missing, data stays null.
                    DTImageTextSnippetDataType21 latestData = snippetView.currentData;
                    ContainerSnippetDataType2 latestBottomContainer = latestData != null
                            ? latestData.getBottomContainerType2Data() : null;
                    ContainerSnippetDataType2.MiddleContainer latestMiddleContainer = latestBottomContainer != null
                            ? latestBottomContainer.getMiddleContainerData() : null;
                    if (latestMiddleContainer != null) {
                        data = latestMiddleContainer.getImageTextContainerData();
                    }
                }
                return data;
            }
            case 3: {
                // Light header style, the counterpart of the dark style in the other switch
                // function: header and overlay are shown, and the icon turns black.
                HomeListGenericHeaderFragment fragment = (HomeListGenericHeaderFragment) owner;
                if (fragment.headerView != null) {
                    fragment.headerView.setVisibility(View.VISIBLE);
                }

                if (fragment.headerView != null) {
                    // Raises the header above its siblings so the now-visible header is drawn on
                    // top.
                    fragment.headerView.bringToFront();
                }

                if (fragment.headerOverlayView != null) {
                    fragment.headerOverlayView.setVisibility(View.VISIBLE);
                }

                if (fragment.backgroundView != null) {
                    fragment.backgroundView.setBackground(
                            ResourceUtils.INSTANCE.getDrawable(R.color.sushi_white));
                }

                // The status bar changes only when a StatusBarConfigHandler listener exists.
                StatusBarConfigHandler handler = fragment.findListener(StatusBarConfigHandler.class);
                if (handler != null) {
                    handler.applyStatusBarConfig(StatusBarConfig.LIGHT_STATUS_BAR,
                            fragment.getActivity());
                }

                if (fragment.iconView != null) {
                    fragment.iconView.setTextColor(
                            ResourceUtils.getColor(fragment.getContext(),
                                    R.color.sushi_black));
                }

                return Unit.INSTANCE;
            }
            case 4: {
                ResPageV2Fragment fragment = (ResPageV2Fragment) owner;
                // Combines the fragment's initModel with the repository read from
                // repositoryDelegate.
                return new ResPageV2ViewModelFactory(fragment.initModel,
                        (ResPageV2Repository) fragment.repositoryDelegate.getValue());
            }
            case 5: {
                // Returns the color as a boxed Integer taken from the receiver's resources.
                return ((Context) owner).getResources()
                        .getColor(R.color.sushi_grey_700);
            }
            case 6:
                InteractiveType6SnippetView snippetView = (InteractiveType6SnippetView) owner;
                return snippetView.interactiveData;
            case 7:
                return ((OrderHistorySnippetType1View) owner).getResources().getString(
                        R.string.expandable_text_delimiter);
            case 8: {
                ZV2RestaurantCardType17Data cardData = ((ZV2RestaurantCardType17) owner).currentData;
                BottomContainerData bottomContainer = cardData != null ? cardData.getBottomContainer() : null;
                // Two null-safe steps; null if either the card data or its bottom container is
                // absent.
                return bottomContainer != null ? bottomContainer.getButtonData() : null;
            }
            case 9:
                SnackbarSnippetType3 snackbar = (SnackbarSnippetType3) owner;
                return snackbar.snackbarData;
            case 10: {
                GiftCardBalanceViewModel viewModel = (GiftCardBalanceViewModel) owner;
                // Triggers a reload on the view model and returns Unit.
                viewModel.reload();
                return Unit.INSTANCE;
            }
            default: {
                // The default covers every id above 10 or below 0.
                NativeOTPActivity.Companion companion = NativeOTPActivity.Companion;
                NativeOTPActivity activity = (NativeOTPActivity) owner;
                // The event is tracked before the web view activity starts.
                activity.trackEvent("SDKNativeOtpRedirectionPressed");
                Intent intent = new Intent((Context) activity, PaymentWebviewActivity.class);
                Bundle extras = activity.extraBundle;
                if (extras != null) {
                    // Extras are copied only when extraBundle is non-null, so the intent may carry
                    // no extras.
                    intent.putExtras(extras);
                }

                // The char literal widens to an int request code, and the result comes back to
                // onActivityResult under that same code.
                activity.startActivityForResult(intent, '\u038e');
                return Unit.INSTANCE;
            }
        }
    }
}
