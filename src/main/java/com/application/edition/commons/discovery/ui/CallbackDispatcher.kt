/*
 * Routes several unrelated UI callbacks through one Function1: the constructor fixes the object to
 * act on and an integer that picks the branch, and invoke casts both the argument and that object
 * to the types the chosen branch expects. Most branches update views, adapters or dialogs and
 * return Unit, while branch 4 returns a list of items and the fallback branch returns a
 * CharSequence. A target or argument of the wrong type for the branch makes the cast fail at call
 * time. The only state is the two constructor fields, so one instance always runs the same branch.
 */
package com.application.edition.commons.discovery.ui

import android.view.View
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.application.zomato.gooutandroid.rewards.DTRewardsListingFragment
import com.quavaren.locationsearch.SearchLocationFragment
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zomato.android.zcommons.genericlisting.utils.GenericListingState
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.v2_filters.bottomsheet.ShowMoreV2FiltersFragment
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.chatsdk.activities.helpers.ChatHelperFunction
import com.zomato.chatsdk.chatcorekit.network.response.ChatResponseData
import com.zomato.chatsdk.viewmodels.ChatViewModel
import com.zomato.karma.uniqueHash.UniqueHashData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.accordion.type14.AccordionSnippetDataType14
import com.zomato.ui.lib.organisms.snippets.accordion.type5.AccordionSnippetDataType5
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData
import com.zomato.ui.lib.organisms.snippets.promo.cards.data.VoucherSnippetData
import com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3.VoucherSelectionPayload
import com.zomato.ui.lib.snippets.SnippetResponseData
import kotlin.jvm.internal.Ref

/**
 * Single-argument callback whose behaviour is selected by [branch]; [target] is the object it acts on.
 */
