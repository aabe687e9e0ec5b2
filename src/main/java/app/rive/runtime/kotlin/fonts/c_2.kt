/*
 * Acts as a one-argument function whose body is chosen by kind. Each body casts target to the
 * screen, adapter, activity or serializer it works on, and casts arg to the value it receives.
 * Most bodies update a fragment's views or adapters from delivered data and return Unit. Kind 0
 * returns a File and kind 8 returns a Boolean. Every kind above 11 is treated as a loader-state
 * update on TopUpWalletActivity, and a target or arg of the wrong type for the chosen kind throws
 * ClassCastException.
 */
package app.rive.runtime.kotlin.fonts

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.application.edition.commons.genericListing.BaseGenericListingFragment
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.genericListing.GenericListingFragment
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.jalmevel.dining.reviews.ui.FeedbackNoContentClickListener
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.search.data.SearchTabData
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.ChatResponseData
import com.zomato.chatsdk.chatcorekit.network.response.SendMessageResponse
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.search.view.SearchViewUtils
import com.zomato.dining.zGalleryV2.data.TabMedia
import com.zomato.dining.zGalleryV2.view.ZPhotoFragment
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.ListItemUtils
import com.zomato.ui.atomiclib.utils.SystemInsets
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.accordion.type10.AccordionSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13
import com.zomato.ui.lib.organisms.snippets.imagetext.type47.ImageTextSnippetDataType47
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type60.V2ImageTextSnippetType60Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type66.V2ImageTextSnippetType66Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type14.V3ImageTextSnippetDataType14
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetDataType80
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultilineTextSnippetDataType5
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetDataType9
import com.zomato.ui.lib.organisms.snippets.savings.type2.SavingSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type5.TabSnippetType5Data
import com.zomato.ui.lib.organisms.snippets.textbutton.type5.TextButtonSnippetType5Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type5.ZTextSnippetType5Data
import com.zomato.ui.lib.organisms.snippets.ticket.type4.TicketSnippetType4Data
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import com.zomato.ui.lib.utils.rv.data.TextSnippetType3Data
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import com.application.zomato.district.internal.LibraryInternals
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity
import payments.zomato.paymentkit.ui.molecules.NoContentViewUtils

/**
 * Holds several small function bodies acting on [target]; [kind] selects the one that runs.
 */
