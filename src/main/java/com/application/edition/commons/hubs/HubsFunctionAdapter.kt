/*
 * Routes a one-argument call to one of several unrelated handlers, chosen by the argumentCount
 * fixed at construction, with target cast to whatever type that branch expects. Each branch casts
 * target and p1 itself, so a mismatched pairing fails with a ClassCastException only when invoke
 * runs. Branches 0, 1, 2, 4 and 5 act on target and return Unit, branch 3 returns a Boolean match,
 * branch 6 returns a pixel spacing, and any other count goes to the Amazon Pay callback handler.
 * Nothing is kept between calls beyond the two constructor values.
 */
package com.application.edition.commons.hubs

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.application.edition.commons.bottomsheet.UiUpdateLambda
import com.application.edition.commons.genericListing.GenericListingCallback
import com.application.edition.crystal.ui.CrystalAppBarOffsetListener
import com.application.edition.crystal.ui.CrystalDataCallback
import com.application.edition.crystal.ui.CrystalFragment
import com.application.edition.crystal.ui.CrystalHeaderLoadListener
import com.application.edition.crystal.vm.CrystalViewState
import com.application.zomato.district.R
import com.google.android.material.appbar.AppBarLayout
import com.zomato.chatsdk.chatcorekit.network.response.MediaFileUploadData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.ListItemUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.textfield.TextFieldType2Data
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.imagetext.type43.ImageTextSnippetDataType43
import com.zomato.ui.lib.organisms.snippets.imagetext.type48.ImageTextSnippetDataType48
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type8.V3ImageTextSnippetType8Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type6.TabSnippetType6Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data
import com.zomato.ui.lib.organisms.snippets.tips.TipsSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.tips.ZTipsSnippetDataType1
import com.zomato.ui.lib.utils.rv.data.HorizontalSnapRvData
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment
import com.quavaren.webkit.webview.ui.WebViewFragment
import payments.zomato.paymentkit.paymentspagev5.viewmodel.PaymentsOptionsViewModelImpl
import payments.zomato.paymentkit.wallets.AmazonPayHelper.AmazonPayCallbackData

