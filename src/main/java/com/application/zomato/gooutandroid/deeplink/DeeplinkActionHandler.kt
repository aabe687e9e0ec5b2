/*
 * Runs one of fifteen screen-specific actions on a single callback value, so one Function1 class
 * can replace many separate lambdas. The case is fixed by caseIndex at construction. Each case
 * casts target to the owner type it expects and p1 to its payload type, so a mismatched pair
 * throws ClassCastException only when invoke runs. Indices 0 to 13 have their own branches, and
 * any other index falls to the bank-options branch. Case 11 returns false and every other case
 * returns Unit.
 */
package com.application.zomato.gooutandroid.deeplink

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.application.edition.paybillcart.ScopedInvoker
import com.application.zomato.district.R
import com.google.android.gms.internal.measurement.k_2
import com.zomato.android.zcommons.dialogs.ZCustomAlertDialog
import com.zomato.android.zcommons.filters.viewholders.ZCommonsFilterClickHandler
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormButtonListener
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.android.zcommons.utils.ZCommonsActivityHelper
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity
import com.zomato.android.zmediakit.photos.photos.MediaUtils
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.TriggerPaymentHandshakeFlowRequest
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.baseClasses.ChatBaseUtils
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.ChatResponseData
import com.zomato.chatsdk.chatcorekit.network.response.SendMessageResponse
import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.dining360.view.Dining360Activity
import com.zomato.dining.zGalleryV2.data.TabMedia
import com.zomato.dining.zGalleryV2.view.ZGalleryGridFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListItemUtils
import com.zomato.ui.lib.data.CartButtonMessageContainer
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.data.action.PostOrderReviewActionData
import com.zomato.ui.lib.organisms.snippets.scratchcard.ScratchCardPageHeaderData
import com.zomato.ui.lib.organisms.snippets.textsnippet.type9.ZTextSnippetType9Holder
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.walletkit.wallet.dashboard.view.WalletDashboardClickListener
import com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardFragment
import payments.zomato.paymentkit.banksv2.BankOptionsActivity
import payments.zomato.paymentkit.ui.molecules.PaymentsNoContentUtils

/**
 * target is the object the chosen case acts on, such as an activity, fragment, view model or view
 * holder. Callers must pair each caseIndex with the payload type that case casts p1 to.
 */
