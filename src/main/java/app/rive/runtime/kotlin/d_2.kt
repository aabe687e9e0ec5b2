/*
 * Sends one Function1 call to one of sixteen UI branches. Each instance holds a receiver and an
 * integer selector. On every call, invoke casts the receiver and the incoming value to the types
 * that selector expects, then acts on them. Selectors 0 to 14 each have their own branch, and
 * every other value goes to the wallet cart branch, so a mismatched receiver or argument shows up
 * as a cast failure when invoke runs, not when the instance is built. Most branches update list
 * adapters, bottom sheets, fragment transactions or views and return Unit; selector 0 alone
 * returns what setRiveFile returns.
 */
package app.rive.runtime.kotlin

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Toast

import androidx.camera.camera2.internal.compat.z

import app.rive.runtime.kotlin.core.File

import co.touchlab.kermit.h_2

import com.application.edition.commons.aerobar.Aerobar
import com.application.edition.commons.discovery.ui.DiscoveryFragment
import com.application.edition.login.ui.fragment.CountrySelectorFragment
import com.application.edition.promo.base.GenericOfferWallFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.appUpdate.UpdateBlockerBottomSheet
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.application.zomato.gooutandroid.rewards.DTRewardsListingFragment
import com.jalmevel.dining.reviews.data.FeedbackMediaPayload
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.google.android.gms.internal.mlkit_common.w
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.android.zcommons.v2_filters.data.ShowMoreV2FiltersInitModel
import com.zomato.android.zmediakit.feedbackMediaSnippet.FeedbackMediaSnippetData
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.CompleteUploadResponse
import com.zomato.chatsdk.chatuikit.data.AttachmentBubbleData
import com.zomato.chatsdk.chatuikit.data.AudioBubbleData
import com.zomato.chatsdk.chatuikit.data.DocBubbleData
import com.zomato.chatsdk.chatuikit.helpers.MediaType
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.trBookingFlowV2.view.TrBookingCurator
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.loadImage
import com.zomato.ui.atomiclib.utils.setImageSize
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import com.zomato.walletkit.wallet.cart.ZWalletCartInputData
import com.zomato.walletkit.wallet.cart.ZWalletCartPageContainerData

import kotlin.jvm.internal.Ref

import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData

/**
 * Runs one of several callbacks, chosen by [kind], against the captured [target].
 */
