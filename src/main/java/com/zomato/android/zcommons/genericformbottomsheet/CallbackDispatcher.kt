/*
 * Dispatches an observed value to one of several screens, each handled by a separate branch chosen
 * by a fixed integer case index. Every branch casts both the untyped target and the value to the
 * types it expects, so a mismatched pairing fails with a ClassCastException. Some branches forward
 * the value straight to an adapter's invoke, while the others update views, schedule work or start
 * an activity.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import com.application.edition.commons.discovery.ui.CallbackAdapter
import com.application.edition.commons.discovery.ui.PlayerCallbackAdapter
import com.application.zomato.district.R
import com.application.zomato.eduikit.spotlightsnippet.type5.ViewActionRunnable
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.utils.ui.ViewCallbackAdapter
import com.zomato.commons.events.AppEvent2
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CallbackAdapter
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.lifecycle.Observer
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.ListItemUtils
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.walletkit.giftCard.balancePage.data.HeaderData
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceFragment
import com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardFragment
import payments.zomato.paymentkit.creditlinewallet.view.CreditLineWalletSignUpActivity
import payments.zomato.paymentkit.creditlinewallet.viewmodel.ViewState
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentsOptionsActivityV5
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment
import payments.zomato.paymentkit.ui.utils.PaymentUiUtils
import payments.zomato.paymentkit.upicollect.view.VPAVerificationActivity

/**
 * Observer that routes each emitted value to the screen handler selected by [caseIndex].
 */
class CallbackDispatcher(val target: Any?, val caseIndex: Int) : Observer {

    override fun onChanged(value: Any?) {
        // The case index is fixed at construction, so a given dispatcher instance always takes the
        // same branch for every emission.
        when (caseIndex) {
            0 -> {
                val buttons = value as GenericBottomSheetData.HorizontalBottomButtons?
                val sheet = target as GenericFormBottomSheet
                // The horizontal row is shown only when both left and right button data are
                // present; any other combination, including a null value, hides it.
                if (buttons?.leftButtonData != null && buttons.rightButtonData != null) {
                    sheet.horizontalButtonsLinearLayout.visibility = View.VISIBLE
                    if (buttons.leftButtonData != null) {
                        // Weights are split from one fraction: proportionateWidth 0.3 gives the
                        // left button 0.7 and the right 0.3, and a null fraction gives the left
                        // button weight 1.
                        AtomicViewUtils2.setLayoutWeight(sheet.leftBottomButton, 1 - (buttons.proportionateWidth ?: 0f))
                    }
                    if (buttons.rightButtonData != null) {
                        AtomicViewUtils2.setLayoutWeight(sheet.rightBottomButton, buttons.proportionateWidth)
                    }
                    // Weights are applied before the refresh, so refreshBottomButtons runs with
                    // the new layout weights already in place.
                    sheet.refreshBottomButtons()
                } else {
                    sheet.horizontalButtonsLinearLayout.visibility = View.GONE
                }
            }
            // Cases 1, 2 and 6 share the same adapter call and differ only in which observed
            // source is wired to them.
            1 -> (target as CallbackAdapter).invoke(value)
            2 -> (target as CallbackAdapter).invoke(value)
            3 -> (target as ZomatoPayV3CallbackAdapter).invoke(value)
            4 -> {
                val fragment = target as ZomatoPayV3CartFragment
                // The handler is created once, on the calling thread's looper, and then reused for
                // later emissions.
                if (fragment.handler == null) {
                    fragment.handler = Handler()
                }
                // Each emission posts another runnable one second later, so repeated emissions
                // queue several delayed runs and do not replace the earlier ones.
                fragment.handler?.postDelayed(ViewActionRunnable(fragment, 4), 1000L)
            }
            5 -> {
                val data = value as HeaderData?
                val button = ListItemUtils.safeGet(0, data?.buttonList) as ButtonData?
                val fragment = target as GiftCardBalanceFragment
                if (button != null) {
                    fragment.interaction?.setHeaderButton(button)
                }
                // The title is always passed on, even when data is null.
                fragment.interaction?.setHeaderTitle(data?.titleData)
            }
            6 -> (target as CallbackAdapter).invoke(value)
            7 -> (target as PlayerCallbackAdapter).invoke(value)
            8 -> (target as ViewCallbackAdapter).invoke(value)
            9 -> {
                val event = value as AppEvent2
                // A payload that is not GenericRefreshData becomes null through the safe cast, and
                // the tab refresh is still requested.
                val refreshData = event.payload as? GenericRefreshData
                (target as ZWalletDashboardFragment).viewModel?.fetchData(RequestType.TAB_REFRESH, refreshData)
            }
            10 -> {
                val state = value as ViewState
                val activity = target as CreditLineWalletSignUpActivity
                when (state) {
                    is ViewState.Success -> {
                        // On success the container background and the status bar use the same
                        // theme color, and the flag lets the window draw that status bar color.
                        activity.containerView?.background = ColorDrawable(ResourceUtils.getThemeColor(R.attr.themeColor100))
                        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        activity.window.statusBarColor = ResourceUtils.getThemeColor(R.attr.themeColor100)
                        activity.noContentView.visibility = View.GONE
                        val creditLimitText = activity.creditLimitAmountText
                        creditLimitText.text = state.data.creditLimitText
                        // The text is set first so that the visibility update can check the new
                        // content.
                        PaymentUiUtils.updateTextVisibility(creditLimitText)
                        val gracePeriodText = activity.gracePeriodMessageText
                        gracePeriodText.text = state.data.gracePeriodMessage
                        PaymentUiUtils.updateTextVisibility(gracePeriodText)
                    }
                    ViewState.Error -> activity.noContentView.setErrorState(activity)
                    ViewState.Loading -> activity.noContentView.showLoadingState()
                }
            }
            11 -> {
                val bundle = value as Bundle?
                val fragment = (target as RetryV2BottomSheetFragment?)?.takeIf { it.isAdded }
                val activity = fragment?.activity
                // The launch is skipped when the host activity is finishing or destroyed.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    val intent = Intent(activity, PaymentsOptionsActivityV5::class.java)
                    // A null bundle is replaced by an empty one, so the intent always receives an
                    // extras bundle.
                    intent.putExtras(bundle ?: Bundle())
                    // The call is made on the activity, so the result is delivered to that
                    // activity's onActivityResult with request code 9901.
                    activity.startActivityForResult(intent, 9901)
                }
            }
            else -> {
                // Every case index not listed above, negative ones included, lands here, and a
                // null value leaves the existing instructions text unchanged.
                val text = value as String?
                if (text != null) {
                    (target as VPAVerificationActivity).instructionsText?.text = text
                }
            }
        }
    }
}
