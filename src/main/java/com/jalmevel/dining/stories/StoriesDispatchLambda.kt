/*
 * Routes several unrelated screen callbacks through one Function1 class: the constructor's kind
 * picks a branch, the receiver is cast to the object that branch needs, and invoke's argument
 * carries the value the callback delivers. Kinds 0, 2, 3, 5 and every kind outside 0 to 5 update
 * views or lists and return Unit, kind 1 returns the result of a reflected call, and kind 4
 * returns a pixel spacing. The receiver and the argument are cast without checks, so pairing a
 * kind with the wrong receiver or argument type fails with a cast exception when the callback is
 * invoked.
 */
package com.jalmevel.dining.stories

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.N
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.DistrictApp
import com.jalmevel.dining.stories.viewModel.EdStoriesViewModel
import com.squareup.wire.Message
import com.zomato.android.zcommons.qrscan.view.QRScanFragment
import com.zomato.android.zcommons.zStories.data.ZStoriesCollectionData
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.zbutton.ZCollapsibleButtonRendererData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type82.ZV3ImageTextSnippetDataType82
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type25.ZV3ImageTextSnippetDataType25
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type32.ZV3ImageTextSnippetDataType32
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetDataType80
import com.zomato.ui.lib.organisms.snippets.inforail.type16.InfoRailType16Data
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1.MultilineTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.TabSnippetType7Data
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data
import com.zomato.ui.lib.utils.LayoutUtils
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderSummaryFragment
import java.lang.reflect.Method
import payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData

/**
 * Shared callback that runs one of several handlers, chosen by [kind], against [receiver].
 */
