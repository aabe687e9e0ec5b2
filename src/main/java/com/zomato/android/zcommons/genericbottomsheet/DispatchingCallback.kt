/*
 * Turns one incoming value into one of eleven screen or data updates, chosen by the integer branch
 * fixed when the callback is built. Each branch casts both the value and the target to the types
 * it expects, so a callback built with a branch number that doesn't match its target fails with a
 * ClassCastException on first use. Most branches only show, hide or fill views. Branch 3 drives a
 * chat fragment through loading, success and error states and keeps its pendingActionContents set
 * in step across calls. Every branch returns Unit except branch 4, which returns a computed Long.
 */
package com.zomato.android.zcommons.genericbottomsheet

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MediatorLiveData
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.GoOutHomeCallback
import com.zomato.android.zcommons.filters.data.SearchData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.DynamicRequestResponse
import com.zomato.chatsdk.chatuikit.molecules.ChatMediaInputField
import com.zomato.chatsdk.repositories.data.RequestAction
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.dining.maps.view.DiningMapsClickListener
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.lottie.AnimationDataLottieListener
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.utils.ImageViewUtils
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCustomisationApiData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardFailureListener
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLoadListener
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet
import kotlin.math.roundToInt
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet

/**
 * Shared callback that runs one of several screen updates, chosen by [branch], on [target].
 */
class DispatchingCallback(@JvmField val target: Any?, @JvmField val branch: Int) : Function1<Any?, Any?> {

