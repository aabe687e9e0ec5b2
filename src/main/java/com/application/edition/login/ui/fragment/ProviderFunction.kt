/*
 * Lazily builds one of sixteen kinds of value from a target held as `Any`, with an integer
 * selector choosing the branch. Each branch casts the target to the one type it expects. From that
 * object it either builds a collaborator (an adapter, a repository, a view model) or reads a value
 * (a dimension, button or tracking data from a snippet holder, or a color). A selector paired with
 * a target of the wrong type throws `ClassCastException` only when `invoke` runs, not when the
 * provider is created. Several branches walk nullable chains, so `null` is a normal result.
 */
package com.application.edition.login.ui.fragment

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.application.edition.login.ui.views.CountryVR
import com.application.zomato.eduikit.base.callbacks.ItemHolder
import com.zomato.android.zcommons.init.CommonsConfigHelper
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardService
import com.zomato.android.zcommons.referralScratchCard.domain.ReferralScratchCardRepository
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.zGalleryV2.network.repository.ZGalleryRepoImpl
import com.zomato.dining.zGalleryV2.view.ZGalleryV2Fragment
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3RepoImpl
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.kits.zcommonscore.base.views.activities.BaseAppCompactActivity
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.molecules.ZStepperV4
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.WeakRefHolder
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.accordion.type14.AccordionType14Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type13.ImageTextType13Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type32.ImageTextV3Type32Holder
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10.MultilineTextType10Holder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ResCardHolder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type8.V2ResCardType8Snippet
import com.zomato.ui.lib.organisms.snippets.ticker.type2.TickerType2Snippet
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragment
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimViewModelFactory
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceViewModelImpl
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment

// Shared value provider; the selector decides which value is built for the target.
class ProviderFunction(
    val target: Any,
    val selector: Int,
) : () -> Any? {
    /**
     * Nothing is cached here, so each call repeats the cast and rebuilds the value; branch 14
     * still returns one view model per fragment because `ViewModelProvider` keeps it in the
     * fragment's store.
     */
    override fun invoke(): Any? {
        return when (selector) {
            0 -> {
                // The adapter starts with a single `CountryVR` item that is bound to this
                // fragment.
                val fragment = target as CountrySelectorFragment
                UniversalAdapter(arrayListOf(CountryVR(fragment)))
            }
            1 -> {
                (
                    target as
                        ItemHolder
                ).createValue()
            }
            2 -> {
                // The activity is viewed as `BaseAppCompactActivity` to read `currentTag`, which
                // `CommonsConfigHelper` resolves before the Retrofit service is created for the
                // repository.
                val activity: BaseAppCompactActivity = target as DetailedScratchCardActivityV2
                val commonsKitTag = activity.currentTag
                ReferralScratchCardRepository(
                    RetrofitHelper.createService(
                        ReferralScratchCardService::class.java,
                        CommonsConfigHelper.resolveKitTag(commonsKitTag),
                    ),
                )
            }
            3 -> {
                // `fetcher` is read when `invoke` runs, so it must already be set on the fragment.
                ZGalleryRepoImpl((target as ZGalleryV2Fragment).fetcher)
            }
            4 -> {
                val fragment = target as ZomatoPayV3CartFragment
                // `initModel` and `service` are read at call time, so the repository gets whatever
                // the fragment holds at that moment.
                ZomatoPayV3RepoImpl(fragment.initModel, fragment.service)
            }
            // `getDimension` returns a `Float` in pixels, resolved against this context's display
            // metrics.
            5 -> {
                (target as Context).resources
                    .getDimension(com.application.zomato.district.R.dimen.sushi_textsize_100)
            }
            // Same lookup as branch 5, but it uses the stepper view's own resources and a
            // different dimension.
            6 -> {
                (target as ZStepperV4).resources
                    .getDimension(com.application.zomato.district.R.dimen.stepper_v2_text_size_medium)
            }
            // The result is `null` when the holder has no data or no `subtitle2Button`.
            7 -> {
                (
                    target as
                        AccordionType14Holder
                ).data?.subtitle2Button
            }
            8 -> (target as ImageTextType13Holder).button?.buttonData
            // Any `null` link in this chain makes the result `null`.
            9 -> (target as ImageTextV3Type32Holder).data?.bottomContainerData?.button
            10 -> (target as MultilineTextType10Holder).data?.bottomTag
            11 -> {
                val holder = target as ResCardHolder
                // The rating container itself is tracked when it carries tracking data, else its button.
                if (holder.currentData?.ratingContainerData?.trackingDataList != null) {
                    holder.currentData?.ratingContainerData
                } else {
                    // If `ratingContainerData` itself is `null`, the check above fails and this
                    // chain also yields `null`.
                    holder.currentData?.ratingContainerData?.buttonData
                }
            }
            12 -> (target as V2ResCardType8Snippet).trackingData
            13 ->
                WeakRefHolder((target as TickerType2Snippet).weakReference)
            14 -> {
                val fragment = target as GiftCardClaimFragment
                // The factory is given the fragment and is used only when the store has no
                // `GiftCardBalanceViewModelImpl` yet.
                ViewModelProvider(fragment, GiftCardClaimViewModelFactory(fragment))[GiftCardBalanceViewModelImpl::class.java]
            }
            else -> {
                // Every selector outside 0–14, such as 15 or -1, lands here and expects a
                // `GiftCardCustomisationFragment`; `context` is `null` while that fragment is not
                // attached.
                AtomicViewUtils2.getColorFromToken(
                    (
                        target as
                            GiftCardCustomisationFragment
                    ).context,
                    ColorToken.COLOR_BACKGROUND_PRIMARY,
                )
            }
        }
    }
}
