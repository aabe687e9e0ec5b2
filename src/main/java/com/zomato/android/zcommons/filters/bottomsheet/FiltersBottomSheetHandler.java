/*
 * Routes an observed value change to one of several screens, chosen by the integer type fixed at
 * construction, so one ValueObserver class serves many observers. Types 0, 2, 3 and 4 forward the
 * value unchanged to a callback target. Type 1 reloads a dining status page on a refresh event,
 * and type 5 closes the host activity with a result. Type 6 shows OTP message text with tappable
 * links, and any other type shows a payment popup. The target must be the class that matches its
 * type, or the cast throws ClassCastException.
 */
package com.zomato.android.zcommons.filters.bottomsheet;

import android.view.View;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.application.edition.cart.base.CartBranchFunction;
import com.application.edition.commons.bottomsheet.BottomSheetCallbackDispatcher;
import com.application.edition.commons.discovery.CallbackDispatcher;
import com.google.android.material.appbar.AppBarLayout;
import com.zomato.android.zcommons.refreshAction.data.DiningCrystalRefreshActionData;
import com.zomato.commons.events.AppEvent2;
import com.zomato.dining.commons.ui.DiningUiCallback;
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment;
import com.zomato.dining.zomatoPayV3.statusPage.data.ZPayDiningStatusCollapsedHeader;
import com.zomato.dining.zomatoPayV3.statusPage.data.ZPayDiningStatusPageHeader;
import com.zomato.dining.zomatoPayV3.statusPage.domain.ZPayDiningStatusViewModel;
import com.zomato.lifecycle.ValueObserver;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.data.ColorData;
import com.zomato.ui.atomiclib.data.ColorToken;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2;
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceCallback;
import com.zomato.walletkit.money.intro.ZomatoMoneyIntroPageFragment;

import java.util.HashMap;

import payments.zomato.paymentkit.models.Response.Popup;
import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity;
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment;
import payments.zomato.paymentkit.ui.utils.PaymentUiUtils;

public final class FiltersBottomSheetHandler implements ValueObserver {
    /**
     * Selects the branch in onChanged; any value outside 0 to 6 falls through to the payment-popup
     * branch.
     */
    public final int type;
    /**
     * Receiver for the chosen branch, cast according to type, so the caller must pair each target
     * with its matching type.
     */
    public final Object target;

    public FiltersBottomSheetHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // com.zomato.lifecycle.ValueObserver
    public final void onChanged(Object value) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((BottomSheetCallbackDispatcher) target).invoke(value);
                return;
            case 1:
                // The payload may be any object. Only a DiningCrystalRefreshActionData contributes
                // a query pair, and only when both its form key and form value are non-null.
                AppEvent2 event = (AppEvent2) value;
                HashMap<String, String> queryParams = new HashMap<>();
                Object payload = event.payload;
                DiningCrystalRefreshActionData diningCrystalRefreshActionData = payload instanceof DiningCrystalRefreshActionData ? (DiningCrystalRefreshActionData) payload : null;
                if (diningCrystalRefreshActionData != null) {
                    String formKey = diningCrystalRefreshActionData.getFormKey();
                    if (formKey != null) {
                        String formValue = diningCrystalRefreshActionData.getFormValue();
                        if (formValue != null) {
                            queryParams.put(formKey, formValue);
                        }
                    }
                }
                ZPayDiningStatusFragment zPayDiningStatusFragment = (ZPayDiningStatusFragment) target;
                AppBarLayout appBarLayout = zPayDiningStatusFragment.appBarLayout;
                // Detaches appBarListener before the bar is hidden, so offset changes no longer
                // reach that listener once the bar is gone.
                if (appBarLayout != null) {
                    appBarLayout.removeOnOffsetChangedListener(zPayDiningStatusFragment.appBarListener);
                }
                AppBarLayout appBarLayout2 = zPayDiningStatusFragment.appBarLayout;
                if (appBarLayout2 != null) {
                    appBarLayout2.setVisibility(View.GONE);
                }
                ZPayDiningStatusViewModel viewModel = zPayDiningStatusFragment.viewModel;
                // The color stays null when the view model, its header LiveData, the current
                // header or its collapsed header is missing, and updateHeaderBgColor is still
                // called with null in that case.
                ColorData colorData = null;
                ZPayDiningStatusCollapsedHeader collapsedHeader = null;
                LiveData pageHeaderLiveData = viewModel != null ? viewModel.getPageHeaderLiveData() : null;
                if (pageHeaderLiveData != null) {
                    ZPayDiningStatusPageHeader pageHeader = (ZPayDiningStatusPageHeader) pageHeaderLiveData.getValue();
                    if (pageHeader != null) {
                        collapsedHeader = pageHeader.getCollapsedHeader();
                    }
                    if (collapsedHeader != null) {
                        colorData = collapsedHeader.getBgColor();
                    }
                }
                zPayDiningStatusFragment.updateHeaderBgColor(colorData);
                // Added after the form pair, so a form key of "page_visit" is overwritten; for
                // example, {page_visit: X} ends up as {page_visit: REFRESH}.
                queryParams.put("page_visit", "REFRESH");
                ZPayDiningStatusViewModel viewModel2 = zPayDiningStatusFragment.viewModel;
                // Without a view model the header is still reset, but no reload starts.
                if (viewModel2 != null) {
                    viewModel2.loadPage(queryParams);
                    return;
                }
                return;
            case 2:
                ((CallbackDispatcher) target).invoke(value);
                return;
            case 3:
                ((GiftCardBalanceCallback) target).invoke(value);
                return;
            case 4:
                ((DiningUiCallback) target).invoke(value);
                return;
            case 5:
                String message = (String) value;
                Intent intent = new Intent();
                // Sets result code -1 (Activity.RESULT_OK) with an empty Intent and then finishes;
                // a fragment with no activity does neither.
                ZomatoMoneyIntroPageFragment zomatoMoneyIntroPageFragment = (ZomatoMoneyIntroPageFragment) target;
                Activity activity = zomatoMoneyIntroPageFragment.getActivity();
                if (activity != null) {
                    activity.setResult(-1, intent);
                }
                Activity activity2 = zomatoMoneyIntroPageFragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                    return;
                }
                return;
            case 6:
                String otpText = (String) value;
                NativeOTPActivity nativeOTPActivity = (NativeOTPActivity) target;
                // Null or empty text, or a missing message view, leaves the view unchanged.
                // Otherwise links in the text are drawn in the ghost-button label color, and taps
                // go to a CartBranchFunction bound to this activity.
                if (nativeOTPActivity.messageTextView != null && !TextUtils.isEmpty(otpText)) {
                    ZTextView zTextView = nativeOTPActivity.messageTextView;
                    if (zTextView != null && otpText != null) {
                        PaymentUiUtils.setLinkText(otpText, zTextView,
                                AtomicViewUtils2.getColorFromToken(nativeOTPActivity, ColorToken.COLOR_BUTTON_GHOST_LABEL),
                                new CartBranchFunction(nativeOTPActivity, 11));
                        return;
                    }
                    return;
                }
                return;
            default:
                // The popup is shown only if the fragment has a listener; otherwise it is dropped
                // without any effect.
                Popup popup = (Popup) value;
                PaymentOptionsFragment.Listener listener = ((PaymentOptionsFragment) target).listener;
                if (listener != null) {
                    listener.showPopup(popup);
                    return;
                }
                return;
        }
    }
}