class d_2(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The selector is read on every call, so one instance always goes to the same branch. The
     * argument may be null only where its cast names a nullable type: kinds 2, 6, 7, 8, 9, 10 and
     * 14, and the fallback. Kind 11 compares the argument with true, so null or any other value
     * does nothing there.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // This is the only branch that returns the setter's own result instead of Unit.
            0 -> (target as RiveAnimationView).setRiveFile(arg as File)

            1 -> {
                val data = arg as ActionItemData
                // The handler is read from h_2.b on each call. When it is null, the action is
                // dropped and nothing else runs.
                val handler = h_2.b
                if (handler != null) {
                    val context = (target as Aerobar).context
                    w.b(handler, data, context)
                }
                Unit
            }

            2 -> {
                val state = arg as NoContentView.NCVState?
                val fragment = target as DiscoveryFragment
                // Maps the state onto the adapter's load-more footer. TypeError is matched by type
                // and passed on with its own instance as ERROR, while Loading and Finished are
                // matched by equality and become STARTED and FINISHED. Null or any other state
                // clears loadMoreData instead.
                if (state is NoContentView.NCVState.TypeError) fragment.adapter2.updateLoadMoreState(
                    UniversalAdapter.LoadMoreRequestState.ERROR,
                    state
                )
                else if (state == NoContentView.NCVState.Loading) fragment.adapter2.updateLoadMoreState(
                    UniversalAdapter.LoadMoreRequestState.STARTED,
                    NoContentView.NCVState.Loading
                )
                else if (state == NoContentView.NCVState.Finished) fragment.adapter2.updateLoadMoreState(
                    UniversalAdapter.LoadMoreRequestState.FINISHED,
                    NoContentView.NCVState.Finished
                )
                else fragment.adapter2.loadMoreData = null
                Unit
            }

            3 -> {
                // Generic casts are erased, so only the list itself is checked here. An element of
                // another type fails later, when the adapter reads it.
                @Suppress("UNCHECKED_CAST")
                val list = arg as List<UniversalRvData>
                (target as CountrySelectorFragment).filteredAdapter.setItems(list)
                Unit
            }

            4 -> {
                val actionData = arg as ActionItemData
                (target as GenericOfferWallFragment).handleActionData(actionData)
                Unit
            }

            5 -> {
                val value = arg as Boolean
                // A false value leaves any sheet that is already showing in place.
                if (value) {
                    val parentActivity = target as HomeActivity
                    // The sheet is looked up by the same tag it is shown with, so repeated true
                    // values do not stack several blocker sheets. A fragment that is found but not
                    // yet added still leads to a new one being shown.
                    val fragment = parentActivity.supportFragmentManager.findFragmentByTag("UpdateBlockerBottomSheet")
                    if (fragment == null || !fragment.isAdded) {
                        UpdateBlockerBottomSheet()
                            .show(parentActivity.supportFragmentManager, "UpdateBlockerBottomSheet")
                    }
                }
                Unit
            }

            6 -> {
                val state = arg as NoContentView.NCVState?
                val fragment = target as DTRewardsListingFragment
                // Uses the same state mapping as kind 2, but on the rewards listing adapter. The
                // two branches share no code, so a new state has to be handled in both.
                if (state is NoContentView.NCVState.TypeError) fragment.listingAdapter.updateLoadMoreState(
                    UniversalAdapter.LoadMoreRequestState.ERROR,
                    state
                ) else if (state == NoContentView.NCVState.Loading) fragment.listingAdapter.updateLoadMoreState(
                    UniversalAdapter.LoadMoreRequestState.STARTED,
                    NoContentView.NCVState.Loading
                ) else if (state == NoContentView.NCVState.Finished) fragment.listingAdapter.updateLoadMoreState(
                    UniversalAdapter.LoadMoreRequestState.FINISHED,
                    NoContentView.NCVState.Finished
                ) else fragment.listingAdapter.loadMoreData = null
                Unit
            }

            7 -> {
                @Suppress("UNCHECKED_CAST")
                val items = arg as ArrayList<UniversalRvData>?
                if (items != null) {
                    val fragment = target as DTFeedbackFragment
                    // Every FeedbackMediaSnippetData row gets the same payload, which holds the
                    // whole new list. With two media snippets, both rows are updated. A null list
                    // skips this, but an empty list is still sent.
                    fragment.adapter.items.forEachIndexed { index, data ->
                        if (data is FeedbackMediaSnippetData) {
                            fragment.adapter.updateItem(index, FeedbackMediaPayload(items))
                        }
                    }
                }
                Unit
            }

            8 -> {
                val buttonData = arg as ButtonData?
                val sheet = target as GenericFormBottomSheet
                if (buttonData != null) {
                    // Missing size and type are filled in on the passed ButtonData object itself
                    // before it is bound, so that object keeps these defaults afterwards. Values
                    // that are already set stay as they are.
                    buttonData.size = buttonData.size ?: "large"
                    buttonData.type = buttonData.type ?: "solid"
                    sheet.actionButton.setButtonData(buttonData)
                    sheet.bottomButton2Container.visibility = View.VISIBLE
                    // The button is disabled only when isActionDisabled() returns exactly 1. Null
                    // or any other value leaves it enabled.
                    sheet.actionButton.isEnabled = buttonData.isActionDisabled() != 1
                } else {
                    // With no button data, both the action button and its container are hidden.
                    sheet.actionButton.visibility = View.GONE
                    sheet.bottomButton2Container.visibility = View.GONE
                }
                Unit
            }

            9 -> {
                val model = arg as ShowMoreV2FiltersInitModel?
                val fragment = target as V2FiltersBottomSheetFragment
                if (model != null) {
                    // The activity is read only while the fragment is added. The transaction below
                    // runs only for an activity that is neither finishing nor destroyed, so
                    // nothing is added to a sheet whose host is going away.
                    val parentActivity = (if (fragment.isAdded) fragment else null)?.activity
                    if (parentActivity != null && !parentActivity.isFinishing && !parentActivity.isDestroyed) {
                        val contentLayout = fragment.contentLayout
                        if (contentLayout != null) {
                            contentLayout.visibility = View.VISIBLE
                            val showMoreV2FiltersFragment = fragment.createShowMoreFiltersFragment(model)
                            // The new page is given the sheet's current selectedFilters before it
                            // is attached.
                            showMoreV2FiltersFragment.selectedFilters = fragment.selectedFilters

                            // The child manager places the show-more page inside this sheet's
                            // contentLayout rather than in an activity-level container.
                            val fragmentManager = fragment.childFragmentManager

                            val fragmentTransaction = fragmentManager.beginTransaction()
                            // Animations apply only to operations added after this call, which is
                            // why it comes before add. The four resources are the enter, exit,
                            // pop-enter and pop-exit animations, in that order.
                            fragmentTransaction.setCustomAnimations(
                                R.anim.scale_up,
                                R.anim.scale_down,
                                R.anim.reverse_scale_up,
                                R.anim.reverse_scale_down,
                            )
                            fragmentTransaction.add(
                                contentLayout.id,
                                showMoreV2FiltersFragment,
                                "ShowMoreV2FiltersFragment"
                            )
                            // Putting the transaction on the back stack lets a back press remove
                            // the show-more page and play the pop animations.
                            fragmentTransaction.addToBackStack(null)
                            fragmentTransaction.commit()
                        }
                    }
                }
                Unit
            }

            10 -> {
                // Nothing happens for a null response, or for one whose files list is null or
                // empty.
                val response = arg as CompleteUploadResponse?
                if (!response?.files.isNullOrEmpty() && response != null) {
                    val files = response.files
                    if (files != null) {
                        for (responseData in files) {
                            val fileMessageId = responseData.internalMessageId
                            // A file's own message id is used when it is non-empty. A null or
                            // empty one falls back to the response-level id.
                            val internalMessageId =
                                if (!fileMessageId.isNullOrEmpty()) fileMessageId else response.internalMessageId
                            val downloadUrl = responseData.url
                            val key = responseData.key

                            // Each file needs a message id, a URL and a key. A file missing any of
                            // them is skipped, and the loop moves on to the next file.
                            if (internalMessageId == null || downloadUrl == null || key == null) {
                                continue
                            }
                            val fragment = target as ChatMainWindowFragment
                            // The second component of the found entry holds the bubble data. Each
                            // of the three casts below is a safe cast, so a bubble of any other
                            // type triggers no download.
                            fragment.chatWindow.findBubble(internalMessageId)?.let { data ->
                                (data.second as? AudioBubbleData)?.let { audioData ->
                                    val audioCopy = audioData.copy()
                                    // The key and path are set on a copy, so the bubble held by
                                    // the chat window keeps its old values. The download takes the
                                    // key from that copy and passes false as its last argument,
                                    // where documents pass true.
                                    audioCopy.key = key
                                    audioCopy.path = downloadUrl
                                    fragment.viewModel?.downloadMedia(
                                        downloadUrl,
                                        audioCopy.key,
                                        audioCopy.internalMessageId,
                                        false
                                    )
                                }
                                (data.second as? DocBubbleData)?.let { docData ->
                                    val docCopy = docData.copy()
                                    // This sets the key and path on the bubble held by the chat
                                    // window, and the download call below reads the new key from
                                    // that bubble.
                                    docData.key = key
                                    docData.path = downloadUrl
                                    // docCopy was taken before the key and path changed, and only
                                    // its internalMessageId is read here.
                                    fragment.viewModel?.downloadMedia(
                                        downloadUrl,
                                        docData.key,
                                        docCopy.internalMessageId,
                                        true
                                    )
                                }
                                (data.second as? AttachmentBubbleData)?.let { attachmentData ->
                                    val media = attachmentData.mediaList?.firstOrNull { it.key == key }
                                    // Only the media entry whose key matches this file is handled.
                                    // If none matches, the attachment is left as it is.
                                    if (media != null) {
                                        // The index is written to the entry in the list before
                                        // copying, so the copy carries it as well. The index holds
                                        // the attachment's message id as text.
                                        media.index = attachmentData.internalMessageId.toString()
                                        val mediaCopy = media.copy()
                                        // Only PDF media start a download here; other media types
                                        // get the index update and nothing more.
                                        if (mediaCopy.mediaType == MediaType.PDF) {
                                            fragment.viewModel?.downloadMedia(
                                                downloadUrl,
                                                mediaCopy.key,
                                                attachmentData.internalMessageId,
                                                true
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Unit
            }

            11 -> {
                // Comparing with true means null or non-Boolean values are ignored.
                if (arg == true) {
                    val fragment = target as DiningMapsFragment
                    // The marker is placed at the map's current camera centre. With no map or no
                    // camera target, nothing changes, including markerPosition.
                    val cameraTarget = fragment.googleMap?.cameraPosition?.target
                    if (cameraTarget != null) {
                        var marker: Marker? = null
                        val googleMap = fragment.googleMap
                        if (googleMap != null) {
                            val options = MarkerOptions()
                            val drawable = ResourceUtils.appContext.getDrawable(R.drawable.add_address_marker_v2)
                            // The marker drawable is drawn into an ARGB_8888 bitmap sized from the
                            // size28 and size32 dimensions, because fromBitmap takes a bitmap.
                            val bitmap = Bitmap.createBitmap(
                                ResourceUtils.getDimensionPixelSize(R.dimen.size28),
                                ResourceUtils.getDimensionPixelSize(R.dimen.size32),
                                Bitmap.Config.ARGB_8888
                            )
                            val canvas = Canvas(bitmap)
                            // The bounds cover the whole canvas, so the drawable is scaled to the
                            // bitmap's size.
                            drawable!!.setBounds(0, 0, canvas.width, canvas.height)
                            drawable.draw(canvas)
                            val descriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
                            marker = googleMap.addMarker(options.icon(descriptor).position(cameraTarget))
                        }
                        // markerPosition receives whatever addMarker returned.
                        fragment.markerPosition = marker
                    }
                }
                Unit
            }

            12 -> {
                val fragment = target as DiningSearchV14Fragment
                // The work is posted to the container view's message queue as z(3, arg, fragment).
                // If containerView is null, nothing is posted.
                fragment.containerView?.post(z(3, arg, fragment))
                Unit
            }

            // Writes the incoming Int into the IntRef, so any code holding the same ref sees the
            // latest value.
            13 -> {
                (target as Ref.IntRef).element = arg as Int
                Unit
            }

            14 -> {
                // A null fragment, or one that is not currently added, skips the toast.
                val data = arg as PaymentFailureData?
                val fragment = (target as GiftCartFragment?)?.takeIf { it.isAdded }
                if (fragment != null) {
                    val parentActivity = fragment.activity
                    if (parentActivity != null && !parentActivity.isFinishing && !parentActivity.isDestroyed) {
                        Toast.makeText(parentActivity, data?.title ?: "", Toast.LENGTH_SHORT).show()
                    }
                }
                Unit
            }

            else -> {
                // Reached for any kind outside 0 to 14.
                val data = arg as ZWalletCartPageContainerData.CartCenterContainerData?
                val fragment = target as ZWalletCartFragment
                if (data != null) {
                    // With data present, the page is shown and the title and image are filled in
                    // before the input view.
                    fragment.pageContainer?.visibility = View.VISIBLE
                    fragment.centerTitle?.let { centerTitle ->
                        centerTitle.setTextData(
                            ZTextData.Companion.create(
                                13,
                                data.titleData,
                                textColor = R.color.sushi_grey_600,
                            )
                        )
                    }
                    fragment.centerImage?.setImageSize(
                        data.imageData,
                        1.0f,
                        R.dimen.dimen_16
                    )
                    fragment.centerImage?.loadImage(data.imageData)

                    fragment.cartInputView?.visibility = View.VISIBLE
                    // The interaction is set before setData, so the view model is already attached
                    // when the input view receives its data.
                    fragment.cartInputView?.setInteraction(fragment.viewModel)
                    fragment.cartInputView?.let { cartInputView ->
                        cartInputView.setData(
                            ZWalletCartInputData(
                                data.textFieldData,
                                data.pillsContainerData,
                                data.bottomContainerData,
                                data.checkboxContainerData,
                                data.offerContainerData,
                                data.shouldNotUpdateInputFieldText
                            )
                        )
                        // This early return skips the GONE line below, so the page stays visible
                        // only after the input view has been filled.
                        return Unit
                    }
                }
                // Reached with no data, or when there is no input view to fill.
                fragment.pageContainer?.visibility = View.GONE
                Unit
            }
        }
    }
}