class CallbackDispatcher(@JvmField val target: Any?, @JvmField val branch: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        // Branches 0 to 9 are matched exactly, and any other value, including negative ones, goes
        // to the final else branch.
        return when (branch) {
            0 -> {
                val headerData = argument as GenericHeaderData?
                val fragment = target as DiscoveryFragment
                // A null header makes both checks true, so the fallback toolbar is set from a null
                // value and the billboard is left untouched.
                if (headerData?.billboardSnippetData == null && headerData?.toolbarSnippetData == null) {
                    fragment.binding?.let {
                        it.toolbarSnippetLayout.setSnippetData(headerData?.fallbackToolbarData, null)
                    }
                } else {
                    // Each step re-reads binding, so a null binding silently skips that view; only
                    // the toolbar gets a click dispatcher, and it is refreshed after its data is
                    // set.
                    fragment.binding?.let {
                        it.billboardSnippetLayout.setSnippetData(headerData?.billboardSnippetData, null)
                    }
                    fragment.binding?.let {
                        it.toolbarSnippetLayout.setSnippetData(
                            headerData?.toolbarSnippetData,
                            DiscoveryActionDispatcher(fragment, 0)
                        )
                    }
                    fragment.binding?.let {
                        it.toolbarSnippetLayout.refreshLayout()
                    }
                }
                Unit
            }
            1 -> {
                // A null list leaves the rewards adapter's current items in place.
                val items = argument as List<UniversalRvData>?
                if (items != null) {
                    HelperAdapter.submitItems((target as DTRewardsListingFragment).listingAdapter, items)
                }
                Unit
            }
            2 -> {
                val items = argument as List<UniversalRvData>?
                if (items != null) {
                    val fragment = target as SearchLocationFragment
                    fragment.locationsAdapter.setItems(items)
                    fragment.binding?.let {
                        // The alphabet index is refreshed only after the new items are set, so it
                        // shows the view model's current map; a null binding skips it.
                        it.alphabetIndexView.setAlphabetMap(fragment.viewModel.alphabetMap)
                    }
                }
                Unit
            }
            3 -> {
                // The list is cast as non-null, so a null argument fails here; each pair is
                // applied in order as position first, payload second.
                val updates = argument as List<Pair<Int, Any?>>
                for (pair in updates) {
                    (target as DTFeedbackFragment).adapter.updateItem(pair.first, pair.second)
                }
                Unit
            }
            4 -> {
                val snippetResponseData = argument as SnippetResponseData
                // Builds a list of zero or one item; snippet types other than the three checked
                // give an empty list.
                val items = ArrayList<Any?>()
                val snippetData = snippetResponseData.snippetData
                if (snippetData is EmptySnippetData) {
                    snippetData.shouldRemoveOffset = snippetResponseData.snippetConfig?.shouldRemoveOffset
                    // Because the check is "!= true", a null hide flag still adds the empty
                    // snippet.
                    if ((target as GenericListingState).shouldHideEmptySnippet != true) {
                        items.add(snippetData)
                    }
                } else if (snippetData is AccordionSnippetDataType5) {
                    snippetData.topRadius = snippetResponseData.snippetConfig?.topRadius
                    snippetData.bottomRadius = snippetResponseData.snippetConfig?.bottomradius
                    // Corner radius is cleared so that the separate top and bottom radii from the
                    // config shape the accordion, and its spacing comes from the district
                    // dimension resources.
                    snippetData.cornerRadius = 0.0f
                    snippetData.layoutConfigData = LayoutConfigData(
                        0, 0, 0, 0,
                        com.application.zomato.district.R.dimen.sushi_spacing_micro,
                        com.application.zomato.district.R.dimen.sushi_spacing_micro,
                        0,
                        com.application.zomato.district.R.dimen.sushi_spacing_base,
                        0, 0
                    )
                    items.add(snippetData)
                } else if (snippetData is AccordionSnippetDataType14) {
                    items.add(snippetData)
                }
                items
            }
            5 -> {
                val overlayData = argument as NitroOverlayData
                // With this value false, setLoading(false) runs and the show-more loading view
                // becomes INVISIBLE, so it keeps its layout space.
                val showLoader: Boolean? = false
                val fragment = target as V2FiltersBottomSheetFragment
                fragment.setLoading(showLoader)
                val showMoreFragment = fragment.childFragmentManager.findFragmentByTag("ShowMoreV2FiltersFragment")
                if (showMoreFragment is ShowMoreV2FiltersFragment) {
                    if (showLoader == true) {
                        showMoreFragment.loadingView?.visibility = View.VISIBLE
                    } else {
                        showMoreFragment.loadingView?.visibility = View.INVISIBLE
                    }
                    // Pending child transactions are flushed only when the show-more fragment is
                    // found by its tag.
                    fragment.childFragmentManager.executePendingTransactions()
                }
                fragment.nitroOverlay?.setItem(overlayData)
                fragment.nitroOverlay?.setBackgroundColor(
                    AtomicViewUtils2.getColorFromToken(fragment.context, ColorToken.COLOR_BACKGROUND_PRIMARY)
                )
                Unit
            }
            6 -> {
                val pair = argument as Pair<Boolean?, String?>
                // The first element is cast to a non-null Boolean, so a null selection flag fails.
                val isSelected = pair.first as Boolean
                val voucherCode = pair.second
                val fragment = target as GenericOfferWallFragment
                // Last position whose voucher code matches, or -1 when none does
                var position = -1
                // Every item is scanned and a later match overwrites an earlier one; with codes
                // [X, Y, X] and target X, position ends at 2. Items that are not vouchers yield a
                // null code, so a null target code matches them.
                fragment.offerAdapter.items.forEachIndexed { index, item ->
                    val itemVoucherCode = (item as? VoucherSnippetData)?.voucher?.voucherCode
                    if (itemVoucherCode == voucherCode) {
                        position = index
                    }
                }
                fragment.offerAdapter.updateItem(position, VoucherSelectionPayload(isSelected))
                Unit
            }
            7 -> {
                val isLocked = argument as Boolean
                val fragment = target as GenericCartFragment
                (fragment.dialog as? BottomSheetDialog)?.behavior?.isDraggable = !isLocked
                fragment.dialog?.setCanceledOnTouchOutside(!isLocked)
                Unit
            }
            8 -> {
                val responseData = argument as ChatResponseData<*>
                (target as ChatViewModel).chatResponseLiveData.setValue(responseData)
                Unit
            }
            9 -> {
                val value = argument as Int
                (target as Ref.IntRef).element = value
                Unit
            }
            else -> {
                // Any unlisted branch treats the target as a ChatHelperFunction and returns its
                // result cast to a nullable CharSequence.
                val data = argument as UniqueHashData
                (target as ChatHelperFunction).invoke(data) as CharSequence?
            }
        }
    }
}
