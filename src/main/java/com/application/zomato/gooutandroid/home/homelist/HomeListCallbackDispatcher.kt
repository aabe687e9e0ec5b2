/*
 * Runs one of nine screen updates, chosen by the integer fixed at construction, whenever the
 * callback is invoked with a value. Each branch casts both the stored target and the incoming
 * argument to the types that branch expects. A dispatcher built with a target or argument of the
 * wrong type therefore throws a ClassCastException on its first call rather than at construction.
 * Every branch returns Unit except the last one, which returns null.
 */
package com.application.zomato.gooutandroid.home.homelist

import android.view.View
import com.application.zomato.eduikit.utils.setImageData
import com.application.zomato.gooutandroid.home.header.HomeHeaderMediaData
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.HomeListGenericResponseConfig
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.utils.ZCommonsActivityHelper
import com.zomato.chatsdk.activities.fragments.ChatFormFragment
import com.zomato.chatsdk.utils.ChatAttachmentUtils
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.lib.data.action.BlockerItemData
import com.zomato.ui.lib.data.action.TrHeaderDataV3
import com.zomato.ui.lib.utils.LayoutUtils
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet
import payments.zomato.paymentkit.clickActions.PaymentClickActionHandler
import payments.zomato.paymentkit.webview.PaymentWebviewActivity

/**
 * Shared callback for several screens; [callbackType] selects the handler and [target] is the screen it acts on.
 */
