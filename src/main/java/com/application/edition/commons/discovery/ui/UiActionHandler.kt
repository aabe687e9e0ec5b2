/*
 * Runs one of eleven screen handlers through a single Function1 callback, chosen by the kind code
 * fixed at construction. Each branch casts target to the class it expects and p1 to the value it
 * receives. Most branches update views: a header offset, chat chips and child visibility, form and
 * offer-wall inputs, cart page styling, and a gift-cart progress container. One branch stores the
 * selected payment instrument in a cache and sends a tracking event, and one turns a pixel count
 * into a Long. Every branch except kind 7 returns Unit, and a kind that does not match the real
 * types of target or p1 fails with a ClassCastException at the cast.
 */
package com.application.edition.commons.discovery.ui

import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.internal.B
import com.application.zomato.district.R
import com.zomato.android.zcommons.genericformbottomsheet.FormButtonClickListener
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.utils.ZCommonsActivityHelper
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.cartkit.genericcartV2.GenericCartActivity
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartPageResponse
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatuikit.chatwindow.ChildVisibilityRunnable
import com.zomato.chatsdk.chatuikit.data.ZiaChildVisibility
import com.zomato.chatsdk.chatuikit.snippets.ExpandableBanner
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.zomatoPayV3.PaymentMethodChangedEvent
import com.zomato.dining.zomatoPayV3.ZomatoPayPaymentCache
import com.zomato.dining.zomatoPayV3.ZomatoPayTrackingHelper
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.dpToPx
import com.zomato.ui.atomiclib.utils.getColorFromData
import com.zomato.ui.atomiclib.utils.getColorFromToken
import com.zomato.ui.atomiclib.utils.setBackgroundWithBorder
import com.zomato.ui.atomiclib.utils.setTopCornerRadius
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import payments.zomato.paymentkit.models.PaymentInstrument

/**
 * Single-argument callback shared by several screens; [kind] selects which
 * handler runs against [target].
 */