class StoriesDispatchLambda(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        val obj2 = this.receiver
        when (this.kind) {
            0 -> {
                val list = obj as List<ZStoriesCollectionData>?
                val fragment = obj2 as EdStoriesFragment
                fragment.requireBinding().loaderLayout.shimmerContainer.visibility = View.GONE
                fragment.requireBinding().storiesContainer.visibility = View.VISIBLE
                // A null list has still hidden the shimmer and shown the stories container, and
                // then returns without touching the list.
                if (list == null) {
                    return Unit
                }
                // Initial and load-more results go to the end, and any other request type, such as
                // LOAD_PREVIOUS, is prepended. Example: with 10 stories and 5 new ones, the
                // adapter is told of 5 inserts starting at index 10.
                if (fragment.requireViewModel().requestType == EdStoriesViewModel.RequestType.INITIAL || fragment.requireViewModel().requestType == EdStoriesViewModel.RequestType.LOAD_MORE) {
                    val start = fragment.storiesList.size
                    fragment.storiesList.addAll(list)
                    fragment.storiesAdapter?.notifyItemRangeInserted(start, list.size)
                } else {
                    fragment.storiesList.addAll(0, list)
                    val pagerAdapter = fragment.storiesAdapter
                    // If no adapter is set yet, the list still grows, but nothing is notified and
                    // the pager is not moved.
                    if (pagerAdapter != null) {
                        pagerAdapter.notifyItemRangeInserted(0, list.size)
                        // The story on screen moved down by as many, and stays on screen
                        val pager = fragment.requireBinding().pager
                        // Example: if 3 stories are prepended while item 2 is showing, the pager
                        // jumps straight to item 5 without a smooth scroll.
                        pager.setCurrentItem(pager.currentItem + list.size, false)
                    }
                }
                return Unit
            }
            // Calls the reflected method with the message as its target and no further arguments,
            // and returns whatever that call returns.
            1 -> return (obj2 as Method).invoke(obj as Message<*, *>)
            2 -> {
                val booleanValue = obj as Boolean
                // Only a true value triggers the network check, and false leaves the scanner views
                // as they are.
                if (booleanValue) {
                    val districtApp: DistrictApp = N.application
                    val systemService = districtApp.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetworkInfo = systemService.activeNetworkInfo
                    val fragment = obj2 as QRScanFragment
                    // When connected, only the no-network panel is hidden, and the scanner
                    // container is not shown again here. When offline, the flag is set, the
                    // scanner is hidden and the panel is shown. Each step reads binding again and
                    // skips itself when it is null.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                        val qrScanLayoutBinding = fragment.binding
                        if (qrScanLayoutBinding != null) {
                            LayoutUtils.hide(qrScanLayoutBinding.noNetworkLayout.container)
                        }
                    } else {
                        // This handler sets the flag and never clears it.
                        fragment.isNoNetworkShown = true
                        val qrScanLayoutBinding2 = fragment.binding
                        if (qrScanLayoutBinding2 != null) {
                            LayoutUtils.hide(qrScanLayoutBinding2.scannerContainer)
                        }
                        val qrScanLayoutBinding3 = fragment.binding
                        if (qrScanLayoutBinding3 != null) {
                            LayoutUtils.show(qrScanLayoutBinding3.noNetworkLayout.container)
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val it = obj as PaymentFailureData
                val str = it.title
                // The toast needs a title, a fragment that is non-null and added, and an activity
                // that is neither finishing nor destroyed. If any of these fails, the message is
                // dropped without notice.
                if (str != null) {
                    val fragment = (obj2 as GenericCartFragment?)?.takeIf { fragment -> fragment.isAdded }
                    if (fragment != null) {
                        val activity = fragment.activity
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                            Toast.makeText(fragment.context, str, Toast.LENGTH_LONG).show()
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val intValue = obj as Int
                val adapter = obj2 as UniversalAdapter
                // The spacing for the item at this position depends on its own type and, for some
                // rules, on the previous and next items in the adapter list.
                val universalRvData = adapter.getItem(intValue) as UniversalRvData?
                val list2 = adapter.items
                val universalRvData2 = CollectionHelper.getOrNull(intValue - 1, list2) as UniversalRvData?
                val universalRvData3 = CollectionHelper.getOrNull(intValue + 1, list2) as UniversalRvData?
                val i = when {
                    universalRvData is TabSnippetType7Data -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                    universalRvData is InteractiveSnippetDataType3 -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                    universalRvData is ZV3ImageTextSnippetDataType32 && universalRvData3 is ZV3ImageTextSnippetDataType32 -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                    universalRvData is MultilineTextSnippetDataType1 && universalRvData.bgColor != null -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                    universalRvData is ZV3ImageTextSnippetDataType25 -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                    universalRvData is InfoRailType16Data && universalRvData3 is ZV3ImageTextSnippetDataType25 -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                    universalRvData is ZV3ImageTextSnippetDataType80 && universalRvData3 is SnippetConfigSeparatorType -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                    universalRvData is SnippetConfigSeparatorType && universalRvData2 is ZV3ImageTextSnippetDataType80 -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                    // Collapsible buttons, and Type82 items followed by SectionHeaderType5Data,
                    // use size_40 instead of sushi_spacing_extra.
                    universalRvData is ZCollapsibleButtonRendererData -> ResourceUtils.getDimensionPixelOffset(R.dimen.size_40)
                    universalRvData is ZV3ImageTextSnippetDataType82 && universalRvData3 is SectionHeaderType5Data -> ResourceUtils.getDimensionPixelOffset(R.dimen.size_40)
                    universalRvData is SectionHeaderType5Data && universalRvData3 is ZV3ImageTextSnippetDataType32 -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                    universalRvData is ZV3ImageTextSnippetDataType80 && universalRvData3 !is ZV3ImageTextSnippetDataType80 && universalRvData.bgColor != null -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                    else -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_loose)
                }
                // The spacing goes back to the caller as a boxed Int through the Any? result.
                return i
            }
            5 -> {
                val booleanValue = obj as Boolean?
                val progressView = (obj2 as GiftCardOrderSummaryFragment).progressView
                if (progressView != null) {
                    // A null or false value hides the progress view, and nothing happens when the
                    // view itself is null.
                    progressView.visibility = if (booleanValue == true) View.VISIBLE else View.GONE
                }
                return Unit
            }
            else -> {
                // Every kind other than 0 to 5 reaches this branch, and the string, null included,
                // is passed straight to the text view.
                val it2 = obj as String?
                val adcbTouchPointsLayoutBinding = (obj2 as ADCBTouchPointsActivity).binding
                adcbTouchPointsLayoutBinding.messageText.text = it2
                return Unit
            }
        }
    }
}
