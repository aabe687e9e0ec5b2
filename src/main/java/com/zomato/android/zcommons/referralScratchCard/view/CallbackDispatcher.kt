/*
 * Routes each value delivered to this LifecycleCallback to a handler chosen by the integer kind
 * fixed at construction, casting the stored target to the type that handler expects. Kinds 0 to 4
 * forward the value to an action object, and kinds 5 to 10 change one screen directly: a dining
 * search header, a pay cart button, a gift card overlay or refresh, a wallet cart refresh, or
 * launching an external wallet flow from a payment activity. Any other kind fills a retry bottom
 * sheet's adapter with a list. Both fields are read-only vals, so a target whose type does not
 * match its kind fails with a ClassCastException on the first value delivered.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.view.View
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.application.edition.commons.base.ObserverAction
import com.application.edition.commons.bottomsheet.BottomSheetObserverAction
import com.application.edition.commons.discovery.ui.UiActionHandler
import com.application.edition.commons.discovery.vm.ViewModelObserverAction
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.events.AppEvent2
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartButtonListener
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.lifecycle.LifecycleCallback
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.ListItemUtils
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type53.V2ImageTextSnippetDataType53
import com.zomato.ui.lib.organisms.snippets.models.SnippetItemListResponse
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.lib.utils.CurrentStatusBar
import com.zomato.walletkit.WalletKitRouter
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment
import com.zomato.walletkit.wallet.ZWalletActivity
import com.zomato.walletkit.wallet.ZWalletPageType
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import payments.zomato.paymentkit.RequestContractProvider
import payments.zomato.paymentkit.models.WalletInvokeFlowData
import payments.zomato.paymentkit.paymentszomato.utils.PaytmInvokeUtils
import payments.zomato.paymentkit.paymentszomato.view.PaymentsActivity
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment
import payments.zomato.paymentkit.wallets.AmazonPayHelper

/** Observer that hands each emitted value to the handler selected by [kind]. */
class CallbackDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : LifecycleCallback {