class DeeplinkActionHandler(val target: Any?, val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val actionData = p1 as ActionItemData?
                val activity = target as DeeplinkActivity

                // A non-null action is handled by the named-argument overload, and null calls
                // handleActionResult(true) instead. Both paths finish the activity afterwards.
                if (actionData != null) {
                    activity.handleActionResult(actionItemData = actionData)
                    activity.finish()
                } else {
                    activity.handleActionResult(true)
                    activity.finish()
                }
            }

            1 -> {
                val text = p1 as String?
                val dialog = target as ZCustomAlertDialog
                // A null messageTextView skips the assignment. A null text is still assigned,
                // which empties the message.
                dialog.messageTextView?.text = text
            }

            2 -> {
                val button = p1 as ButtonData?
                val bottomSheet = target as GenericFormBottomSheet
                // A null button leaves the right bottom button untouched.
                if (button != null) {
                    ZCommonsActivityHelper.setupButton(bottomSheet.rightBottomButton as? ViewGroup, button)
                    val rightBottomButton = bottomSheet.rightBottomButton
                    // setupButton has already styled the button, but a click listener is attached
                    // only when clickAction is present.
                    if (button.clickAction != null) {
                        rightBottomButton.setOnClickListener(
                            GenericFormButtonListener(0, bottomSheet, button)
                        )
                    }
                }
            }

            3 -> {
                val data = p1 as ScratchCardPageHeaderData?
                val activity = target as DetailedScratchCardActivityV2

                // Only leftIcon from the header data is applied here, and null data skips it.
                data?.let { AtomicViewUtils.setImageData(activity.viewBinding.headerLeftIcon, it.leftIcon) }
            }

            // V2SelectMediaActivity
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val extras = p1 as ArrayList<Photo>
                val activity = target as V2SelectMediaActivity
                // The chat communicator has to be initialized before media results are handled
                if (k_2.a == null) {
                    throw UninitializedPropertyAccessException("lateinit property communicator has not been initialized")
                }
                // A null initModel compares unequal to CHAT, so it takes the MediaUtils path.
                if (activity.initModel?.selectedMediaSource == SelectMediaSource.CHAT) {
                    // The `and` here evaluates both checks. If the activity is finishing or
                    // destroyed, no result is set and the picked photos are dropped.
                    activity.takeIf { !it.isFinishing and !it.isDestroyed }?.let {
                        val resultIntent = Intent()
                        val stringList = ArrayList<String?>()

                        // The URI list keeps the same order as the photos in extras.
                        for (item in extras) {
                            stringList.add(item.imageUri)
                        }

                        resultIntent.putExtra("selected_media_string_list", stringList)

                        it.setResult(Activity.RESULT_OK, resultIntent)
                        it.finish()
                    }
                } else {
                    MediaUtils.handleSelectedMedia(extras, activity)
                }
            }

            5 -> {
                val triggerPaymentHandshakeFlowRequest = p1 as TriggerPaymentHandshakeFlowRequest
                // TextUtils.isEmpty is true for both null and "", so either skips the handshake.
                // The fragment cast happens only after this check. A null p1 throws at the
                // non-null cast above.
                if (!TextUtils.isEmpty(triggerPaymentHandshakeFlowRequest.paymentSdkData)) {
                    val fragment = target as GenericOfferWallFragment
                    // A detached fragment has no context, so the handshake is skipped.
                    fragment.context?.let {
                        fragment.offerWallViewModel.triggerPaymentHandshake(it, triggerPaymentHandshakeFlowRequest)
                    }
                }
            }

            // ChatSDK NewTicketActivity
            6 -> {
                val resultCode = p1 as Int
                val activity = target as NewTicketActivity
                // The given result code is returned with an empty Intent, and the activity closes
                // straight after.
                activity.setResult(resultCode, Intent())
                activity.finish()
            }

            // ChatSDK ChatMainWindowFragment
            7 -> {
                val resultCode = p1 as Int
                val chatMainWindowFragment = target as ChatMainWindowFragment
                // A null activityViewModel makes the comparison `null != true` succeed, so the
                // result code is still handled.
                if (chatMainWindowFragment.activityViewModel?.isResultHandled() != true) {
                    // The loader is hidden before the result code is handled.
                    chatMainWindowFragment.setLoaderVisibility(View.GONE)
                    ChatBaseUtils.handleResultCode(chatMainWindowFragment, resultCode)
                }
            }

            // ChatSDK ChatSDKMainActivityVM
            8 -> {
                val pair = p1 as Pair<*, *>
                val viewModel = target as ChatSDKMainActivityVM
                viewModel.sendMessageLiveData.setValue(pair)
                // Every status other than LOADING clears the pending message, so both success and
                // error end it.
                if ((pair.second as ChatResponseData<*>).status != ChatCoreApiStatus.LOADING) {
                    viewModel.setPendingMessage(null)
                }
                ((pair.second as ChatResponseData<*>).data as SendMessageResponse?)?.internalMessageId?.let { internalMessageId ->
                    (pair.first as String?)?.let { messageId ->
                        viewModel.messageRepository.updateInternalMessageId(messageId, internalMessageId)
                    }
                }

                // The internal id mapping above runs whenever the response carries an
                // internalMessageId, even if success is false. onMessageSent runs only when
                // success is exactly true, and a null message id becomes "".
                val response = (pair.second as ChatResponseData<*>).data as SendMessageResponse?
                if (response?.success == true) {
                    viewModel.onMessageSent((pair.first as String?) ?: "", false)
                }
            }

            //360 view - NitroOverlayData
            9 -> {
                val item = p1 as NitroOverlayData?

                if (item != null) {
                    val activity = target as Dining360Activity
                    val overlay = activity.nitroOverlay
                    // This mutates the caller's NitroOverlayData by forcing its background to
                    // transparent before setItem. If nitroOverlay is null, the item is left
                    // unchanged.
                    overlay?.let { nitroOverlay ->
                        item.backgroundColor =
                            ResourceUtils.getColor(
                                nitroOverlay.context,
                                R.color.color_transparent
                            )
                        nitroOverlay.setItem(item)
                    }
                    // This runs even when nitroOverlay is null. Any overlayType other than 1
                    // leaves the loader as it is.
                    if (item.overlayType == 1) {
                        activity.loaderView?.visibility = View.GONE
                    }
                }
            }

            10 -> {
                val tabMedia = p1 as TabMedia?
                val fragment = target as ZGalleryGridFragment
                // Both ids can be null: a null tabMedia against a null tabId gives null == null,
                // which is true, so the trailing null check is what rejects it. It also lets
                // tabMedia smart-cast below.
                if (fragment.lifecycle.currentState
                        .isAtLeast(Lifecycle.State.RESUMED) && tabMedia?.id == fragment.tabId && tabMedia != null
                ) {
                    // Null photos leave the adapter as it is. toMutableList gives the adapter a
                    // fresh copy of the list.
                    tabMedia.photos?.let { list ->
                        fragment.galleryAdapter.updateList(list.toMutableList())
                    }
                }
            }
            11 -> {
                val rating = p1 as Int
                val zTextSnippetItemType9 = target as ZTextSnippetType9Holder

                val clickActionData = zTextSnippetItemType9.currentData?.clickAction?.actionData
                // The rating is stored only on a PostOrderReviewActionData. The interaction
                // callback below still fires for any action type, including a null currentData.
                val ownRating = if (clickActionData is PostOrderReviewActionData) {
                    clickActionData
                } else {
                    null
                }
                ownRating?.let {
                    it.rating = rating
                }
                zTextSnippetItemType9.interaction?.onTextSnippetType9RatingChanged(
                    zTextSnippetItemType9.currentData,
                    rating)
                // This is the only case that returns a value other than Unit.
                return false
            }
            12 -> {
                val data = p1 as CartButtonMessageContainer?
                val fragment = target as GiftCartFragment?

                fragment?.takeIf {
                    // Nothing runs unless the fragment is non-null and added, and its activity is
                    // neither finishing nor destroyed.
                    it.isAdded
                }?.activity?.takeIf {
                    !it.isFinishing and !it.isDestroyed
                }?.let {
                    // The title is shown with type 11 in white. Null data gives a null title.
                    fragment.userErrorText?.let { messageView ->
                        AtomicViewUtils.setTextData(
                            messageView,
                            ZTextData.create(
                                11,
                                data?.title,
                                textColor = R.color.sushi_color_white
                            )
                        )
                    }
                    fragment.userErrorText?.let { messageView ->
                        val context = fragment.context
                        // The colour comes from data.bgColor when a context exists. It falls back
                        // to sushi_grey_900 when context is null or no colour is resolved.
                        messageView.setBackgroundColor(
                            context?.let { AtomicViewUtils.getColorFromData(it, data?.bgColor) }
                                ?: ResourceUtils.getColor(
                                    fragment.context,
                                    R.color.sushi_grey_900
                                )
                        )
                    }
                }
            }

            // ZWalletDashboardFragment
            13 -> {
                val titleData = p1 as HeaderData?

                val fragment = target as ZWalletDashboardFragment

                // activity is null when the fragment is detached or its activity is closing. Then
                // only the back button listener is skipped, and the title and header button below
                // are still updated.
                val activity =
                    fragment.takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing and !it.isDestroyed }

                activity?.let {
                    fragment.backButton?.setOnClickListener(WalletDashboardClickListener(it))
                }

                fragment.titleView?.let {
                    // This runs even with null titleData, which sets a null title with type 35.
                    AtomicViewUtils.setTextData(
                        it,
                        ZTextData.create(
                            35,
                            titleData?.title,
                        )
                    )
                }

                titleData?.buttonList?.let { buttonList ->
                    (ListItemUtils.safeGet(0, buttonList) as ButtonData?)?.apply {
                        // A button with no font gets semibold at 400, and an existing font is
                        // kept.
                        font = font ?: TextSizeData("semibold", "400")

                        fragment.headerButton?.setButtonData(
                            this,
                            R.dimen.sushi_spacing_micro
                        )

                        fragment.headerButton?.let { button ->
                            val invoker = ScopedInvoker(this, 13)
                            AtomicViewUtils.attachClickHandler(
                                ZCommonsFilterClickHandler(6, fragment, this),
                                button,
                                invoker
                            )
                        }
                    }
                }
            }
            else -> {
                // Every unlisted caseIndex lands here, so p1 must be a non-null Boolean and target
                // a BankOptionsActivity. true sets view state 1, and false sets state 2.
                val value = p1 as Boolean
                val bankOptionsActivity = target as BankOptionsActivity

                when {
                    value -> {
                        PaymentsNoContentUtils.setViewState(
                            bankOptionsActivity.binding.paymentsNoContent,
                            1
                        )
                    }
                    else -> {
                        PaymentsNoContentUtils.setViewState(
                            bankOptionsActivity.binding.paymentsNoContent,
                            2
                        )
                    }
                }
            }
        }
        return Unit
    }

}