    /**
     * Every path falls through to the final Unit except branch 4, which returns early. The when
     * over branch has no exhaustiveness check, so any branch number other than 0 to 9 lands in the
     * last else.
     */
    override fun invoke(value: Any?): Any? {
        when (branch) {
            // A null overlay hides both overlay views. Otherwise the colour and the image are
            // handled separately, so the image can still show when the colour cannot be resolved.
            0 -> {
                val overlayData = value as GenericBottomSheetData.PageOverlayData?
                val sheet = target as BaseGenericBottomSheet
                if (overlayData == null) {
                    sheet.getPageOverlayBgView().visibility = View.GONE
                    sheet.rvOverlayBGImageView.visibility = View.GONE
                } else {
                    val context = sheet.context
                    // The context is null when the sheet is not attached. The colour is then null
                    // too, so the background view takes the hidden path below.
                    val color = if (context != null) AtomicViewUtils2.getColorFromData(context, overlayData.bgColor) else null
                    if (color != null) {
                        sheet.getPageOverlayBgView().visibility = View.VISIBLE
                        sheet.getPageOverlayBgView().setBackgroundColor(color)
                    } else {
                        // The background is cleared, not just hidden, so a colour set by an
                        // earlier call does not linger if the view is shown again.
                        sheet.getPageOverlayBgView().background = null
                        sheet.getPageOverlayBgView().visibility = View.GONE
                    }
                    // A missing image aspect ratio falls back to 1f, which sizes the view as a
                    // square against the size_140 dimension.
                    ImageViewUtils.setImageWithRatio(sheet.rvOverlayBGImageView, overlayData.bgImage, overlayData.bgImage?.aspectRatio ?: 1f, R.dimen.size_140)
                    AtomicViewUtils2.loadImage(sheet.rvOverlayBGImageView, overlayData.bgImage)
                }
            }
            1 -> {
                // A null value reaches the !! on the next line and throws a NullPointerException
                // instead of being ignored.
                val isEnabled = value as Boolean?
                (target as GenericCartFragment).handleStateChange(isEnabled!!)
            }
            2 -> {
                // As in branch 1, a null text fails at the !! rather than being skipped.
                val text = value as String?
                (target as NewTicketActivity).handleTextUpdate(text!!)
            }
            3 -> {
                val requestAction = value as RequestAction
                val fragment = target as ChatMainWindowFragment
                // Grouped by the ordinal of the action's origin
                when (requestAction.actionOrigin.ordinal) {
                    // These origins use the full flow. LOADING adds the action content to
                    // pendingActionContents, SUCCESS removes it, and ERROR removes it only for an
                    // error code of 400, so other failures leave the content pending.
                    0, 2, 3, 8 -> {
                        when (requestAction.actionResponse.status) {
                            ChatCoreApiStatus.LOADING -> {
                                fragment.toggleLoader(true)
                                // This call passes 400 with false. The error path passes 400 with
                                // true when the content stays pending.
                                fragment.activityVM?.updateInputState(400, false)
                                fragment.pendingActionContents.add(requestAction.actionContent)
                            }
                            ChatCoreApiStatus.SUCCESS -> {
                                fragment.pendingActionContents.remove(requestAction.actionContent)
                                fragment.toggleLoader(false)
                                val requestResponse = requestAction.actionResponse.data as DynamicRequestResponse?
                                if (requestResponse != null) {
                                    val messages = requestResponse.messages
                                    if (messages != null) {
                                        for (message in messages) {
                                            // A message is added only if neither the chat window
                                            // nor the repository already holds its id, so repeated
                                            // responses add no duplicates. A null id is looked up
                                            // as an empty string.
                                            if (fragment.chatWindow.findMessageById(message.messageId ?: "") == null) {
                                                val activityVM = fragment.activityVM
                                                // With no activityVM, the messages in the response
                                                // are dropped without being stored anywhere.
                                                if (activityVM != null) {
                                                    if (!activityVM.chatRepository.hasMessage(message.messageId ?: "")) {
                                                        fragment.activityVM?.addMessage(message)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Here the order is messages, then actions, then session, then
                                    // custom data. The ordinal 6 and 7 group runs actions, session
                                    // and messages in a different order.
                                    val actions = requestResponse.actions
                                    if (actions != null) {
                                        ChatMainWindowFragment.handleActions(fragment, actions)
                                    }
                                    val session = requestResponse.session
                                    if (session != null) {
                                        fragment.activityVM?.updateSession(session)
                                    }
                                    // This runs whenever a response exists, even when customData
                                    // is null.
                                    fragment.handleCustomData(requestResponse.customData, null)
                                }
                            }
                            ChatCoreApiStatus.ERROR -> {
                                fragment.toggleLoader(false)
                                fragment.handleApiError(requestAction.actionResponse.error?.backendErrorResponse, false)
                                val error = requestAction.actionResponse.error
                                // A missing error object counts as a non-400 failure. It keeps the
                                // content pending and passes true to updateInputState.
                                if (error != null && error.code == 400) {
                                    fragment.pendingActionContents.remove(requestAction.actionContent)
                                } else {
                                    fragment.activityVM?.updateInputState(400, true)
                                }
                            }
                            ChatCoreApiStatus.LOGOUT_USER_ERROR -> {
                                fragment.logoutHandler?.onLogoutUserError()
                            }
                            ChatCoreApiStatus.ZIA_HANDOFF -> {}
                        }
                    }
                    // These origins only toggle the loader and refresh the session. Unlike the
                    // first group, they never touch pendingActionContents or add messages.
                    4, 5, 1 -> {
                        when (requestAction.actionResponse.status) {
                            ChatCoreApiStatus.LOADING -> {
                                fragment.toggleLoader(true)
                            }
                            ChatCoreApiStatus.SUCCESS -> {
                                fragment.toggleLoader(false)
                                val requestResponse = requestAction.actionResponse.data as DynamicRequestResponse?
                                if (requestResponse != null) {
                                    val session = requestResponse.session
                                    if (session != null) {
                                        fragment.activityVM?.updateSession(session)
                                    }
                                }
                            }
                            ChatCoreApiStatus.ERROR -> {
                                fragment.toggleLoader(false)
                                // The second argument is true here but false in the first group,
                                // so the two groups report API errors differently.
                                fragment.handleApiError(requestAction.actionResponse.error?.backendErrorResponse, true)
                                val session = requestAction.actionResponse.error?.backendErrorResponse?.data?.session
                                // The session is fetched again only when the error response
                                // carries no session. A session carried in the error is not
                                // applied in this branch.
                                if (session == null) {
                                    fragment.fetchSession(fragment.sessionParams, true)
                                }
                            }
                            ChatCoreApiStatus.LOGOUT_USER_ERROR -> {
                                fragment.logoutHandler?.onLogoutUserError()
                            }
                            ChatCoreApiStatus.ZIA_HANDOFF -> {}
                        }
                    }
                    // Only SUCCESS and LOGOUT_USER_ERROR do anything here. No loader appears while
                    // loading, and errors are ignored.
                    7, 6 -> {
                        when (requestAction.actionResponse.status) {
                            ChatCoreApiStatus.LOADING, ChatCoreApiStatus.ERROR, ChatCoreApiStatus.ZIA_HANDOFF -> {
                            }
                            ChatCoreApiStatus.SUCCESS -> {
                                var requestResponse = requestAction.actionResponse.data as DynamicRequestResponse?
                                if (requestResponse != null) {
                                    val actions = requestResponse.actions
                                    if (actions != null) {
                                        ChatMainWindowFragment.handleActions(fragment, actions)
                                    }
                                }
                                // Each step reads the same data object again, so a null response
                                // skips all three steps.
                                requestResponse = requestAction.actionResponse.data as DynamicRequestResponse?
                                if (requestResponse != null) {
                                    val session = requestResponse.session
                                    if (session != null) {
                                        fragment.activityVM?.updateSession(session)
                                    }
                                }
                                requestResponse = requestAction.actionResponse.data as DynamicRequestResponse?
                                if (requestResponse != null) {
                                    val messages = requestResponse.messages
                                    if (messages != null) {
                                        for (message in messages) {
                                            if (fragment.chatWindow.findMessageById(message.messageId ?: "") == null) {
                                                val activityVM = fragment.activityVM
                                                if (activityVM != null) {
                                                    if (!activityVM.chatRepository.hasMessage(message.messageId ?: "")) {
                                                        fragment.activityVM?.addMessage(message)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            ChatCoreApiStatus.LOGOUT_USER_ERROR -> {
                                fragment.logoutHandler?.onLogoutUserError()
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                // Divides the pixel value by the screen density, cuts the result down to a whole
                // number, then doubles it. For example, 100 at density 3.0 gives 33.33, then 33,
                // then 66.
                return ((value as Int) / (target as ChatMediaInputField).inputContext.resources.displayMetrics.density).toLong() * 2L
            }
            5 -> {
                val iconData = value as IconData?
                val fragment = target as DiningMapsFragment
                // A new click listener holding the current iconData is set each time, replacing
                // the earlier one. A null icon only hides the view.
                if (iconData != null) {
                    fragment.iconView?.visibility = View.VISIBLE
                    AtomicViewUtils2.setIconData(fragment.iconView, iconData)
                    fragment.iconView?.setOnClickListener(DiningMapsClickListener(0, iconData, fragment))
                } else {
                    fragment.iconView?.visibility = View.GONE
                }
            }
            6 -> {
                val gradientData = value as GradientColorData?
                val container = (target as DiningSearchV14Fragment).gradientContainer
                // If the gradient container does not exist yet, the update is dropped. It is not
                // applied later.
                if (container != null) {
                    AtomicViewUtils2.setGradientBackground(container, gradientData)
                }
            }
            7 -> {
                val billBoardInfo = value as SearchData.BillBoardInfo?
                val fragment = target as GiftCardCustomisationFragment
                // A non-empty animation URL takes priority over the thumbnail. With neither URL,
                // both views are hidden and the app bar collapses. A null billboard switches to
                // the default header.
                if (billBoardInfo != null) {
                    val thumbnailImageUrl = billBoardInfo.image?.themedImageData?.url
                    val lottieAnimationUrl = billBoardInfo.image?.animationData?.themedAnimationData?.url
                    if (!lottieAnimationUrl.isNullOrEmpty()) {
                        val imageData = billBoardInfo.image
                        fragment.billboardImageView?.visibility = View.GONE
                        fragment.billboardLottieView?.visibility = View.VISIBLE
                        fragment.lottieOverlayView?.visibility = View.VISIBLE
                        fragment.appBarLayout?.setExpanded(true)
                        fragment.toolbarView?.setBackgroundColor(ResourceUtils.getColorFromContext(fragment.context, R.color.color_transparent))
                        fragment.backIcon?.setTextColor(ResourceUtils.getColorFromContext(fragment.context, R.color.sushi_white))
                        val context = fragment.context
                        if (context != null) {
                            // When the animation's bgColor cannot be resolved, the background
                            // falls back to white. Without a context the background is left
                            // unchanged.
                            fragment.billboardLottieView?.setBackgroundColor(
                                AtomicViewUtils2.getColorFromData(context, imageData?.animationData?.bgColor)
                                    ?: ContextCompat.getColor(context, R.color.sushi_white)
                            )
                        }
                        val themedAnimationData = imageData?.animationData?.themedAnimationData
                        val screenWidth = AtomicViewUtils2.getScreenWidth()
                        // A themed animation uses its own heightRatio, defaulting to 1f, and
                        // ignores the image aspect ratio. For a screen 1080 pixels wide and a
                        // ratio of 1.5, the Lottie view becomes 720 pixels tall.
                        val heightRatio = if (themedAnimationData != null) themedAnimationData.heightRatio ?: 1f else imageData?.aspectRatio ?: 1f
                        val lottieHeight = (screenWidth / heightRatio).roundToInt()
                        val lottieView = fragment.billboardLottieView
                        if (lottieView != null) {
                            ImageViewUtils.setViewHeight(lottieView, lottieHeight)
                        }
                        fragment.billboardLottieView?.requestLayout()
                        fragment.billboardLottieView?.setAnimationFromUrl(themedAnimationData?.url)
                        // Repeating is turned on only when repeat is exactly true. A null
                        // repeatCount then becomes 0, which plays the animation once.
                        if (themedAnimationData != null && themedAnimationData.repeat == true) {
                            fragment.billboardLottieView?.repeatCount = themedAnimationData.repeatCount ?: 0
                            fragment.billboardLottieView?.repeatMode = 1
                        } else {
                            fragment.billboardLottieView?.repeatCount = 0
                        }
                        // Old listeners are removed first so that repeated billboard updates do
                        // not stack duplicate animator or load listeners on the same view.
                        fragment.billboardLottieView?.removeAllAnimatorListeners()
                        fragment.billboardLottieView?.removeAllLottieOnCompositionLoadedListener()
                        fragment.billboardLottieView?.addAnimatorListener(AnimationDataLottieListener(themedAnimationData))
                        fragment.billboardLottieView?.setFailureListener(GiftCardFailureListener(imageData, fragment))
                        fragment.billboardLottieView?.addLottieOnCompositionLoadedListener(GiftCardLoadListener(fragment))
                        // A separate composition request for the same URL carries its own failure
                        // listener, in addition to the one set on the view.
                        com.airbnb.lottie.LottieCompositionFactory.fromUrl(fragment.context, themedAnimationData?.url)
                            .addFailureListener(GoOutHomeCallback(fragment, 1))
                    } else if (!thumbnailImageUrl.isNullOrEmpty()) {
                        fragment.setBillboardImage(billBoardInfo.image)
                    } else {
                        fragment.billboardImageView?.visibility = View.GONE
                        fragment.billboardLottieView?.visibility = View.GONE
                        fragment.appBarLayout?.setExpanded(false)
                    }
                } else {
                    // With no billboard, the offset listener is detached before the bar collapses,
                    // and the page background comes from the view model's current colour value,
                    // which may be null.
                    fragment.appBarLayout?.removeOnOffsetChangedListener(fragment.offsetChangedListener)
                    fragment.appBarLayout?.setExpanded(false)
                    val pageBgColor = fragment.viewModel?.pageBgColorLD?.value as ColorData?
                    fragment.setPageBgColor(pageBgColor)
                    fragment.defaultHeaderView?.visibility = View.VISIBLE
                }
            }
            8 -> {
                // Only SUCCESS posts a value, and every other status is ignored. The posted
                // scrollToId may itself be null when the pair or its first element is missing.
                val resource = value as Resource<*>
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val data = resource.data as Pair<*, *>?
                        val scrollToId = (data?.first as GiftCardCustomisationApiData?)?.scrollToId
                        @Suppress("UNCHECKED_CAST")
                        (target as MediatorLiveData<Any?>).postValue(scrollToId)
                    }
                    else -> {
                    }
                }
            }
            9 -> {
                // A null overlay value is passed straight to setItem. Nothing happens at all if
                // nitroOverlay is null.
                val overlayData = value as NitroOverlayData?
                (target as ZMoneyBottomSheet).nitroOverlay?.setItem(overlayData)
            }
            else -> {
                // This covers every branch number not matched above. The loader shows only when
                // the value is true, and a null or false value hides it.
                val isVisible = value as Boolean?
                (target as PaymentGenericBottomSheet).loaderView?.visibility = if (isVisible == true) View.VISIBLE else View.GONE
            }
        }
        return Unit
    }
}
