/*
 * Bundles many small suppliers into one Function0, where kind picks a branch and target is cast to
 * the object that branch reads. Most branches return a field of a snippet view's current data, or
 * null when that data is unset; others build an adapter, helper or factory bound to the target,
 * and kind 9 updates a call metric and returns Unit. Any kind outside 0 to 18 reads the toggle
 * snippet's title suffix icon. A target of the wrong type throws ClassCastException.
 */
package com.application.edition.commons.base

import android.content.Context
import android.graphics.drawable.ColorDrawable
import com.application.edition.commons.bottomsheet.rewards.DTRewardDetailBottomSheet
import com.application.edition.commons.filters.ModalFilterBottomSheet
import com.application.edition.commons.notification.NotificationBlockerHelper
import com.application.edition.commons.scratchCard.ScratchCardFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type31.ImageTextSnippetType31View
import com.application.zomato.eduikit.spotlightsnippet.type1.EdSpotlightSnippetType1View
import com.application.zomato.eduikit.utils.EdDataUtils
import com.application.zomato.gooutandroid.features.DistrictFeatures
import com.library.zomato.jumbo2.tables.AppRequestMetric
import com.zomato.android.zcommons.aerobar.MultiCardAeroBarView
import com.zomato.android.zcommons.genericForm.BaseGenericFormActivity
import com.zomato.android.zcommons.genericForm.GenericFormViewModelFactory
import com.zomato.commons.network.CallMetricTracker
import com.zomato.commons.network.models.CallMetric
import com.zomato.dining.zGalleryV2.view.ZPhotoFragment
import com.zomato.dining.zGalleryV2.view.adapter.PhotoGalleryAdapter
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3RepoImpl
import com.zomato.dining.zomatoPayV3.payment.ZomatoPayV3PaymentHelper
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.sushilib.utils.theme.ThemeColorUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.data.connectingLink.ConnectingLinkSnippetType1View
import com.zomato.ui.lib.organisms.snippets.accordion.type17.AccordionSnippetType17View
import com.zomato.ui.lib.organisms.snippets.inforail.type19.InfoRailType19View
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type3.MultilineTextSnippetType3View
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.ZV2ResCardType11View
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ResCardHolder
import com.zomato.ui.lib.organisms.snippets.toggle.type1.ToggleSnippetType1View
import java.lang.ref.WeakReference

/**
 * Supplies small values selected by [kind]; [target] is the captured object each one reads.
 */
class ValueSupplier(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        // The non-null assertion throws for anonymous or local classes, whose canonical name is
        // null.
        0 -> (target as BaseFragment).javaClass.canonicalName!!.toString()
        1 -> ColorDrawable(ThemeColorUtils.getThemeColor(R.attr.color_surface_primary, (target as DTRewardDetailBottomSheet).requireContext()))
        2 -> {
            val self = target as ModalFilterBottomSheet
            // The items provider receives the activity through a WeakReference, so the adapter
            // does not keep the activity reachable.
            UniversalAdapter(
                EdDataUtils.getViewRenderers(
                    ModalFilterBottomSheet.ModalFilterItemsProvider(self, WeakReference(self.activity))
                )
            )
        }
        // Holds the activity weakly, as in kind 2.
        3 -> ScratchCardFragment.ScratchCardRefHolder(WeakReference((target as ScratchCardFragment).activity))
        4 -> (target as ImageTextSnippetType31View).currentData?.subtitle1Icon
        5 -> (target as EdSpotlightSnippetType1View).currentData?.containerData?.headerData?.buttonData
        // The blocker value is converted to Int before the helper is built.
        6 -> NotificationBlockerHelper((target as DistrictFeatures).notificationBlockerValue.toInt())
        7 -> (target as MultiCardAeroBarView).currentData?.rightButtonData
        // Reading repositoryLazy.value here creates the repository if it does not exist yet.
        8 -> GenericFormViewModelFactory((target as BaseGenericFormActivity).repositoryLazy.value)
        // Marks the tracked call as failed and stores the time elapsed since it started
        9 -> {
            val now = System.currentTimeMillis()
            val request = target as CallMetricTracker
            // Elapsed time is now minus the stored time, so a stored 1000 and a now of 1450 give
            // 450; with no entry the fallback reads the clock again, so the duration comes out 0
            // or just below it.
            val cumulativeDuration = now - (request.callMetrics[request.requestKey]?.time ?: System.currentTimeMillis())
            // An existing entry is overwritten in place with the duration and FAILED state;
            // otherwise a new FAILED entry is added under the same key.
            if (request.callMetrics.containsKey(request.requestKey)) {
                request.callMetrics[request.requestKey]?.apply {
                    time = cumulativeDuration
                    connectionState = AppRequestMetric.ConnectionState.FAILED
                }
            } else {
                request.callMetrics.put(request.requestKey, CallMetric(cumulativeDuration, connectionState = AppRequestMetric.ConnectionState.FAILED))
            }
            Unit
        }
        // The adapter receives the fragment itself rather than a weak reference.
        10 -> PhotoGalleryAdapter(target as ZPhotoFragment)
        11 -> {
            val fragment = target as ZomatoPayV3CartFragment
            ZomatoPayV3PaymentHelper(
                WeakReference(fragment.context),
                fragment.loginProviderLazy as ZomatoPayV3RepoImpl
            )
        }
        // Resolves the dimension as whole pixels for the target context's display density.
        12 -> (target as Context).resources.getDimensionPixelSize(R.dimen.dimen_point_seven)
        13 -> (target as ConnectingLinkSnippetType1View).currentData?.rightButtonData
        14 -> (target as AccordionSnippetType17View).currentData?.button
        15 -> (target as InfoRailType19View).trackingData
        16 -> (target as MultilineTextSnippetType3View).currentData?.button
        17 -> (target as ZV2ResCardType11View).currentData?.expandableContainerData
        18 -> (target as ResCardHolder).currentData?.infoContainerData
        else -> (target as ToggleSnippetType1View).currentData?.titleData?.suffixIcon
    }
}
