/*
 * A single function object whose fixed kind picks one of fourteen unrelated callbacks, numbered 0
 * to 12 plus a fallback. Each branch casts target to the fragment, bottom sheet, view model or
 * descriptor it works on and casts value to the payload that branch expects. Every branch returns
 * Unit except kind 12, which returns a string. If target or value has the wrong type for the kind,
 * the call throws ClassCastException.
 */
package com.application.edition.commons.gallery.ui

import android.view.View
import android.widget.LinearLayout
import androidx.camera.core.impl.utils.futures.l_2
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.BottomSheetButtonSupplier
import com.application.zomato.district.R
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.faq.views.GenericFaqFragment
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HeaderButtonClickListener
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.BottomButtonContainer
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.referralScratchCard.domain.DetailedScratchCardViewModelV2
import com.zomato.android.zcommons.utils.OverlayDataUtils
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.dining.search.DiningSearchBottomSheetFragment
import com.zomato.dining.search.SheetHeightUpdater
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.trBookingFlowV2.TrHeaderDataV2
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.dining.zomatoPayV3.statusPage.data.PageConfig
import com.zomato.mqtt.MqttConnector
import com.zomato.ui.atomiclib.atom.ZMultiLineButton
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionExtras
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet

/**
 * The suppression covers the casts to List<Nothing> in kinds 2 and 6, whose element types are not
 * checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class FragmentLambda(
    val target: Any?,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = target as DTGalleryFragment
                // The current position must be a non-null Number. For example, position 3 selects
                // 4.
                val currentIndex = (fragment.getViewModel().currentPosition.value as Number).toInt()
                fragment.getViewModel().onPositionSelected(currentIndex + 1)
            }
            1 -> {
                // If the fragment is detached, activity is null and nothing happens.
                val activity = (target as DTFeedbackFragment).activity
                activity?.finish()
            }
            2 -> {
                // A null list leaves the adapter's existing FAQ list in place.
                value as List<Nothing>?
                if (value != null) {
                    (target as GenericFaqFragment).faqAdapter.faqList = value
                }
            }
            3 -> {
                // A null container returns early, before the content margin is recalculated.
                value as BottomButtonContainer?
                if (value == null) return Unit
                val fragment = target as HomeListGenericHeaderFragment
                // Buttons are rebuilt only while the fragment has a context. Without a context,
                // the views keep their current state and only the margin below is recalculated.
                if (!value.buttonItems?.buttonList.isNullOrEmpty()) {
                    if (fragment.context != null) {
                        fragment.bottomButtonBinding?.placeholderView?.visibility = View.GONE
                        fragment.bottomButtonBinding?.buttonsContainer?.visibility = View.VISIBLE
                        val orientation = value.buttonItems?.orientation
                        // Only the exact string vertical gives a vertical layout; null or any
                        // other value gives a horizontal one.
                        fragment.bottomButtonBinding?.buttonsContainer?.orientation = if (orientation == "vertical") {
                            LinearLayout.VERTICAL
                        } else {
                            LinearLayout.HORIZONTAL
                        }

                        // If the data gives no colour, the background falls back to sushi white.
                        fragment.context?.let { ctx ->
                            fragment.bottomButtonBinding?.buttonsContainer?.setBackgroundColor(
                                AtomicViewUtils2.getColorFromData(ctx, value.bgColor)
                                    ?: ContextCompat.getColor(ctx, R.color.sushi_white)
                            )
                        }
                        // Clearing old buttons first stops repeated emissions from adding
                        // duplicates.
                        fragment.bottomButtonBinding?.buttonsContainer?.removeAllViews()

                        value.buttonItems?.buttonList?.forEachIndexed { index, button ->
                            val zButton = fragment.context?.let { ctx ->
                                ZMultiLineButton(ctx).apply {
                                    // A width of 0 with weight 1 shares the row width equally
                                    // among the buttons in a horizontal layout. Each button is
                                    // size_48 tall.
                                    layoutParams = LinearLayout.LayoutParams(
                                        0,
                                        ResourceUtils.getDimensionPixelSize(R.dimen.size_48),
                                        1f
                                    )
                                    setMultiLineButtonData(button)
                                    // Horizontal rows get an end margin on every button except the last
                                    if (value.buttonItems?.orientation != "vertical" &&
                                        index + 1 != (value.buttonItems?.buttonList?.size ?: 0)
                                    ) {
                                        AtomicViewUtils2.setMargins(
                                            this,
                                            null,
                                            null,
                                            context.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side),
                                            null
                                        )
                                    }
                                }
                            }

                            zButton?.setOnClickListener(
                                HeaderButtonClickListener(0, button, fragment)
                            )
                            fragment.bottomButtonBinding?.buttonsContainer?.addView(zButton)
                        }
                    }
                } else {
                    // Only the button container is hidden here; the placeholder's visibility is
                    // left as it was.
                    fragment.bottomButtonBinding?.buttonsContainer?.visibility = View.GONE
                }

                // This reads the container's visibility after the steps above. A container left
                // visible by an earlier call therefore keeps the size_100 margin, even when this
                // pass skipped the rebuild for lack of a context.
                val bottomMargin = if (fragment.bottomButtonBinding?.buttonsContainer?.visibility == View.VISIBLE) {
                    R.dimen.size_100
                } else {
                    R.dimen.dimen_0
                }
                AtomicViewUtils2.setMarginsFromDimens(fragment.contentContainer, null, null, null, bottomMargin)
            }
            4 -> {
                // The pair's first element is the action item and its second is the action extras,
                // and either may be null.
                value as Pair<*, *>
                val actionData = value.first as ActionItemData?
                val identifier = value.second as ActionExtras?
                (target as GenericFormBottomSheet).handleActionItem(actionData, identifier)
            }
            5 -> {
                value as Resource<*>
                val viewModel = target as DetailedScratchCardViewModelV2
                // This switches on the ordinal, so the outcome depends on the order in which
                // Resource.Status declares its constants. Ordinal 0 stores the card data, 2 posts
                // an overlay state and 1 posts a retry state, and any higher ordinal throws
                // NoWhenBranchMatchedException.
                when (value.status.ordinal) {
                    0 -> viewModel.setScratchCardData(value.data as DetailedScratchCardData?)
                    // postValue is used, so observers receive the overlay on the main thread even
                    // if this runs elsewhere.
                    2 -> viewModel.overlayLiveData.postValue(
                        OverlayDataUtils.createOverlayState(true, false, false, null)
                    )
                    1 -> viewModel.overlayLiveData.postValue(
                        OverlayDataUtils.createRetryState(BottomSheetButtonSupplier(viewModel, 3))
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            6 -> {
                // The list replaces the offer adapter's items and must be non-null.
                value as List<Nothing>
                (target as GenericOfferWallFragment).offerAdapter.setItems(value)
            }
            7 -> {
                value as RecyclerView
                val fragment = target as DiningSearchV14Fragment
                // Tab refreshes skip the sheet height update, but the final post below still runs
                // for every request type.
                if (fragment.getSearchViewModel().requestType != RequestType.TAB_REFRESH) {
                    val parentFragment = fragment.parentFragment as? DiningSearchBottomSheetFragment
                    if (parentFragment != null) {
                        val measuredHeight = value.measuredHeight
                        val referenceView = fragment.referenceView
                        // The result is true only when a reference view exists and the heights
                        // match. For example, 640 and 640 give true, and a null reference view
                        // gives false.
                        val hasSameHeight = referenceView != null &&
                            value.measuredHeight == referenceView.measuredHeight
                        // The update is posted to the parent's view so that it runs on the UI
                        // thread after the current pass. If the parent has no view, nothing is
                        // posted.
                        parentFragment.view?.post(SheetHeightUpdater(parentFragment, measuredHeight, hasSameHeight))
                    }
                }
                value.post(l_2(fragment, 4))
            }
            8 -> {
                value as TrHeaderDataV2?
                val fragment = target as TrBookingFragment
                if (value != null) {
                    // The top padding is size_8 when the expanded header has a snippet header,
                    // otherwise femto. It is chosen before any binding happens.
                    val expandedHeader = value.expandedStateData
                    val paddingTop = if (expandedHeader?.snippetHeader != null) {
                        R.dimen.size_8
                    } else {
                        R.dimen.sushi_spacing_femto
                    }

                    val collapsedHeader = value.collapsedStateData
                    // A collapsed header is bound and its state updated; without one, its
                    // container is hidden.
                    if (collapsedHeader != null) {
                        fragment.bindCollapsedHeader(collapsedHeader)
                        fragment.updateCollapsedHeaderState(collapsedHeader)
                    } else {
                        fragment.binding.collapsedHeaderContainer.visibility = View.GONE
                    }

                    // The collapsed container is made transparent whether or not a collapsed
                    // header was bound.
                    fragment.binding.collapsedHeaderContainer.setBackgroundColor(
                        AtomicViewUtils2.getColorFromToken(fragment.context, ColorToken.COLOR_BASE_TRANSPARENT)
                    )
                    // The header is refreshed after the collapsed state is set and before the
                    // expanded header is bound.
                    fragment.refreshHeader()

                    if (expandedHeader != null) {
                        fragment.bindExpandedHeader(expandedHeader)
                    } else {
                        fragment.binding.expandedHeader.root.visibility = View.GONE
                    }

                    val stateData = fragment.binding.expandedHeader.snippet
                    // The snippet is bound from the view model's header snippet data, not from
                    // value, using the padding chosen above.
                    fragment.bindSnippet(stateData, fragment.viewModel.headerSnippetData, paddingTop)
                } else {
                    // A null header hides only the expanded header and leaves the collapsed
                    // container as it was.
                    fragment.binding.expandedHeader.root.visibility = View.GONE
                }
            }
            9 -> {
                value as PageConfig?
                val fragment = target as ZPayDiningStatusFragment
                if (value != null) {
                    // Rounded corners are applied only when both the config and its corner radius
                    // data are present.
                    val cornerRadiusData = value.topCornerRadiusData
                    if (cornerRadiusData != null) {
                        AtomicViewUtils2.setRoundedCorners(
                            AtomicViewUtils2.toRadius(cornerRadiusData),
                            0,
                            fragment.roundedContainer
                        )
                    }
                }
                // The background is set even when value is null. It falls back to white when there
                // is no context or the colour data gives no colour.
                fragment.backgroundView?.setBackgroundColor(
                    fragment.context?.let { AtomicViewUtils2.getColorFromData(it, value?.pageBgColorData) }
                        ?: ResourceUtils.getColor(fragment.context, R.color.color_white)
                )
            }
            10 -> {
                (target as MqttConnector).javaClass
            }
            11 -> {
                (target as ZMoneyBottomSheet).actionButton?.setLoaderState(null, value as Boolean)
            }
            12 -> {
                // This is the only branch that returns something other than Unit; it returns the
                // formatted string directly.
                value as Int
                val descriptor = target as kotlinx.serialization.descriptors.SerialDescriptor
                // value must be a valid element index. For example, index 2 yields element 2's
                // name, then ": ", then its descriptor's serial name.
                return "${descriptor.getElementName(value)}: ${descriptor.getElementDescriptor(value).serialName}"
            }
            else -> {
                (target as PaymentOptionsBottomSheet).nitroOverlay?.setItem(value as NitroOverlayData?)
            }
        }
        // All the other kinds end here, including the fallback, which treats target as a
        // PaymentOptionsBottomSheet and sets its overlay item from value.
        return Unit
    }
}