class UiActionHandler(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Any kind outside 0 to 9 falls through to the else branch, which treats target as a nullable
     * GiftCartFragment and p1 as a nullable loading flag.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                @Suppress("UNUSED_VARIABLE") val view = p1 as View
                val fragment = target as DiscoveryFragment
                val headerContainer = fragment.binding?.headerContainer
                if (headerContainer != null) {
                    // Height is read right away only when the header has been laid out and no new
                    // layout is pending; otherwise the value could still be stale or zero.
                    if (headerContainer.isLaidOut && !headerContainer.isLayoutRequested) {
                        // Height is read through binding again, so a binding cleared in the
                        // meantime gives an offset of 0.
                        val height = fragment.binding?.headerContainer?.height ?: 0
                        fragment.binding?.snippetLayout?.updateTopOffset(height)
                    } else {
                        // Wait for the header to be measured before applying its height
                        headerContainer.addOnLayoutChangeListener(HeaderLayoutChangeListener(fragment))
                    }
                }
                Unit
            }
            5 -> {
                @Suppress("UNUSED_VARIABLE") val it = p1 as Boolean?
                with(target as NewTicketActivity) {
                    // The chip set is hidden first, then each part of the chat UI is drawn again
                    // from the activity's current state fields; the Boolean argument plays no part
                    // here.
                    updateChipSet(false, false)
                    chipGroup?.visibility = View.GONE
                    updateChatStateUI(currentState)
                    updateInputView(inputState)
                    updateChipSetUI(chipState)
                    updateChatInteractionUI(chatInteractionState)
                    updateChipSetCaptionsUI(chipCaptionVisibility)
                }
                Unit
            }
            6 -> {
                @Suppress("UNCHECKED_CAST") val pair = p1 as Pair<String, ZiaChildVisibility>
                val chatWindow = (target as ChatMainWindowFragment).chatWindow
                val internalMessageId = pair.first
                val visibility = pair.second
                // Posting runs the visibility change later on the chat window's message queue
                // rather than inside this callback, keyed by the internal message id from the
                // pair.
                chatWindow.post(ChildVisibilityRunnable(chatWindow, internalMessageId, visibility))
                Unit
            }
            // Divides pixels by display density and doubles the truncated result; for example, 300
            // px at density 2.0 gives 150.0, then 150L, then 300L.
            7 -> ((p1 as Int) / (target as ExpandableBanner).containerView.resources.displayMetrics.density).toLong() * 2L
            8 -> {
                @Suppress("UNUSED_VARIABLE") val instrument = p1 as PaymentInstrument?
                val paymentCache = ZomatoPayPaymentCache.getInstance()
                val viewModel = target as ZomatoPayV3CartViewModelImpl
                // When no cache instance exists, the cache is skipped and the tracking event below
                // is still sent.
                if (paymentCache != null) {
                    // The instrument stored is the one the payment helper reports as selected,
                    // read at this moment, not the callback argument.
                    paymentCache.paymentInstrument = viewModel.paymentHelper.getSelectedPaymentInstrument()
                }
                val trackingDataList = viewModel.repository.getCartResponse()?.trackingDataList
                // A missing method type, input amount or payment amount becomes an empty string,
                // so the event gets these three fields even before a cart response exists.
                val paymentMethodType = viewModel.paymentHelper.getSelectedPaymentInstrument()?.paymentMethodType ?: ""
                val inputAmount = viewModel.inputAmount ?: ""
                val finalAmount = viewModel.repository.getCartResponse()?.paymentSdkData?.amount ?: ""
                val sdkVersion = ZomatoPayV3CartViewModelImpl.getSdkVersion()
                ZomatoPayTrackingHelper.trackEvent(
                    PaymentMethodChangedEvent(paymentMethodType, inputAmount, finalAmount, sdkVersion, trackingDataList)
                )
                Unit
            }
            // The chosen colour, which may be null, goes straight to the fragment's handler.
            9 -> {
                (target as GiftCardCustomisationFragment).onColorSelected(p1 as ColorData?)
                Unit
            }
            1 -> {
                val buttonData = p1 as ButtonData?
                val sheet = target as GenericFormBottomSheet
                // With null ButtonData the left bottom button is left as it was.
                if (buttonData != null) {
                    ZCommonsActivityHelper.setupButton(sheet.leftBottomButton as? ViewGroup, buttonData)
                    val button = sheet.leftBottomButton
                    // A click listener is attached only when the button has a click action;
                    // without one, any listener set earlier stays in place.
                    if (buttonData.clickAction != null) {
                        button.setOnClickListener(FormButtonClickListener(0, sheet, buttonData))
                    }
                }
                Unit
            }
            // Any emission triggers a media refresh, whatever its Boolean value.
            2 -> {
                @Suppress("UNUSED_VARIABLE") val it = p1 as Boolean?
                (target as V2SelectMediaActivity).refreshMedia()
                Unit
            }
            3 -> {
                @Suppress("UNCHECKED_CAST") val pair = p1 as Pair<String?, ButtonData?>?
                val fragment = target as GenericOfferWallFragment
                // A pair with neither a hint nor an action means there is nothing to show
                val content = if (pair == null || (pair.first == null && pair.second == null)) null else pair
                // For example, a pair of (null, button) still shows the section and its bordered
                // container, but hides the edit text and keeps only the right action text.
                if (content != null) {
                    fragment.binding.inputSection.visibility = View.VISIBLE
                    fragment.binding.inputContainer.visibility = View.VISIBLE
                    val container = fragment.binding.inputContainer
                    setBackgroundWithBorder(
                        container,
                        getColorFromToken(fragment.context, ColorToken.COLOR_SURFACE_SECONDARY),
                        fragment.resources.getDimension(R.dimen.sushi_spacing_base),
                        getColorFromToken(fragment.context, ColorToken.COLOR_BORDER_INTENSE),
                        fragment.resources.getDimensionPixelOffset(R.dimen.dimen_point_five)
                    )
                    val first: String? = content.first
                    if (first != null) {
                        fragment.binding.inputEditText.visibility = View.VISIBLE
                        fragment.binding.inputEditText.setEditTextHint(first)
                    } else {
                        fragment.binding.inputEditText.visibility = View.GONE
                    }
                    val editText = fragment.binding.inputEditText
                    // The right action text is set even when there is no hint, and null ButtonData
                    // passes null text.
                    editText.setRightActionText(content.second?.text)
                } else {
                    // A null pair, or a pair with both parts null, hides both the section and its
                    // container.
                    fragment.binding.inputSection.visibility = View.GONE
                    fragment.binding.inputContainer.visibility = View.GONE
                }
                Unit
            }
            4 -> {
                val config = p1 as GenericCartPageResponse.PageUIConfig?
                val fragment = target as GenericCartFragment
                // When the container or the view is missing, messageView is null and nothing gets
                // posted.
                val messageView: View? = fragment.binding?.cartMessageContainer?.findViewById<ZTextView>(R.id.tv_cart_message)
                val shouldAddOffset = config?.shouldAddOffset
                // Only an explicit false for shouldAddOffset posts work on the message view.
                // posted holds the Boolean returned by View.post, or null when nothing was posted.
                val posted = if (shouldAddOffset != null && !shouldAddOffset) {
                    messageView?.let { it.post(B(5, fragment, it)) }
                } else {
                    null
                }
                // The bottom offset is added to the padding whenever nothing was posted, including
                // when config is null or shouldAddOffset is true.
                if (posted == null) {
                    fragment.binding?.recyclerView?.setPadding(
                        fragment.sidePadding,
                        fragment.topPadding,
                        fragment.sidePadding,
                        fragment.bottomPadding + fragment.bottomOffset
                    )
                }
                val statusBarColor = config?.statusBarColor
                // Without a context, the colour falls back to white from resources. A null status
                // bar colour applies the default config, but only when the host is a
                // GenericCartActivity.
                if (statusBarColor != null) {
                    val activity = fragment.activity
                    val context = fragment.context
                    val color = context?.getColorFromData(statusBarColor)
                        ?: ResourceUtils.getColor(fragment.context, R.color.sushi_white)
                    ZCommonsActivityHelper.setStatusBarColor(color, activity)
                } else {
                    (fragment.activity as? GenericCartActivity)?.let { StatusBarConfig.applyDefault(it) }
                }
                // When pageBgColor is set, the recycler takes bgColor and the root takes
                // pageBgColor, each falling back to grey 100. pageBgApplied is non-null once the
                // root background call has run.
                val pageBgApplied = if (config?.pageBgColor != null) {
                    val bgColor = fragment.context?.getColorFromData(config.bgColor)
                        ?: ResourceUtils.getColor(fragment.context, R.color.sushi_grey_100)
                    fragment.binding?.recyclerView?.setBackgroundColor(bgColor)
                    val pageBgColor = fragment.context?.getColorFromData(config.pageBgColor)
                        ?: ResourceUtils.getColor(fragment.context, R.color.sushi_grey_100)
                    fragment.binding?.rootContainer?.setBackgroundColor(pageBgColor)
                } else {
                    null
                }
                // Otherwise the root takes bgColor, falling back to the secondary background token
                // when no colour comes from the config or the context.
                if (pageBgApplied == null) {
                    val bgColor = fragment.context?.getColorFromData(config?.bgColor)
                        ?: getColorFromToken(fragment.context, ColorToken.COLOR_BACKGROUND_SECONDARY)
                    fragment.binding?.rootContainer?.setBackgroundColor(bgColor)
                }
                val recyclerView = fragment.binding?.recyclerView
                val topRadius = config?.topRadius
                // A missing topRadius resets the recycler's top corners to a radius of 0.
                val radius = if (topRadius != null) dpToPx(topRadius) else 0f
                setTopCornerRadius(radius, 0, recyclerView)
                Unit
            }
            else -> {
                // Only true shows the progress container; false and null both hide it.
                val isLoading = p1 as Boolean?
                val fragment = target as GiftCartFragment?
                if (fragment != null && fragment.isAdded) {
                    val activity = fragment.activity
                    // Visibility changes only while the fragment is attached and its activity is
                    // neither finishing nor destroyed, so no view is touched after teardown.
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        fragment.refreshProgressContainer?.visibility = if (isLoading == true) View.VISIBLE else View.GONE
                    }
                }
                Unit
            }
        }
    }
}
