/*
 * Adapts one ValueObserver to many screens: the integer kind fixed at construction picks a branch
 * in onChanged, which casts both target and the incoming value to the types that branch expects
 * and then updates that screen. Kinds 0, 1, 2, 7 and 8 hand the value to a ResultCallback. The
 * other branches update search filter pill titles with counts, switch a cart screen between
 * loading and content, refetch gift card claim data, show an overlay on a gift cart, start VPA
 * verification, or toggle a bank-transfer instruction container. Any kind not listed falls to the
 * last branch. A target or value of another type than its branch expects throws ClassCastException
 * at the hard cast.
 */
package com.zomato.android.zcommons.referralScratchCard

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.application.edition.commons.discovery.ui.ResultCallback
import com.application.zomato.district.R
import com.google.android.material.appbar.AppBarLayout
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.android.zcommons.filters.pills.vr.HorizontalPillVR
import com.zomato.android.zcommons.filters.pills.vr.PillRenderer
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.events.AppEvent
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.lifecycle.ValueObserver
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.InputTextType4Action
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragment
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceViewModel
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import payments.zomato.paymentkit.paymentszomato.view.PaymentsActivity
import payments.zomato.paymentkit.upicollect.dto.model.PollingData
import payments.zomato.paymentkit.upicollect.view.VPAVerificationActivity
import payments.zomato.paymentkit.verification.data.InitModel
import payments.zomato.paymentkit.verification.view.BankTransferVerificationActivity

/**
 * Routes each observed value to the handler selected by [kind], acting on [target].
 */
