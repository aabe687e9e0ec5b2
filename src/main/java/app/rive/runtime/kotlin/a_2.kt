/*
 * Routes one callback argument to one of seventeen screen updates, or to a payment fallback,
 * picked by the integer kind fixed at construction. Each call to invoke casts the argument and the
 * stored target to the types that kind expects, then writes into that target's views, adapter,
 * LiveData or DAO. Both fields are read-only, so one instance always runs the same branch on the
 * same target. Nothing is cached between calls; every call reads the target's current views again.
 * Most branches check a view or data field for null and skip that step, so a missing view is
 * passed over without any error.
 */
package app.rive.runtime.kotlin

import android.util.TypedValue
import android.view.View
import android.widget.Toast
import app.rive.runtime.kotlin.core.File
import com.application.edition.commons.bottomsheet.remindme.RemindMeBottomSheet
import com.application.edition.commons.filters.ButtonDataSupplier
import com.application.edition.login.ui.activity.LoginActivity
import com.application.edition.login.ui.fragment.DispatchingClickListener
import com.application.zomato.district.R
import com.application.zomato.eduikit.navigation.type4.DispatchingFunction
import com.application.zomato.eduikit.utils.EdTextUtils
import com.google.gson.reflect.TypeToken
import com.zomato.android.zcommons.dialogs.ZCustomAlertDialog
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.android.zcommons.v2_filters.data.Header
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.ChatResponseData
import com.zomato.chatsdk.chatcorekit.network.response.DynamicNodeTapResponse
import com.zomato.chatsdk.chatcorekit.network.response.NewTicketFormApiData
import com.zomato.chatsdk.chatcorekit.tracking.ChatCoreTracker
import com.zomato.chatsdk.chatuikit.data.AttachmentBubbleDataInterface
import com.zomato.chatsdk.chatuikit.data.AudioBubbleDataInterface
import com.zomato.chatsdk.chatuikit.data.DocBubbleDataInterface
import com.zomato.chatsdk.chatuikit.data.ExpandableBannerViewData
import com.zomato.chatsdk.chatuikit.helpers.ChatUiHelpers
import com.zomato.chatsdk.chatuikit.init.ChatUiInitUtils
import com.zomato.chatsdk.chatuikit.rv.renderers.AttachmentBubbleRenderer
import com.zomato.chatsdk.chatuikit.rv.renderers.AudioBubbleRenderer
import com.zomato.chatsdk.chatuikit.rv.renderers.DocBubbleRenderer
import com.zomato.chatsdk.chatuikit.rv.renderers.MediaBubbleRenderer
import com.zomato.chatsdk.curator.TicketFormCurator
import com.zomato.chatsdk.repositories.data.SendMessageQueueData
import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.dining.dining360.data.Dining360HeaderData
import com.zomato.dining.dining360.view.Dining360Activity
import com.zomato.dining.dining360.view.Dining360ClickListener
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticViewBinder
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.lib.data.CartButtonNetworkData
import com.zomato.ui.lib.organisms.snippets.helper.ZButtonViewHelper
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ZImageTextSnippetType37
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardFragment
import com.zomato.walletkit.wallet.utils.WalletActionHandler
import com.zomato.walletkit.wallet.utils.WalletMessageUtils
import payments.zomato.paymentkit.clickActions.PaymentClickActionHandler
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet

/**
 * Single-argument callback shared by several screens; [kind] selects the branch and [target] is the
 * object the branch acts on.
 */