class HubsFunctionAdapter(val target: Any, val argumentCount: Int) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (argumentCount) {
        // A null list adds nothing because it falls back to emptyList; items are always appended,
        // never replaced.
        0 -> {
            (target as HubsViewModel).items.addAll(p1 as List<UniversalRvData>? ?: emptyList())
            Unit
        }
        1 -> {
            val state = p1 as CrystalViewState
            val fragment = target as CrystalFragment
            // The header layout is made visible before the state is examined, so every state,
            // Default included, leaves it visible.
            fragment.headerBinding.singleSnippetLayout.visibility = View.VISIBLE
            when (state) {
                is CrystalViewState.Default -> fragment.showDefaultHeader()
                is CrystalViewState.Centered -> {
                    fragment.updateHeaderData(state.data)
                    fragment.scrollFraction = 0.0f
                    fragment.binding.progressContainer.visibility = View.GONE
                    // Vertically centres the header snippet on the screen
                    val topPadding = (AtomicViewUtils2.getScreenHeight() - fragment.headerHeight) / 2
                    val snippetLayout = fragment.headerBinding.singleSnippetLayout
                    // Applies the centring padding from the line above. For example, a 2000 px
                    // screen with a 400 px header gives 800 px of top padding, while the left,
                    // right and bottom padding are kept as they were.
                    snippetLayout.setPadding(
                        snippetLayout.paddingLeft,
                        topPadding,
                        snippetLayout.paddingRight,
                        snippetLayout.paddingBottom
                    )
                    fragment.headerBinding.singleSnippetLayout.setScrollProgress(0.0f)
                    fragment.headerBinding.headerBackground.alpha = 0.0f
                    // A fresh Behavior replaces the app bar's previous one, but it is attached
                    // only when the layout params are CoordinatorLayout ones; the drag callback is
                    // set on it either way.
                    val behavior: AppBarLayout.Behavior = AppBarLayout.Behavior()
                    val layoutParams = fragment.headerBinding.appBarLayout.layoutParams
                    (layoutParams as? CoordinatorLayout.LayoutParams)?.setBehavior(behavior)
                    behavior.setDragCallback(CrystalAppBarOffsetListener(fragment))
                    val data = state.data
                    // With null data no snippet load starts, though the padding, alpha and
                    // behaviour changes above are still applied.
                    if (data != null) {
                        fragment.headerBinding.singleSnippetLayout.loadSnippet(
                            data,
                            CrystalHeaderLoadListener(fragment, 0)
                        )
                    }
                }
                is CrystalViewState.Snippet -> {
                    fragment.updateHeaderData(state.data)
                    // renderDirectly skips loadSnippet and renders at once with no callback;
                    // otherwise the load reports back through UiUpdateLambda.
                    if (state.renderDirectly) {
                        fragment.renderHeader(state.data, null)
                    } else {
                        fragment.headerBinding.singleSnippetLayout.loadSnippet(
                            state.data,
                            UiUpdateLambda(fragment, 2)
                        )
                    }
                }
                is CrystalViewState.Rendered -> {
                    fragment.updateHeaderData(state.data)
                    fragment.renderHeader(state.data, CrystalDataCallback(fragment, 0))
                }
                is CrystalViewState.Bound -> {
                    // Bound and BoundWithCallback differ only in whether bindSnippet receives a
                    // GenericListingCallback.
                    fragment.updateHeaderData(state.data)
                    fragment.headerBinding.singleSnippetLayout.bindSnippet(state.data, null)
                }
                is CrystalViewState.BoundWithCallback -> {
                    fragment.updateHeaderData(state.data)
                    val callback = GenericListingCallback(fragment, 1)
                    fragment.headerBinding.singleSnippetLayout.bindSnippet(state.data, callback)
                }
            }
            Unit
        }
        2 -> {
            (target as WebViewFragment).getViewModel().handlePaymentResult("success")
            Unit
        }
        // Returns true when the upload's fileId equals the target string, which lets this instance
        // serve as a predicate for finding one upload.
        3 -> (p1 as MediaFileUploadData).fileId == target as String
        4 -> {
            val collection = p1 as Collection<*>?
            val fragment = target as DiningMapsFragment
            // A null or empty collection shows the empty state, and a collection with any element
            // shows the map content.
            if (collection != null && !collection.isEmpty()) {
                fragment.showMapContent()
            } else {
                fragment.showEmptyState()
            }
            Unit
        }
        5 -> {
            val fragment = target as GiftCardCustomisationFragment
            // index stays -1 when the adapter or its items are null or no TextFieldType2Data
            // exists, and that -1 is then what updateItem receives; with a null adapter the update
            // call is skipped entirely.
            var index = -1
            val items = fragment.adapter?.items
            if (items != null) {
                index = items.indexOfFirst { it is TextFieldType2Data }
            }
            fragment.adapter?.updateItem(index, null)
            Unit
        }
        6 -> {
            // p1 is a list position, and the result is an Int pixel spacing chosen from the item
            // at that position and the one before it.
            val intValue = p1 as Int
            val adapter = target as UniversalAdapter
            val previous = ListItemUtils.safeGet(intValue - 1, adapter.items) as UniversalRvData?
            val current = ListItemUtils.safeGet(intValue, adapter.items) as UniversalRvData?
            val isHeader = current is SnippetHeaderType4DataV2
            // Branches are tried in order, so the header rules win over the per-type rules below.
            // For example, a SnippetHeaderType4DataV2 at position 3 after a HorizontalSnapRvData
            // gets sushi_spacing_macro, while the same header after a TabSnippetType6Data falls
            // through to sushi_spacing_loose.
            when {
                isHeader && previous is HorizontalSnapRvData ->
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_macro)
                // A null previous item also selects sushi_spacing_alone, which covers the case
                // where safeGet finds nothing before the header.
                isHeader && (previous is V3ImageTextSnippetType8Data || previous is ZTipsSnippetDataType1 ||
                        previous == null || previous is V2ImageTextSnippetType79Data) ->
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_alone)
                isHeader -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_loose)
                current is V2ImageTextSnippetType79Data ->
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)
                // ImageTextSnippetDataType43 gets size_50 only at position 0; at any other
                // position it reaches the final sushi_spacing_extra default.
                current is ImageTextSnippetDataType43 && intValue == 0 ->
                    ResourceUtils.getDimensionPixelOffset(R.dimen.size_50)
                current is TipsSnippetDataType2 ->
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)
                current is TextSnippetType15Data ->
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)
                current is ImageTextSnippetDataType37 ->
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)
                current is ImageTextSnippetDataType48 ->
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)
                current is TabSnippetType6Data ->
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
                // A text renderer gets base spacing only when it follows a
                // SnippetConfigSeparatorType; otherwise it also takes the default.
                current is ZTextViewItemRendererData && previous is SnippetConfigSeparatorType ->
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
                else -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
            }
        }

        else -> PaymentsOptionsViewModelImpl.handleAmazonPayCallback(
            target as PaymentsOptionsViewModelImpl,
            p1 as AmazonPayCallbackData?
        )
    }
}