class CallbackDispatcher(val target: Any?, val kind: Int) :
    ValueObserver<Any?> {
    /**
     * Holds no state between calls beyond target and kind, so each emitted value is handled on its
     * own.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            // Kinds 0, 1, 2, 7 and 8 have identical bodies: the value, null included, reaches the
            // callback unchanged.
            0 -> {
                (target as ResultCallback).invoke(value)
            }
            1 -> {
                (target as ResultCallback).invoke(value)
            }
            2 -> {
                (target as ResultCallback).invoke(value)
            }
            // Expects a map whose keys are String parent ids and whose values are Numbers. A null
            // or empty map does nothing.
            3 -> {
                // Updates the titles of the filter pills whose parent id matches a key with its count.
                val map = value as HashMap<*, *>?
                if (map != null && map.size > 0) {
                    run {
                        val fragment = target as DiningSearchV14Fragment
                        // Only the first adapter row with listType "MIXED_PILLS" is searched. A
                        // result of -1 skips every entry.
                        val pillRvDataIndex =
                            fragment.searchAdapter.items.indexOfFirst {
                                it is HorizontalPillRvData &&
                                    it.listType == "MIXED_PILLS"
                            }
                        if (pillRvDataIndex != - 1) {
                            // With a safe cast, a row of another type gives null pills and a null
                            // index, so every entry is skipped rather than failing.
                            val pillRvData =
                                fragment.searchAdapter
                                    .getItem(pillRvDataIndex) as? HorizontalPillRvData
                            val mutableEntries = map.entries
                            // Each entry is matched on its own. If several pills share a parent
                            // id, only the first one found is updated for that key.
                            for (mutableEntriy in mutableEntries) {
                                val pills = pillRvData?.horizontalListItems
                                val index =
                                    if (pills != null) {
                                        pills.indexOfFirst {
                                            // Keys are compared ignoring case, so a key of
                                            // "CUISINE" matches a parentModelID of "cuisine". A
                                            // key that is not a String throws at the cast.
                                            it is PillRenderer.PillData && (
                                                it.data is FilterObject.FilterItem && (
                                                    (mutableEntriy.key as String).equals(
                                                        (
                                                            it.data as?
                                                                FilterObject.FilterItem
                                                            )?.parentModelID,
                                                        true
                                                    )
                                                    )
                                                )
                                        }
                                    } else {
                                        null
                                    }
                                // Pills whose filterTitleAppendConfig is missing or does not set
                                // shouldAppendCountInTitle to true are left untouched and trigger
                                // no notification.
                                if (index != null && index != - 1) {
                                    (pills!![index] as PillRenderer.PillData).let { item ->
                                        if (item.data is FilterObject.FilterItem &&
                                            (item.data as FilterObject.FilterItem)
                                                .filterTitleAppendConfig
                                                ?.shouldAppendCountInTitle ==
                                            true
                                        ) {
                                            // Both cases take the base title from the config title
                                            // and fall back to the pill's current text. For
                                            // example, with a config title of "Veg", a count of 0
                                            // sets the text to "Veg", and a count of 3 sets it to
                                            // text_with_number formatted with "Veg" and 3. A
                                            // non-Number value throws at the cast.
                                            if ((mutableEntriy.value as Number).toInt() == 0) {
                                                (item.data as FilterObject.FilterItem)
                                                    .textData
                                                    ?.text =
                                                    (
                                                        (
                                                            item.data as
                                                                FilterObject.FilterItem
                                                            )
                                                            .filterTitleAppendConfig
                                                            ?.title
                                                            ?.text
                                                            ?: (
                                                                (item.data as FilterObject.FilterItem)
                                                                    .textData
                                                                    ?.text
                                                                )
                                                        )
                                            } else {
                                                (item.data as FilterObject.FilterItem)
                                                    .textData
                                                    ?.text =
                                                    ResourceUtils.getFormattedString(
                                                        R.string.text_with_number,
                                                        (
                                                            (
                                                                (
                                                                    item.data as
                                                                        FilterObject.FilterItem
                                                                )
                                                                .filterTitleAppendConfig
                                                                ?.title
                                                                ?.text
                                                                ?: (
                                                                    (item.data as FilterObject.FilterItem)
                                                                        .textData
                                                                        ?.text
                                                                    )
                                                                )
                                                            ),
                                                        mutableEntriy.value
                                                    )
                                            }
                                            // Each updated pill sends its own notification. The
                                            // payload names the pill's index and item so the row's
                                            // renderer can apply that single change.
                                            fragment.searchAdapter.notifyItemChanged(
                                                pillRvDataIndex,
                                                HorizontalPillVR.PillPayload.UpdateItem(index, item)
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The value is the loading flag. It drives the input's loading state, the shimmer
            // layout and which of the screen's views are shown.
            4 -> {
                val isLoading = value as Boolean
                val fragment = target as ZomatoPayV3CartFragment
                fragment.binding.apply {
                    inputView.handleAction(
                        InputTextType4Action.SetLoading(
                            isLoading
                        )
                    )
                    // While loading, the content is hidden and the shimmer is rebuilt with the
                    // loading layout before the loading state is shown.
                    if (isLoading) {
                        fragment.showContent = false
                        shimmerView.setShimmerLayout(
                            R.layout.layout_shimmer_zomato_pay_v4
                        )
                        fragment.prepareShimmer()
                        ribbonView.visibility = View.GONE
                        ribbonHeaderView.visibility = View.GONE
                        // During loading, the empty view appears only if the bottom button
                        // LiveData already holds a value.
                        emptyView.visibility =
                            if (fragment.viewModel.bottomButtonLD.value ==
                                null
                            ) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        contentView.visibility = View.GONE
                        // INVISIBLE hides the overlay but still keeps its layout space, unlike the
                        // GONE used for the other views.
                        loadingOverlay.visibility = View.INVISIBLE
                        fragment.showState(fragment.loadingState)
                    } else {
                        // When loading ends, content is shown and the shimmer goes back to its
                        // other layout.
                        fragment.showContent = true
                        shimmerView.setShimmerLayout(
                            R.layout.layout_shimmer_zomato_pay_v3
                        )
                        // Assigning the params back is what makes the toolbar apply the changed
                        // scroll flags, because setLayoutParams requests a new layout.
                        collapseToolbar.layoutParams.apply {
                            val params = this as AppBarLayout.LayoutParams
                            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                            collapseToolbar.layoutParams = params
                        }
                        // The ribbon is shown when ribbon data exists. Its header also needs a
                        // non-null header field.
                        ribbonView.visibility =
                            if (fragment.viewModel.ribbonDataLD().value != null) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        ribbonHeaderView.visibility =
                            if (fragment.viewModel.ribbonDataLD().value?.header != null) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        emptyView.visibility = View.GONE
                        contentView.visibility = View.VISIBLE
                        loadingOverlay.visibility = View.VISIBLE
                        // The state switch comes after all visibility changes, mirroring the
                        // loading branch.
                        fragment.showState(fragment.contentState)
                    }
                }
            }
            // The value must be an AppEvent. A null fragment, a fragment not added, or a finishing
            // or destroyed activity skips the fetch. A payload that is not GenericRefreshData is
            // passed as null.
            5 -> {
                val event = value as AppEvent
                val fragment = target as GiftCardClaimFragment?
                if (fragment != null && fragment.isAdded) {
                    val activity = fragment.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        (fragment.viewModelLazy.value as GiftCardBalanceViewModel)
                            .fetchClaimGiftCardApiData(
                                (event.payload as? GenericRefreshData)
                            )
                    }
                }
            }
            // The overlay always receives the new data. Any overlayViewType other than 0 hides the
            // cart button, and type 1 also refreshes the adapter.
            6 -> {
                val overlayData = value as NitroOverlayData
                (target as GiftCartFragment).run {
                    (nitroOverlay as BaseNitroOverlay<NitroOverlayData>).setItem(overlayData)
                    if (overlayData.overlayViewType != 0) {
                        cartButtonContainer?.visibility = View.GONE
                    }
                    if (overlayData.overlayViewType == 1) {
                        adapter.refresh()
                    }
                }
            }
            7 -> {
                (target as ResultCallback).invoke(value)
            }
            8 -> {
                (target as ResultCallback).invoke(value)
            }
            // Both extras are read with hard casts, so a missing key or another type throws. They
            // are forwarded under the same keys.
            9 -> {
                val bundle = value as Bundle
                val initModel = bundle.getSerializable("init_model") as InitModel
                val pollingData =
                    bundle.getSerializable("polling_data") as PollingData
                val activity = target as PaymentsActivity
                // The activity's own request code is reused so that the verification result comes
                // back to it under the code it already expects.
                val requestCode = activity.requestCode
                val intent = Intent(activity, VPAVerificationActivity::class.java)
                intent.putExtra("init_model", initModel)
                intent.putExtra("polling_data", pollingData)
                activity.startActivityForResult(intent, requestCode)
            }
            else -> {
                // A null or false value hides the container and only true shows it. A missing view
                // is ignored through the safe call.
                val isVisible = value as Boolean?
                (target as BankTransferVerificationActivity).findViewById<FrameLayout>(
                    R.id.renamedtransfer_instruction_fragment_container
                )?.visibility = if (isVisible == true) View.VISIBLE else View.GONE
            }
        }
    }
}