class a_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Every branch returns Unit except branch 0, which returns whatever RiveAnimationView.h
     * returns. The argument and target are cast per branch, so a value of the wrong type for the chosen
     * branch throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        // Kind is matched against 0 through 16; any other value, negatives included, falls to the
        // else branch.
        when (kind) {
            // Returns straight away, so this is the one branch whose result is not Unit.
            0 -> return (target as RiveAnimationView).setRiveFile(p1 as File)
            1 -> {
                val buttonData = p1 as ButtonData?
                target as RemindMeBottomSheet
                // A null binding skips the update, so a call that arrives when binding is null
                // changes nothing.
                val binding = target.binding
                if (binding != null) {
                    EdTextUtils.setButtonData(binding.actionButton, buttonData)
                }
            }
            2 -> {
                // A null message is passed on to makeText as it is; the cast is to a nullable
                // String.
                val msg = p1 as String?
                Toast.makeText(target as LoginActivity, msg, Toast.LENGTH_SHORT).show()
            }
            3 -> {
                val msg = p1 as String?
                target as ZCustomAlertDialog
                // If the message view is null, the text is dropped without error.
                val view = target.messageTextView
                if (view != null) {
                    view.setText(msg)
                }
            }
            4 -> {
                val buttonData = p1 as ButtonData?
                target as GenericFormBottomSheet
                // The progress view is hidden before the data is checked, so
                // loading ends even when no button arrives.
                val progress = target.progress
                progress.setVisibility(View.GONE)
                // The listener is attached before the null check, so the submit button gets it
                // even in the branch that then hides the button.
                target.submitButton().setOnClickListener(DispatchingClickListener(target, 5))
                if (buttonData != null) {
                    // Fills in only the fields the server left null. For example, size null and
                    // type "outline" become size "large" and type "outline".
                    buttonData.size = buttonData.size ?: "large"
                    buttonData.type = buttonData.type ?: "solid"
                    target.submitButton().setButtonData(buttonData)
                    // The button is disabled only when isActionDisabled() returns exactly 1; 0, 2
                    // or any other value leaves it enabled.
                    target.submitButton().setEnabled(if (buttonData.isActionDisabled() == 1) false else true)
                } else {
                    // With no button data, the submit button is hidden rather than left showing
                    // stale data.
                    target.submitButton().setVisibility(View.GONE)
                }
            }
            5 -> {
                // A null argument leaves the bottom card button as it was, with its earlier data
                // and click action.
                val buttonData = p1 as ButtonData?
                if (buttonData != null) {
                    target as DetailedScratchCardActivityV2
                    target.requireBinding().bottomCardButton.setButtonData(buttonData)
                    val detailedScratchCardActivityV2 = target
                    // The click action is set after setButtonData, so it binds to the button that
                    // already shows this data.
                    AtomicViewUtils2.setClickAction(DispatchingFunction(2, detailedScratchCardActivityV2, buttonData), detailedScratchCardActivityV2.requireBinding().bottomCardButton, ButtonDataSupplier(buttonData, 1))
                }
            }
            6 -> {
                val header = p1 as Header?
                target as V2FiltersBottomSheetFragment
                // Only a true flag calls showSectionHeader; a false or null header never calls it
                // with false, so an earlier true state stays.
                if (header?.isSectionHeader() == true) {
                    target.showSectionHeader(true)
                }
                // The title is set even when header is null, in which case the title text passed
                // to create is null.
                StaticViewBinder.setTextData(target.titleView, ZTextData.Companion.create(15, header?.getTitle(), R.color.sushi_color_black))
            }
            7 -> {
                val status = p1 as String?
                target as GenericOfferWallFragment
                // For example, "Sold out" shows the status text, while null or "" calls hideStatus
                // instead.
                if (!status.isNullOrEmpty()) {
                    target.binding.statusText.setVisibility(View.VISIBLE)
                    target.binding.statusText.setText(status)
                } else {
                    target.hideStatus()
                }
            }
            8 -> {
                val entityId = p1 as String?
                val fragmentInteractionHandler = (target as AudioInputBottomSheetChatSDKFragment).interactionHandler
                if (fragmentInteractionHandler != null) {
                    fragmentInteractionHandler.onTextReceived(entityId!!)
                }
            }
            9 -> {
                // The response itself must be non-null, but its form may be null; then every
                // section below is hidden.
                val formResponse = p1 as NewTicketFormApiData
                val data = formResponse.form
                target as NewTicketActivity
                // Assigned before any view work, including null, so a form without a popup config
                // clears the earlier one.
                target.submitPopupConfig = data?.submitPopupConfig
                val headerData = data?.headerData
                // Each section below follows the same rule: visibility tracks whether the data
                // exists, not whether the view exists.
                if (headerData != null) {
                    target.setHeader(headerData)
                    target.setHeaderVisibility(true)
                } else {
                    target.setHeaderVisibility(false)
                }
                val topExpandableBanner = data?.topExpandableBanner
                if (topExpandableBanner != null) {
                    // A null banner view skips setData, yet the banner is still made visible
                    // below.
                    val expandableBanner = target.expandableBanner
                    if (expandableBanner != null) {
                        val viewData: ExpandableBannerViewData
                        val headerData1 = topExpandableBanner.headerData
                        val headerTitle = headerData1?.title
                        val headerData2 = topExpandableBanner.headerData
                        val headerSubTitle = headerData2?.subtitle
                        val bodyHtml = topExpandableBanner.body
                        val isExpandable = topExpandableBanner.isExpandable()
                        val bgColor = topExpandableBanner.bgColor
                        val borderColor = topExpandableBanner.borderColor
                        val heightRatio = topExpandableBanner.heightRatio
                        viewData = ExpandableBannerViewData(headerTitle, headerSubTitle, bodyHtml, isExpandable, bgColor, borderColor, heightRatio)
                        expandableBanner.setData(viewData)
                    }
                    // Set to true whenever banner data exists, even if the banner view was
                    // missing.
                    target.setBannerVisibility(true)
                } else {
                    target.setBannerVisibility(false)
                }
                val footer = data?.footer
                val leftButton = footer?.leftButton
                if (leftButton != null) {
                    val zButton = target.leftButton
                    if (zButton != null) {
                        // The left button defaults to an outline style and the right button below
                        // defaults to a solid style; both default to size "large", and only null
                        // fields are replaced.
                        leftButton.type = leftButton.type ?: "outline"
                        leftButton.size = leftButton.size ?: "large"
                        zButton.setButtonData(leftButton)
                    }
                    // As with the banner, visibility follows the data and not the presence of the
                    // button view.
                    target.setLeftButtonVisibility(true)
                } else {
                    target.setLeftButtonVisibility(false)
                }
                val footer2 = data?.footer
                val rightButton = footer2?.rightButton
                if (rightButton != null) {
                    val zButton2 = target.rightButton
                    if (zButton2 != null) {
                        rightButton.type = rightButton.type ?: "solid"
                        rightButton.size = rightButton.size ?: "large"
                        zButton2.setButtonData(rightButton)
                    }
                    target.setRightButtonVisibility(true)
                } else {
                    target.setRightButtonVisibility(false)
                }
                // The forms pass through TicketFormCurator before reaching the form view; the raw
                // list is not handed over.
                val newTicketForms = data?.forms
                if (newTicketForms != null) {
                    val movableNewTicketFormView = target.dynamicFormView
                    if (movableNewTicketFormView != null) {
                        movableNewTicketFormView.setData(TicketFormCurator.curateForms(newTicketForms))
                    }
                    target.setFormVisibility(true)
                } else {
                    target.setFormVisibility(false)
                }
            }
            10 -> {
                // Expected shape is ((bubbleId, callbackKey), (status, dataKey)), e.g. (("b7",
                // "k1"), (true, "img3")).
                val pair = p1 as Pair<*, *>
                val firstPair = pair.first as Pair<*, *>
                val firstBubbleId = firstPair.first as String?
                val firstCallbackKey = firstPair.second as String?
                val secondPair = pair.second as Pair<*, *>
                // The status must be a non-null Boolean, because the cast is to Boolean and not
                // Boolean?.
                val firstStatus = secondPair.first as Boolean
                val secondPair2 = pair.second as Pair<*, *>?
                val secondDataKey = secondPair2?.second as String?
                target as ChatMainWindowFragment
                // A non-null callback key takes the completion path; a null key takes the failure
                // path in the else branch.
                if (firstCallbackKey != null) {
                    if (firstBubbleId != null) {
                        val chatWindow = target.chatWindow
                        // findBubble gives a pair of adapter position and bubble data; the
                        // position is what notifyItemChanged uses below.
                        val firstItemData = chatWindow.findBubble(firstBubbleId)
                        if (firstItemData != null) {
                            val firstItemBubbleData = firstItemData.second
                            // The audio, doc and attachment checks are separate ifs, not else-ifs,
                            // so a bubble that matches several interfaces gets one notification
                            // for each.
                            if (firstItemBubbleData is AudioBubbleDataInterface) {
                                firstItemBubbleData.setDownloading(false)
                                val adapter = chatWindow.adapter
                                if (adapter != null) {
                                    // The payload carries the bubble and its status, so the
                                    // renderer can update just that row instead of binding it
                                    // again.
                                    adapter.notifyItemChanged(firstItemData.first, AudioBubbleRenderer.Payload.DownloadComplete(firstItemBubbleData, firstStatus))
                                }
                            }
                            val firstItemBubbleData2 = firstItemData.second
                            if (firstItemBubbleData2 is DocBubbleDataInterface) {
                                firstItemBubbleData2.setDownloading(false)
                                val adapter2 = chatWindow.adapter
                                if (adapter2 != null) {
                                    adapter2.notifyItemChanged(firstItemData.first, DocBubbleRenderer.Payload.DownloadComplete(firstItemBubbleData2))
                                }
                            }
                            // Media items are reset only when the bubble holds attachments and the
                            // data key is non-empty; an empty key skips the whole step.
                            val bubbleData = if (firstItemData.second is AttachmentBubbleDataInterface) firstItemData.second else null
                            if (bubbleData != null && secondDataKey != null && secondDataKey.length != 0) {
                                val mediaList = (bubbleData as AttachmentBubbleDataInterface).mediaList
                                if (mediaList != null) {
                                    // Every media item whose key equals the data key is reset, so
                                    // duplicate keys are all cleared.
                                    for (mediaData in mediaList) {
                                        if (mediaData.key == secondDataKey) {
                                            mediaData.setDownloading(false)
                                        }
                                    }
                                }
                                val adapter3 = chatWindow.adapter
                                if (adapter3 != null) {
                                    adapter3.notifyItemChanged(firstItemData.first, MediaBubbleRenderer.Payload.MediaDownloadComplete(secondDataKey))
                                }
                                // The same position is notified twice, once with the media
                                // renderer payload and once with the attachment renderer payload.
                                val adapter4 = chatWindow.adapter
                                if (adapter4 != null) {
                                    adapter4.notifyItemChanged(firstItemData.first, AttachmentBubbleRenderer.Payload.MediaDownloadComplete(secondDataKey))
                                }
                            }
                        }
                    }
                } else {
                    // The retry toast is shown before the bubble lookup, so it appears even when
                    // the bubble id is null or no bubble matches.
                    ChatUiHelpers.showToast(target, ChatUiInitUtils.getString(R.string.chat_sdk_retry_toast))
                    if (firstBubbleId != null) {
                        val chatWindow = target.chatWindow
                        val firstItemData = chatWindow.findBubble(firstBubbleId)
                        if (firstItemData != null) {
                            val firstItemBubbleData = firstItemData.second
                            if (firstItemBubbleData is AudioBubbleDataInterface) {
                                firstItemBubbleData.setDownloading(false)
                                val adapter = chatWindow.adapter
                                if (adapter != null) {
                                    // The failure payload carries no data, unlike the completion
                                    // payload above.
                                    adapter.notifyItemChanged(firstItemData.first, AudioBubbleRenderer.Payload.DownloadFailed)
                                }
                            }
                            val firstItemBubbleData2 = firstItemData.second
                            if (firstItemBubbleData2 is DocBubbleDataInterface) {
                                firstItemBubbleData2.setDownloading(false)
                                val adapter5 = chatWindow.adapter
                                if (adapter5 != null) {
                                    adapter5.notifyItemChanged(firstItemData.first, DocBubbleRenderer.Payload.DownloadFailed)
                                }
                            }
                            val bubbleData2 = if (firstItemData.second is AttachmentBubbleDataInterface) firstItemData.second else null
                            // Media items are reset under the same rules as on the completion
                            // path.
                            if (bubbleData2 != null && secondDataKey != null && secondDataKey.length != 0) {
                                val mediaList2 = (bubbleData2 as AttachmentBubbleDataInterface).mediaList
                                if (mediaList2 != null) {
                                    for (mediaData2 in mediaList2) {
                                        if (mediaData2.key == secondDataKey) {
                                            mediaData2.setDownloading(false)
                                        }
                                    }
                                }
                                val adapter6 = chatWindow.adapter
                                if (adapter6 != null) {
                                    adapter6.notifyItemChanged(firstItemData.first, MediaBubbleRenderer.Payload.MediaDownloadComplete(secondDataKey))
                                }
                                val adapter7 = chatWindow.adapter
                                if (adapter7 != null) {
                                    adapter7.notifyItemChanged(firstItemData.first, AttachmentBubbleRenderer.Payload.MediaDownloadComplete(secondDataKey))
                                }
                            }
                        }
                    }
                }
            }
            11 -> {
                val responseData = p1 as Pair<*, *>
                target as ChatSDKMainActivityVM
                // The whole pair is posted before any other step; postValue hands it to observers
                // later on the main thread.
                target.sendMessageResponseLiveData.postValue(responseData)
                val secondResponse = responseData.second as ChatResponseData<*>?
                val chatStatus = if (secondResponse != null) secondResponse.status else null
                // A null response or null status is not LOADING, so it also clears the loading
                // state.
                if (chatStatus != ChatCoreApiStatus.LOADING) {
                    target.updateLoadingState(null)
                }
                val responseData1 = responseData.second as ChatResponseData<*>?
                if (responseData1 != null) {
                    val data = responseData1.data as ApiCallActionResponse?
                    if (data != null) {
                        val analytics = data.customData
                        if (analytics != null) {
                            // A TypeToken subclass keeps the full generic type for Gson.
                            val responseType = object : TypeToken<DynamicNodeTapResponse>() {}.type
                            var nodeTapResponse: DynamicNodeTapResponse? = null
                            try {
                                val gson = BaseGsonParser.getGson(AdapterFactoryTypes.APP, "CHAT")
                                // customData goes to a JSON tree and then back to a typed object;
                                // if the tree is not a JSON object, asJsonObject throws.
                                nodeTapResponse = gson.fromJson(gson.toJsonTree(analytics).asJsonObject, responseType)
                            } catch (e: Exception) {
                                // A failed conversion is logged and leaves nodeTapResponse null,
                                // which skips the DAO update below.
                                ChatCoreTracker.logException(e, true)
                            }
                            val sendMessageQueueData = responseData.first as SendMessageQueueData?
                            val messageId = sendMessageQueueData?.messageId
                            val referenceMessageId = nodeTapResponse?.internalMessageId
                            // The DAO update needs both ids. Example: message "m1" with internal
                            // id "i9" is stored; the status is then updated only when the response
                            // is SUCCESS.
                            if (messageId != null && referenceMessageId != null) {
                                target.chatSdkDao.updateInternalMessageId(messageId, referenceMessageId)
                                val secondResponse2 = responseData.second as ChatResponseData<*>?
                                val status2 = if (secondResponse2 != null) secondResponse2.status else null
                                if (status2 == ChatCoreApiStatus.SUCCESS) {
                                    target.updateMessageStatus(messageId, false)
                                }
                            }
                        }
                    }
                }
            }
            12 -> {
                val headerData = p1 as Dining360HeaderData?
                if (headerData != null) {
                    // A null header leaves the whole screen header untouched.
                    target as Dining360Activity
                    val backButton = target.backButton
                    if (backButton != null) {
                        AtomicViewUtils2.setIconData(backButton, headerData.leftIcon)
                    }
                    val titleTextView = target.titleTextView
                    if (titleTextView != null) {
                        // The title allows the data's maxLines, or 1 line when titleData or its
                        // maxLines is null.
                        AtomicViewUtils2.setTextData(titleTextView, ZTextData.Companion.create(25, headerData.titleData, R.color.sushi_white, headerData.titleData?.maxLines ?: 1))
                    }
                    val iconsContainer = target.iconsContainer
                    if (iconsContainer != null) {
                        // The old icons are removed first, so calling this again does not stack up
                        // duplicate icons.
                        iconsContainer.removeAllViews()
                    }
                    val icons = headerData.icons
                    if (icons != null) {
                        for (iconData in icons) {
                            // The container is read again on each pass; if it is null, that icon
                            // is skipped and the loop moves on to the next.
                            val container = target.iconsContainer ?: continue
                            val context = container.getContext() ?: continue
                            val iconTextView = ZIconFontTextView(context)
                            iconTextView.setId(View.generateViewId())
                            val parent = target.iconsContainer ?: continue
                            // The same micro spacing is used as padding on all four sides.
                            val padding = AtomicViewUtils2.getDimensionPixelOffset(R.dimen.sushi_spacing_micro, context)
                            iconTextView.setPadding(padding, padding, padding, padding)
                            AtomicViewUtils2.setIconData(iconTextView, iconData)
                            val iconContext = iconTextView.getContext()
                            // -1 is used when the icon has no context or the data color cannot be
                            // resolved.
                            iconTextView.setTextColor(if (iconContext != null) AtomicViewUtils2.getColorFromData(iconContext, iconData.color) ?: -1 else -1)
                            // Pixels, which match the value that getDimension returns.
                            iconTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.sushi_textsize_500))
                            // Each icon gets its own listener, built from that icon's data and the
                            // activity.
                            iconTextView.setOnClickListener(Dining360ClickListener(0, iconData, target))
                            parent.addView(iconTextView)
                        }
                    }
                }
            }
            13 -> {
                // A false value does nothing; only true refreshes the toggle from the current
                // snippet data.
                if (p1 as Boolean) {
                    val helper = ZButtonViewHelper
                    target as ZImageTextSnippetType37
                    // The toggle data may be null when currentData is null; it is passed on as it
                    // is.
                    helper.setToggleButton(target.binding.toggleButton, target.currentData?.toggleButton)
                }
            }
            14 -> {
                val cartData = p1 as CartButtonNetworkData?
                val giftCartFragment = target as GiftCartFragment?
                if (giftCartFragment != null && giftCartFragment.isAdded()) {
                    val activity = giftCartFragment.getActivity()
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed && cartData != null) {
                        // Only the right button's click action is run; if it is missing, nothing
                        // happens.
                        val clickAction = cartData.rightButtonData?.clickAction
                        if (clickAction != null) {
                            WalletActionHandler.handleClickAction(activity, clickAction)
                        }
                    }
                }
            }
            15 -> {
                val msgCountPair = p1 as Pair<*, *>
                val zWalletCartFragment = target as ZWalletCartFragment?
                if (zWalletCartFragment != null && zWalletCartFragment.isAdded()) {
                    val activity = zWalletCartFragment.getActivity()
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        // The pair carries the message text first and the count second; the
                        // fragment's serviceType must be non-null here.
                        WalletMessageUtils.showCartMessage(msgCountPair.first as String?, activity, msgCountPair.second as Int?, zWalletCartFragment.serviceType!!)
                    }
                }
            }
            16 -> {
                val nitroOverlayData = p1 as NitroOverlayData?
                target as ZWalletDashboardFragment
                // A null overlay view makes this a no-op; a null item is still passed to a present
                // overlay.
                target.overlay?.setItem(nitroOverlayData)
            }
            else -> {
                // Every value of kind not matched above ends up here, with target treated as a
                // PaymentGenericBottomSheet.
                val actionItemData = p1 as ActionItemData?
                if (actionItemData != null) {
                    // The action runs with the bottom sheet's context; a null action item is
                    // ignored.
                    PaymentClickActionHandler.handleClickAction((target as PaymentGenericBottomSheet).context, actionItemData)
                }
            }
        }
        // Reached by every branch except kind 0, which has already returned.
        return Unit
    }
}
