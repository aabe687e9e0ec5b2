/*
 * Runs one of fifteen numbered actions against a single target object, chosen by kind. The target
 * is cast to the type the branch expects, so a mismatched target throws. Some branches build
 * objects: a listing adapter, a scratch-card repository, a video player helper. Others read
 * nullable fields off a view's current data, and a few only cause side effects and return Unit.
 * Any kind above 14 treats the target as a serialization descriptor and returns its child
 * serializers.
 */
package com.application.edition.commons.genericListing

import android.view.View
import android.content.Context
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type22.DImageTextSnippetType22View
import com.application.zomato.eduikit.popup.type1.PopupType1View
import com.application.zomato.eduikit.utils.EdDataUtils
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.android.zcommons.init.CommonsConfigProvider
import com.zomato.android.zcommons.referralScratchCard.ScratchCardService
import com.zomato.android.zcommons.referralScratchCard.domain.ScratchCardRepository
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity
import com.zomato.android.zmediakit.video.helper.viewhelper.VideoPlayerViewHelper
import com.zomato.android.zmediakit.video.view.ZomatoVideoPlayerView
import com.zomato.chatsdk.baseClasses.ChatBaseActivity
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.kits.zcommonscore.base.views.activities.BaseAppCompactActivity
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.cart.cartItem.CartItemSnippetType1View
import com.zomato.ui.lib.organisms.snippets.filters.FilterSnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.ImageTextType41Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type66.V3ImageTextSnippetType66View
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type19.V4ImageTextSnippetDataType19
import com.zomato.walletkit.wallet.cart.ZWalletCartInputView
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import com.application.zomato.district.internal.LibraryInternals

/**
 * Runs the behaviour selected by [kind] against [target].
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class ListingDispatcher(val target: Any?, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = target as BaseGenericListingFragment
                // The raw items are curated before the adapter is built, and the fragment is
                // passed along so the curation can use it.
                val list = EdDataUtils.curateItems(fragment.getListingItems(), fragment)
                val adapter = UniversalAdapter(list)
                // Setting the interaction before the adapter is returned means snippet events
                // reach the fragment from the first bind.
                adapter.setInteraction(BaseGenericListingFragment.SnippetInteraction(fragment))
                return adapter
            }

            1 -> {
                // A null callback is skipped, and Unit is still returned.
                val callback = target as Function0<*>?
                callback?.invoke()
                return kotlin.Unit
            }

            2 -> {
                val view = target as DImageTextSnippetType22View
                // The safe-call chain yields null as soon as current data, its bottom container or
                // the button is missing.
                return view.currentData?.bottomContainerData?.buttonData
            }

            3 -> {
                val view = target as PopupType1View
                return view.currentData?.button2Data
            }

            4 -> {
                val fragment = target as HomeListGenericHeaderFragment
                // Returns true when the header view is null or is not VISIBLE; for example, a GONE
                // header gives false for the comparison and true after negation.
                return !(fragment.headerView?.visibility == View.VISIBLE)
            }

            5 -> {
                // The activity is held as the base type so that its currentTag can be read.
                val activity: BaseAppCompactActivity = target as DetailedScratchCardActivity
                val tag = activity.currentTag
                // The network kit tag comes from the activity's current tag, and each call builds
                // a new service and repository.
                val service = RetrofitHelper.createService(
                    ScratchCardService::class.java,
                    CommonsConfigProvider.getNetworkKitTag(tag)
                )
                return ScratchCardRepository(service)
            }

            6 -> {
                val view = target as ZomatoVideoPlayerView
                // A new helper is created on every call and wraps the player's view model.
                return VideoPlayerViewHelper(view.viewModel)
            }

            7 -> {
                val activity = target as ChatBaseActivity
                // Android's short class name drops the package prefix and keeps a leading dot when
                // the class lies inside the package.
                return activity.componentName.shortClassName
            }

            8 -> {
                return android.support.v4.media.session.c_2.a(
                    R.dimen.v2_stepper_height_large,
                    target as Context
                )
            }

            9 -> {
                val view = target as CartItemSnippetType1View
                return view.currentData?.buttonData
            }

            10 -> {
                val view = target as FilterSnippetView
                // If the content view is null, nothing changes and Unit is still returned.
                view.contentView?.visibility = View.VISIBLE
                return kotlin.Unit
            }

            11 -> {
                return (target as ImageTextType41Data).currentData
            }

            12 -> {
                val view = target as V3ImageTextSnippetType66View
                return view.currentData?.rightIcon
            }

            13 -> {
                return (target as V4ImageTextSnippetDataType19.ContainerData).rightButtonData
            }

            14 -> {
                ZWalletCartInputView.showInput((target as ZWalletCartInputView).amountField)
                return kotlin.Unit
            }

            else -> {
                // The private generatedSerializer field is read reflectively. When it is null, the
                // library's static EMPTY_SERIALIZER_ARRAY is returned instead of child
                // serializers.
                val element = LibraryInternals.get<GeneratedSerializer<*>?>(target as SerialDescriptor, "generatedSerializer")
                return if (element != null) element.childSerializers() else LibraryInternals.getStatic(Class.forName("kotlinx.serialization.internal.PluginHelperInterfacesKt"), "EMPTY_SERIALIZER_ARRAY")
            }
        }
    }
}