class HomeListCallbackDispatcher(
    val target: Any?,
    val callbackType: Int
) : Function1<Any?, Any?> {

    /**
     * Any callbackType outside 0 to 7 falls through to the payment webview branch, so a dispatcher
     * built with 12 treats its argument as ButtonData and its target as PaymentWebviewActivity.
     */
    override fun invoke(obj: Any?): Any? {
        val target = this.target
        return when (callbackType) {
            0 -> {
                val homeHeaderMediaData = obj as HomeHeaderMediaData?
                val fragment = target as HomeListFragment
                // The header is bound only when it belongs to the tab shown now; otherwise the
                // fragment reloads. A null argument matches only if the current tab id is also
                // null.
                if (fragment.homeViewModel().currentTabId() == homeHeaderMediaData?.tabId) {
                    val binding = fragment.binding
                    // With no binding, the view updates are skipped, but the app bar state below
                    // is still re-sent.
                    if (binding != null) {
                        val snippetLayout = binding.snippetLayout
                        // The listener is attached before setSnippetData, so it is already in
                        // place when the new snippet data is bound.
                        snippetLayout.setMediaListener(HomeMediaListener(snippetLayout, fragment))
                        snippetLayout.setSnippetData(homeHeaderMediaData?.headerSnippet, null)
                        setImageData(binding.pinnedBackground, homeHeaderMediaData?.pinnedItemBackgroundImageData)
                        LayoutUtils.setTopMargin(snippetLayout, 0)
                    }
                    val appBarListener = fragment.appBarListener
                    // Re-sends the last recorded app bar state so that anything driven by it is
                    // updated against the newly bound header.
                    appBarListener.dispatchState(appBarListener.lastState)
                } else {
                    fragment.reload()
                }
                Unit
            }
            1 -> {
                // Nothing changes unless the config, its bgColor, the fragment context and the
                // resolved color are all present; a miss at any step leaves the background as it
                // was.
                val homeListGenericResponseConfig = obj as HomeListGenericResponseConfig?
                if (homeListGenericResponseConfig != null) {
                    val colorData = homeListGenericResponseConfig.bgColor
                    if (colorData != null) {
                        val fragment = target as HomeListGenericHeaderFragment
                        val context = fragment.context
                        if (context != null) {
                            val color = AtomicViewUtils2.resolveColor(context, colorData)
                            if (color != null) {
                                fragment.backgroundView?.setBackgroundColor(color.toInt())
                            }
                        }
                    }
                }
                Unit
            }
            2 -> {
                val colorData = obj as ColorData?
                val sheet = target as GenericFormBottomSheet
                // The form data's own bgColor takes priority. The passed color is used only when
                // formData or its bgColor is null.
                if (sheet.formData?.bgColor == null) {
                    if (colorData != null) {
                        sheet.applyBackgroundColor(colorData)
                    } else {
                        // With no color from either source, the sheet falls back to its default
                        // background on both root and container and shows the separator.
                        sheet.separator.setVisibility(View.VISIBLE)
                        sheet.rootView().setBackgroundColor(sheet.defaultBackgroundColor)
                        sheet.container.setBackgroundColor(sheet.defaultBackgroundColor)
                    }
                } else {
                    sheet.applyBackgroundColor(sheet.formData?.bgColor)
                }
                Unit
            }
            3 -> {
                // The pair carries a String of form values first and a raw attachment list second,
                // which is turned into attachment items.
                val pair = obj as Pair<*, *>
                val fragment = target as ChatFormFragment
                val context = fragment.context
                @Suppress("UNCHECKED_CAST")
                val list = if (context != null) {
                    ChatAttachmentUtils.getAttachmentItems(context, pair.second as List<Nothing>, -1, null)
                } else {
                    null
                }
                fragment.formView?.setFormValues(pair.first as String, list ?: ArrayList())
                Unit
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val blockerItems = obj as List<BlockerItemData>?
                if (blockerItems != null) {
                    val fragment = target as DiningMapsFragment
                    for (blockerItemData in blockerItems) {
                        // The key is built for every blocker, but a blocker with a null id is
                        // skipped by the check below, so no key with a null id is ever stored.
                        val blockerKey = "show_blocker:" + blockerItemData.blockerConfig?.id
                        val id = blockerItemData.blockerConfig?.id
                        // A blocker is shown only once; its id is stored after the first time
                        if (id != null && BasePreferencesManager.getString("show_blocker:$id", "") == "") {
                            // Only blockers of type "click_action" run an action here; blockers of
                            // any other type are still marked as shown without acting.
                            if (blockerItemData.blockerConfig?.type == "click_action") {
                                // The safe cast passes null to handleMapClickActions when
                                // blockerData is not an ActionItemData.
                                val actionItemData = blockerItemData.blockerData as? ActionItemData
                                fragment.viewModel?.handleMapClickActions(actionItemData, fragment.activity)
                            }
                            // The stored value is the id itself, and it is written whether or not
                            // an action ran.
                            BasePreferencesManager.putString(blockerKey, id)
                        }
                    }
                }
                Unit
            }
            5 -> {
                val trHeaderDataV3 = obj as TrHeaderDataV3?
                val fragment = target as TrBookingFragment
                if (trHeaderDataV3 != null) {
                    // With no pending state, the header renders without a state; otherwise it
                    // renders with the header's own currentState.
                    if (fragment.bookingViewModel().pendingState == null) {
                        fragment.renderHeader(trHeaderDataV3, null)
                    } else {
                        fragment.renderHeader(trHeaderDataV3, trHeaderDataV3.currentState)
                    }
                    val snippet = fragment.viewBinding().snippetBinding.snippet
                    fragment.renderSnippet(
                        snippet,
                        trHeaderDataV3.singleSnippetUniversalRvData,
                        com.application.zomato.district.R.dimen.sushi_spacing_femto
                    )
                } else {
                    // With no header data, the snippet container is hidden.
                    fragment.viewBinding().snippetBinding.container.setVisibility(View.GONE)
                }
                Unit
            }
            6 -> {
                // The argument is ignored; only the target is used.
                ZCommonsActivityHelper.finishActivity(target as GiftCartFragment)
                Unit
            }
            7 -> {
                // The argument must be a non-null Boolean; a null value throws on this cast.
                val booleanValue = obj as Boolean
                val sheet = target as ZMoneyBottomSheet
                // true shows the primary view and false hides it; the secondary view is hidden in
                // both cases.
                if (booleanValue) {
                    sheet.primaryView?.setVisibility(View.VISIBLE)
                    sheet.secondaryView?.setVisibility(View.GONE)
                } else {
                    sheet.primaryView?.setVisibility(View.GONE)
                    sheet.secondaryView?.setVisibility(View.GONE)
                }
                Unit
            }
            else -> {
                val buttonData = obj as ButtonData?
                val activity = target as PaymentWebviewActivity
                // A null button or a null click action does nothing.
                if (buttonData != null && buttonData.clickAction != null) {
                    if (buttonData.clickAction?.actionType != null &&
                        buttonData.clickAction?.actionType == "skip_online_payment"
                    ) {
                        activity.logEvent("SDKPaymentMethodWebViewCancelConfirmed", activity.analyticsData)
                        // The flag is set before either of the navigation steps below runs.
                        activity.skipOnlinePaymentRequested = true
                        val webViewUrl = activity.webViewUrl
                        // A URL that is blank after trimming, such as "  ", makes the activity go
                        // back instead of loading the payment page. The trim also drops control
                        // characters, since they sort at or below the space character.
                        if (webViewUrl != null && webViewUrl.trim { it <= ' ' }.isNotEmpty()) {
                            activity.loadPaymentPage(null)
                        } else {
                            activity.onBackPressed()
                        }
                    } else {
                        // Every other action type goes to the shared payment click handler, with
                        // the remaining arguments passed as null and false.
                        PaymentClickActionHandler.handleClickAction(activity, buttonData.clickAction, null, null, false)
                    }
                }
                // This is the only branch that returns null; all other branches return Unit.
                null
            }
        }
    }
}