class c_2(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Builds a File inside the directory path given as arg, named after the font with
            // surrounding whitespace trimmed. For arg "/data/fonts" and name " A.ttf ", the result
            // is /data/fonts/A.ttf.
            0 -> return java.io.File(arg as String, (target as Fonts.Font).name.trim())
            1 -> {
                val list = arg as List<UniversalRvData>?
                if (list != null) {
                    val fragment: BaseGenericListingFragment = target as GenericListingFragment
                    // A null list leaves both the adapter and the listing state untouched.
                    // onDataLoaded is called only after the adapter already holds the new items.
                    fragment.listingAdapter.setItems(list)
                    fragment.listingStateHelper.onDataLoaded()
                }
                return Unit
            }
            2 -> {
                val fragment = target as DTFeedbackFragment
                val noContentView = fragment.noContentView
                if (noContentView != null) {
                    // A new FeedbackNoContentClickListener is bound with null data on every call,
                    // and nothing happens when the fragment has no noContentView.
                    noContentView.bind(null, FeedbackNoContentClickListener(fragment))
                }
                return Unit
            }
            3 -> {
                val data = arg as SearchTabData?
                val sheet = target as GenericFormBottomSheet
                // Only a non-null SearchTabData whose snippet data is TabSnippetType5Data shows
                // and fills the tab view.
                if (data != null) {
                    val snippetData = data.tabSnippet?.snippetData
                    if (snippetData is TabSnippetType5Data) {
                        sheet.tabSnippetView?.visibility = View.VISIBLE
                        sheet.tabSnippetView?.setData(snippetData)
                        return Unit
                    }
                }
                // Every other case, including null data, falls through to here and hides the tab
                // view.
                sheet.tabSnippetView?.visibility = View.GONE
                return Unit
            }
            4 -> {
                // A null value is treated as true.
                val flag = arg as Boolean?
                (target as GenericOfferWallFragment).isFlagEnabled = flag ?: true
                return Unit
            }
            5 -> {
                val pair = arg as Pair<*, *>
                val fragment = target as ChatMainWindowFragment
                val result = pair.second as ChatResponseData<*>
                // The branch is chosen by the status enum's ordinal, so reordering that enum's
                // constants changes which handler runs. An ordinal above 3 throws
                // NoWhenBranchMatchedException.
                when (result.status.ordinal) {
                    0 -> fragment.onMessageSending()
                    1 -> {
                        // A response that is null, or whose success is not exactly true, is
                        // handled as a failed send for the local message id in pair.first. A null
                        // id skips the per-message call in both outcomes.
                        val response = result.data as SendMessageResponse?
                        if (response != null && response.success == true) {
                            val localMessageId = pair.first as String?
                            if (localMessageId != null) {
                                fragment.onMessageSent(
                                    localMessageId,
                                    response.internalMessageId,
                                    response.timestamp,
                                    response.message
                                )
                            }
                        } else {
                            val localMessageId = pair.first as String?
                            if (localMessageId != null) {
                                fragment.onMessageSendFailed(localMessageId)
                            }
                        }
                        // The session is refreshed from the response whether the send succeeded or
                        // failed, and onSendRequestFinished runs in both cases.
                        val session = response?.session
                        if (session != null) {
                            fragment.viewModel?.updateSession(session)
                        }
                        fragment.onSendRequestFinished()
                    }
                    // The message is marked failed first. The fragment then reports the failure
                    // and finishes the request, and only after that passes the backend error,
                    // which may be null, to showErrorResponse.
                    2 -> {
                        val localMessageId = pair.first as String?
                        if (localMessageId != null) {
                            fragment.onMessageSendFailed(localMessageId)
                        }
                        fragment.onSendRequestFailed()
                        fragment.onSendRequestFinished()
                        fragment.showErrorResponse(result.error?.backendErrorResponse, false)
                    }
                    // This status only notifies the callbacks, and only when they are set.
                    3 -> fragment.chatCallbacks?.onSendRequestStatusUpdate()
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            6 -> {
                val show = arg as Boolean?
                val fragment = target as DiningSearchV14Fragment
                // Both branches act only on API 23 and later, where View foregrounds can be set. A
                // null or false value applies the gradient drawable instead of the search header
                // foreground.
                if (show == true) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        val view = fragment.headerImageView
                        if (view != null) {
                            SearchViewUtils.updateHeaderForeground(view)
                        }
                    }
                } else if (Build.VERSION.SDK_INT >= 23) {
                    val view = fragment.headerImageView
                    if (view != null) {
                        // When the fragment has no context, getDrawable is skipped and the
                        // foreground is set to null.
                        view.foreground = fragment.context?.getDrawable(
                            com.application.zomato.district.R.drawable.gradient_black_top_transparent_type_2
                        )
                    }
                }
                return Unit
            }
            7 -> {
                val media = arg as TabMedia?
                val mediaId = media?.id
                val fragment = target as ZPhotoFragment
                // Data for any tab other than the selected one is ignored. The media != null check
                // also rules out a match where both ids are null.
                if (mediaId == fragment.selectedTabId && media != null) {
                    val photos = media.photos
                    if (photos != null) {
                        // One copied list is handed to both the main and thumbnail adapters, so
                        // both hold the same ArrayList instance.
                        val items = ArrayList(photos)
                        fragment.getMainAdapter().setItems(items)
                        fragment.getThumbnailAdapter().setItems(items)
                    }
                }
                return Unit
            }
            8 -> {
                // Position-based check over the current, previous and next items.
                val position = arg as Int
                val adapter: HelperAdapter = target as UniversalAdapter
                // Neighbours are read with the same safeGet lookup as the current item, and each
                // result is cast to a nullable type. A null neighbour fails every is check below.
                val current = ListItemUtils.safeGet(position, adapter.items) as UniversalRvData?
                val items = adapter.items
                val previous = ListItemUtils.safeGet(position - 1, items) as UniversalRvData?
                val next = ListItemUtils.safeGet(position + 1, items) as UniversalRvData?
                var result = false
                // Position 0, and a current V3ImageTextSnippetDataType14 at any position, return
                // true at once.
                if (position != 0 && current !is V3ImageTextSnippetDataType14) {
                    val isSeparator = current is SnippetConfigSeparatorType
                    // For a separator, a clause fails when the previous item is one of the listed
                    // types, which sends control to the else that returns true. The Type22 clause
                    // exempts a next item of Type22, and the Type9 clauses fail only for the given
                    // next types. For example, a separator after ZButtonItemRendererData yields
                    // true.
                    if ((!isSeparator || previous !is V3ImageTextSnippetDataType22 || next is V3ImageTextSnippetDataType22) &&
                        (!isSeparator || previous !is V3ImageTextSnippetDataType14) &&
                        (!isSeparator || previous !is MultilineTextSnippetDataType5) &&
                        (!isSeparator || previous !is ZButtonItemRendererData) &&
                        (!isSeparator || previous !is TextButtonSnippetType5Data) &&
                        (!isSeparator || previous !is SavingSnippetDataType2) &&
                        (!isSeparator || previous !is MultilineTextSnippetDataType9 || next !is MultilineTextSnippetDataType9) &&
                        (!isSeparator || previous !is MultilineTextSnippetDataType9 || next !is TextSnippetType15Data)
                    ) {
                        val isTextType15 = current is TextSnippetType15Data
                        // Otherwise the result is true only for the listed current types, some
                        // only with a given previous item, and never for a TextSnippetType15Data
                        // followed by ZV3ImageTextSnippetDataType80. For example, a separator that
                        // is none of the listed types, placed after an unlisted item, returns
                        // false.
                        if ((!isTextType15 || next !is ZV3ImageTextSnippetDataType80) &&
                            (isTextType15 ||
                                current is V3ImageTextSnippetDataType22 ||
                                current is V2ImageTextSnippetType60Data && previous is V3ImageTextSnippetDataType22 ||
                                current is V2ImageTextSnippetType79Data ||
                                current is V2ImageTextSnippetType66Data ||
                                current is SnippetHeaderType4DataV2 ||
                                current is TextButtonSnippetType5Data ||
                                current is TicketSnippetType4Data ||
                                current is TextSnippetType3Data ||
                                current is AccordionSnippetDataType10 ||
                                current is CrystalSnippetDataType1 && previous is V2ImageTextSnippetType66Data ||
                                current is ImageTextSnippetDataType47 ||
                                (previous is ZTextSnippetType5Data || previous is AccordionSnippetDataType10) &&
                                current is ImageTextSnippetDataType13)
                        ) {
                            result = true
                        }
                    } else {
                        result = true
                    }
                } else {
                    result = true
                }
                return result
            }
            9 -> {
                val pair = arg as Pair<*, *>
                // The request is started only while the fragment is added and its activity exists
                // and is neither finishing nor destroyed. Otherwise it is dropped without notice.
                var fragment: Fragment? = target as ZomatoPayV3CartFragment
                if (fragment != null) {
                    if (!fragment.isAdded) {
                        fragment = null
                    }
                    if (fragment != null) {
                        val activity: Activity? = fragment.activity
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                            // pair.first must be the Intent and pair.second a Number used as the
                            // request code. A Long code is narrowed by toInt.
                            fragment.startActivityForResult(pair.first as Intent, (pair.second as Number).toInt())
                        }
                    }
                }
                return Unit
            }
            10 -> {
                val insets = arg as WindowInsetsCompat
                val fragment = target as ZWalletCartFragment
                // The page container gets only the system bottom inset, while the footer gets
                // size_12 plus that inset. With a 48 px inset and size_12 at 36 px, the paddings
                // are 48 and 84.
                AtomicViewUtils2.updateViewPadding(fragment.pageContainer, bottom = SystemInsets.Companion.from(insets).bottom)
                val footer = fragment.bottomContainer
                val bottomInset = SystemInsets.Companion.from(insets).bottom
                AtomicViewUtils2.updateViewPadding(
                    footer,
                    bottom = fragment.resources.getDimensionPixelOffset(com.application.zomato.district.R.dimen.size_12) + bottomInset
                )
                return Unit
            }
            11 -> {
                val builder = arg as ClassSerialDescriptorBuilder
                // The value named fallbackSerializer is read from the ContextualSerializer target
                // through LibraryInternals. A null serializer, or one with no descriptor, leaves
                // the builder with an empty annotation list.
                val fallback = LibraryInternals.get<kotlinx.serialization.KSerializer<*>?>(target as kotlinx.serialization.ContextualSerializer<*>, "fallbackSerializer")
                builder.annotations = fallback?.descriptor?.annotations ?: emptyList()
                return Unit
            }
            else -> {
                val state = arg as Int?
                val binding = (target as TopUpWalletActivity).binding
                // Every kind not matched above, including negative ones, lands in this branch, so
                // target must be a TopUpWalletActivity. The nullable state is passed unchanged to
                // update the binding's loader.
                NoContentViewUtils.updateState(binding.loader, state)
                return Unit
            }
        }
    }
}