    /**
     * The suppression covers the unchecked cast to List<Nothing> in the fallback branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // The kind picks both the target's expected type and the value's expected type, and
        // neither is checked before casting.
        when (kind) {
            // Kinds 0 to 4 only cast and forward the raw value, and the action object does all
            // further handling.
            0 -> (target as ObserverAction).invoke(value)
            1 -> (target as BottomSheetObserverAction).invoke(value)
            2 -> (target as UiActionHandler).invoke(value)
            3 -> (target as ViewModelObserverAction).invoke(value)
            4 -> (target as ObserverAction).invoke(value)
            5 -> {
                // ListItemUtils.safeGet(0, ...) takes the first list item, and the safe casts turn
                // a null response, a non-list snippet or another item type into null.
                val data = value as SnippetResponseData?
                val snippetDataType =
                    (data?.snippetData as? SnippetItemListResponse)?.itemList?.let { ListItemUtils.safeGet(0, it) } as? V2ImageTextSnippetDataType53
                // The header is swapped only for a type 53 snippet, and every other value leaves
                // the fragment's header as it was.
                if (snippetDataType != null) {
                    val fragment = target as DiningSearchV14Fragment
                    // The fade transition must begin before the visibility changes below, so that
                    // TransitionManager records the old state and animates the changes on the next
                    // frame; if it began afterwards they would apply instantly.
                    fragment.snippetHeaderContainer?.let { frameLayout ->
                        TransitionManager.beginDelayedTransition(frameLayout, Fade(1))
                    }
                    fragment.statusBarType = CurrentStatusBar.LIGHT
                    fragment.snippetHeaderContainer?.visibility = View.VISIBLE
                    fragment.imageTextSnippet?.visibility = View.VISIBLE
                    fragment.imageTextSnippet?.setData(snippetDataType)
                    // The default header and its background are hidden so that only the snippet
                    // header container shows.
                    fragment.defaultHeaderView?.visibility = View.GONE
                    fragment.defaultHeaderBackground?.visibility = View.GONE
                    val gradientColorData = snippetDataType.gradientColorData
                    // Gradient data wins over the plain bgColor, which is used only when no
                    // gradient is given.
                    if (gradientColorData != null) {
                        fragment.snippetHeaderContainer?.let { frameLayout2 ->
                            AtomicViewUtils2.setGradientBackground(
                                frameLayout2,
                                gradientColorData,
                                GradientDrawable.Orientation.LEFT_RIGHT
                            )
                        }
                    } else {
                        // The context is null when the fragment is not attached, and then no
                        // background color is set.
                        val context = fragment.getContext()
                        if (context != null) {
                            // When getColorFromData returns null the container keeps its current
                            // background.
                            AtomicViewUtils2.getColorFromData(context, snippetDataType.bgColor)?.let { bgColor2 ->
                                fragment.snippetHeaderContainer?.setBackgroundColor(bgColor2.toInt())
                            }
                        }
                    }
                }
            }
            6 -> {
                val fragment = target as ZomatoPayV3CartFragment
                // Null button data takes the else branch and hides the cart button completely.
                val buttonData = value as GenericCartButton.GenericCartButtonData?
                if (buttonData != null) {
                    // Here 8 and 0 are View.GONE and View.VISIBLE, so the view model can keep the
                    // button hidden even when data arrives.
                    fragment.binding.cartButton.setVisibility(if (fragment.viewModel.isCartButtonHidden()) 8 else 0)
                    // The corner radius is chosen in order: an explicit topRadius converted from
                    // dp to px, then spacingFemto when a ribbon header exists, then the toggle
                    // state.
                    buttonData.topRadius?.let { topRadius ->
                        fragment.setTopCornerRadius(AtomicViewUtils2.dpToPx(topRadius))
                    } ?: run {
                        val zomatoPayV3CartViewModelImpl = fragment.viewModel
                        val ribbonDataType = zomatoPayV3CartViewModelImpl.ribbonDataLD().value
                        val ribbonData = ribbonDataType as ZomatoPayV3CartPageResponse.RibbonData?
                        val header = ribbonData?.header
                        val f2 = fragment.spacingFemto
                        if (header != null) {
                            fragment.setTopCornerRadius(f2)
                        } else {
                            val booleanValue =
                                zomatoPayV3CartViewModelImpl.getToggleState().value

                            // Toggle true gives spacingExtra and false gives spacingFemto, and a
                            // null toggle value also gives spacingExtra. For example, with no
                            // topRadius, no ribbon header and an unset toggle, the radius is
                            // spacingExtra.
                            if (booleanValue == true) {
                                fragment.setTopCornerRadius(fragment.spacingExtra)
                            } else if (zomatoPayV3CartViewModelImpl.getToggleState().value == false) {
                                fragment.setTopCornerRadius(f2)
                            } else {
                                fragment.setTopCornerRadius(fragment.spacingExtra)
                            }
                        }
                    }
                    // The data and the click listener are set after visibility and radius, and the
                    // listener holds both the button data and the fragment.
                    fragment.binding.cartButton.setCartButtonData(buttonData)
                    fragment.binding.cartButton.setCartButtonActionListener(
                        ZomatoPayV3CartButtonListener(buttonData, fragment)
                    )
                } else {
                    fragment.binding.cartButton.setVisibility(View.GONE)
                }
            }
            7 -> {
                val nitroOverlayData = value as NitroOverlayData?
                (target as GiftCardClaimFragment).nitroOverlay?.setItem(nitroOverlayData)
                target.nitroOverlay?.setVisibility(View.VISIBLE)
            }
            8 -> {
                // The value must be an AppEvent2, and a payload of any other type is ignored
                // without error.
                val genericRefreshData = (value as AppEvent2).payload as? GenericRefreshData
                if (genericRefreshData != null) {
                    (target as GiftCardCustomisationFragment).hasPendingRefresh = true
                    target.viewModel?.onRefreshData(genericRefreshData)
                }
            }
            9 -> {
                val genericRefreshData = (value as AppEvent2).payload as? GenericRefreshData
                (target as ZWalletCartFragment).viewModel?.let {
                    // Postback params are applied before refreshCart so they are in place when the
                    // refresh runs, and the cart is refreshed even when the payload carries none.
                    genericRefreshData?.postbackParams?.let { postbackParams -> it.setPostbackParams(postbackParams) }
                    it.refreshCart()
                }
            }
            10 -> {
                val flowData = value as WalletInvokeFlowData?
                val activity = target as PaymentsActivity?
                if (activity != null) {
                    // A finishing or destroyed activity drops the event silently, so no wallet
                    // screen is started from a closing activity.
                    val currentActivity = if (!activity.isFinishing and !activity.isDestroyed) activity else null
                    if (currentActivity != null) {
                        // An unrecognised wallet type matches no branch and does nothing.
                        val walletType = flowData!!.walletType
                        if (walletType != null) {
                            // Every launch below uses the activity's own requestCode, so each
                            // wallet's result comes back to this activity.
                            val requestCode = activity.requestCode
                            when (walletType) {
                                "paytm" -> {
                                    val paytmVersion = PaytmInvokeUtils.getPaytmVersion(currentActivity)
                                    val paytmInvoke: Intent?
                                    if (paytmVersion == null) {
                                        paytmInvoke = null
                                    } else {
                                        // Compares the installed Paytm version with 8.6.0 part by part
                                        var index = 0
                                        val comparison: Int
                                        if (!TextUtils.isEmpty(paytmVersion) && !TextUtils.isEmpty("8.6.0")) {
                                            // Splitting with limit 0 drops trailing empty strings,
                                            // so "8.6." yields the parts 8 and 6.
                                            val versionParts = Regex("\\.").split(paytmVersion, 0)
                                            val minimumParts = Regex("\\.").split("8.6.0", 0)
                                            // Leading parts that match are skipped until the first
                                            // part that differs.
                                            while (index < versionParts.size && index < minimumParts.size &&
                                                versionParts[index].equals(minimumParts[index], ignoreCase = true)
                                            ) {
                                                index++
                                            }
                                            // For example, "8.5.2" stops at index 1, where 5
                                            // compared with 6 gives -1, so the older-version
                                            // intent is built. "8.6.0" matches every part, and
                                            // index 3 falls through to the size check.
                                            comparison = if (index < versionParts.size && index < minimumParts.size) {
                                                val installedPart = Integer.valueOf(versionParts[index])
                                                val minimumPart = Integer.valueOf(minimumParts[index])
                                                Integer.signum(installedPart.compareTo(minimumPart))
                                            } else {
                                                Integer.signum(versionParts.size - minimumParts.size)
                                            }
                                        } else {
                                            // An empty version string counts as newer and gets the
                                            // flat extras intent.
                                            comparison = 1
                                        }
                                        // Versions below 8.6.0 get the payment fields packed into
                                        // a "bill" Bundle for the splash activity, and others get
                                        // flat extras for the recharge payment activity.
                                        paytmInvoke = if (comparison < 0) {
                                            val intent2 = Intent()
                                            val bundle = Bundle()
                                            // The amount key is added only when an amount is
                                            // present.
                                            flowData.amount?.let { amount ->
                                                bundle.putDouble("nativeSdkForMerchantAmount", amount.toDouble())
                                            }

                                            bundle.putString("orderid", flowData.orderId)
                                            bundle.putString("txnToken", flowData.txnToken)
                                            bundle.putString("mid", flowData.mid)
                                            intent2.putExtra("paymentmode", 2)
                                            intent2.putExtra("bill", bundle)
                                            intent2.setComponent(
                                                ComponentName(
                                                    "net.one97.paytm",
                                                    "net.one97.paytm.AJRJarvisSplash"
                                                )
                                            )
                                            intent2
                                        } else {
                                            val intent = Intent()
                                            intent.putExtra("paymentmode", 2)
                                            intent.putExtra("enable_paytm_invoke", true)
                                            intent.putExtra("paytm_invoke", true)
                                            intent.putExtra("price", flowData.price)
                                            intent.putExtra("nativeSdkEnabled", true)
                                            intent.putExtra("orderid", flowData.orderId)
                                            intent.putExtra("txnToken", flowData.txnToken)
                                            intent.putExtra("mid", flowData.mid)
                                            intent.setComponent(
                                                ComponentName(
                                                    "net.one97.paytm",
                                                    "net.one97.paytm.AJRRechargePaymentActivity"
                                                )
                                            )
                                            intent
                                        }
                                    }
                                    if (paytmInvoke != null) {
                                        // Starting the external activity can throw, for example
                                        // when the component is not installed, and the stack trace
                                        // is then passed to onInvokeFailed.
                                        try {
                                            currentActivity.startActivityForResult(paytmInvoke, requestCode)
                                        } catch (ex: Exception) {
                                            PaytmInvokeUtils.onInvokeFailed(
                                                flowData,
                                                currentActivity,
                                                Log.getStackTraceString(ex)
                                            )
                                        }
                                    } else {
                                        PaytmInvokeUtils.onInvokeFailed(
                                            flowData,
                                            currentActivity,
                                            null
                                        )
                                    }
                                }
                                "ppi_wallet" -> {
                                    // This return leaves onChanged entirely when no wallet
                                    // provider is set.
                                    if (RequestContractProvider.walletProvider == null) return
                                    val walletServiceType = RequestContractProvider.globalServiceType
                                    val aliveActivity =
                                        if (!currentActivity.isFinishing and !currentActivity.isDestroyed) currentActivity else null
                                    if (aliveActivity != null) {
                                        val flowType = ZWalletPageType.ADD_MONEY
                                        val amount = flowData.amount?.toString()
                                        val minAmount = flowData.minAmount
                                        val source = flowData.source
                                        val trackId = flowData.trackId
                                        val extras = hashMapOf(Pair("service_type", flowData.walletServiceType.toString()))
                                        val initModel = ZWalletActivity.InitModel(
                                            flowType = flowType,
                                            extraKeysForPayload = extras,
                                            amount = amount,
                                            minAmount = minAmount,
                                            source = source,
                                            trackId = trackId
                                        )
                                        // The global service type is resolved once and sent as the
                                        // "x-service-type" extra beside the init model.
                                        val serviceType = WalletKitRouter.resolveServiceType(walletServiceType)
                                        val intent = Intent(aliveActivity, ZWalletActivity::class.java)
                                        intent.putExtra("KEY_CONFIG", initModel)
                                        intent.putExtra("x-service-type", serviceType)
                                        // The result of the add money screen comes back to the
                                        // payment activity under the same requestCode.
                                        currentActivity.startActivityForResult(intent, requestCode)
                                    }
                                }
                                "amazon_pay", "amazon_pay_later" -> AmazonPayHelper.launchAmazonPay(
                                    currentActivity,
                                    requestCode,
                                    "insufficient_balance",
                                    flowData.payUrl,
                                    flowData.packageName,
                                    flowData.walletType,
                                    flowData.orderId
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                // Any kind outside 0 to 10 lands here, and when the bottom sheet has no adapter
                // the list is dropped.
                val list = value as List<Nothing>?
                (target as RetryV2BottomSheetFragment).adapter?.let { adapter ->
                    adapter.setItems(list!!)
                }
            }
        }
    }
}
