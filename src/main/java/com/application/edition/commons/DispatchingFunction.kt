/*
 * Evaluates, on demand, one value chosen by an integer selector, by casting the stored receiver to
 * the type that branch expects and then reading, building or triggering something from it.
 * Instances act as zero-argument functions. The selector and receiver are fixed at construction,
 * and each invoke call reruns the chosen branch. Most branches return a field or a newly built
 * object, while selectors 8 and 10 perform UI actions and return Unit. Pairing a selector with a
 * receiver of the wrong type makes the cast throw ClassCastException.
 */
package com.application.edition.commons

import android.content.Context
import android.graphics.Paint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.application.edition.commons.bottomsheet.form.GenericFormBottomSheet
import com.application.edition.crystal.ui.CrystalFragment
import com.application.edition.crystal.ui.CrystalSnippetInteractionProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.aerobar.type2.AerobarMediaPresenter
import com.application.zomato.eduikit.imagetext.type25.DTImageTextSnippetType25View
import com.application.zomato.eduikit.navigation.type1.EdNavigationHeaderSnippetDataType1
import com.clevertap.android.sdk.Utils
import com.zomato.android.zcommons.rangebar.ZVerticalRangeBar
import com.zomato.android.zmediakit.mediapicker.view.SelectMediaSourceFragment
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.cartkit.basecart.BaseCartRepository
import com.zomato.cartkit.basecart.BaseCartViewModel
import com.zomato.cartkit.genericcartV2.GenericCartData
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.ui.atomiclib.uitracking.UiTrackingEvent
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.HorizontalRvViewHolder
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.organisms.snippets.accordion.type10.AccordionSnippetDataType10ExpandedContainerItemData
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetType24View
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type30.V4ImageTextSnippetType30
import com.zomato.ui.lib.utils.BottomSheetLauncher
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVMImpl
import java.lang.ref.WeakReference

/**
 * Shared provider that evaluates one of several lazily computed values, chosen by [selector],
 * on the given [receiver].
 */
class DispatchingFunction(private val receiver: Any?, private val selector: Int) : Function0<Any?> {
    /**
     * Selectors 0 through 16 are matched explicitly. Any other value, including a negative one,
     * falls through to the wallet branch at the end.
     */
    override fun invoke(): Any? = when (selector) {
        // Kotlin's toString on a nullable String yields the text "null" when the class has no
        // canonical name, so this branch returns a string in both cases.
        0 -> (receiver as BlurBottomSheetDialogFragment).javaClass.canonicalName.toString()
        // The cast is to a non-null type, so when no tracking value is set this branch throws
        // instead of returning null.
        1 -> (receiver as GenericFormBottomSheet).viewModel.uiTracking.value as UiTrackingEvent
        2 -> {
            val fragment = receiver as CrystalFragment
            // The activity is held weakly, and it may already be null here if the fragment is not
            // attached.
            val reference = WeakReference<FragmentActivity>(fragment.activity)
            CrystalSnippetInteractionProvider(fragment, reference)
        }
        // Because of the safe call, this branch returns null when no data is bound. Branches 4,
        // 11, 13, 14 and 15 behave the same way.
        3 -> (receiver as AerobarMediaPresenter).data?.rightIcon
        4 -> (receiver as DTImageTextSnippetType25View).snippetData?.button
        5 -> (receiver as EdNavigationHeaderSnippetDataType1.RightImageContainer).imageData
        6 -> Utils.getBitmapFromURL(receiver as String)
        7 -> {
            val bar = receiver as ZVerticalRangeBar
            // The bar's line width and color are read each time invoke runs, so every call builds
            // a new anti-aliased paint that draws an outline with round ends.
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                strokeWidth = bar.lineStrokeWidth
                style = Paint.Style.STROKE
                strokeCap = Paint.Cap.ROUND
                color = bar.lineColor
            }
        }
        8 -> {
            val fragment = receiver as SelectMediaSourceFragment?
            if (fragment != null) {
                // The picker is closed only when the fragment is non-null, added, and hosted by an
                // activity that is neither finishing nor destroyed.
                val addedFragment: Fragment? = if (fragment.isAdded) fragment else null
                if (addedFragment != null) {
                    val activity = addedFragment.activity
                    // Only act while the hosting activity is still alive
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        SelectMediaSourceFragment.closePicker(fragment, true)
                    }
                }
            }
            // Unit is returned whether or not the picker was closed, so callers cannot tell the
            // two outcomes apart.
            Unit
        }
        9 -> {
            val fragment = receiver as BaseCartFragment
            val repository = fragment.cartRepositoryLazy.value as BaseCartRepository
            val cartData = fragment.cartDataDelegate.value as GenericCartData
            val factory = BaseCartViewModel.Factory(repository, cartData, fragment.initModel)
            // ViewModelProvider returns the instance already stored for this fragment if one
            // exists, so the factory is used only for the first request.
            ViewModelProvider(fragment, factory).get(BaseCartViewModel::class.java)
        }
        10 -> {
            val fragment: Fragment = receiver as DiningSearchV14Fragment
            val modal = VoiceListeningBottomsheet.InitModal("search")
            val bottomsheet = VoiceListeningBottomsheet(modal)
            // The static source is assigned before the sheet is shown, so it already holds
            // "search" when the sheet starts.
            VoiceListeningBottomsheet.currentSource = modal.source
            // Because the fragment is held weakly, the sheet does not keep it alive.
            bottomsheet.listenerReference = WeakReference(fragment)
            val activity = fragment.activity
            BottomSheetLauncher.show(
                WeakReference(activity),
                bottomsheet,
                BasePreferencesManager.getString("micSearch", "")
            )
            Unit
        }
        11 -> (receiver as HorizontalRvViewHolder).data?.bottomTag
        // This branch returns the receiver itself after the cast, without reading any field.
        12 -> receiver as AccordionSnippetDataType10ExpandedContainerItemData
        13 -> (receiver as CheckBoxSnippetType5View).snippetData?.topContainerData
        14 -> (receiver as V3ImageTextSnippetType24View).snippetData?.rightButton
        15 -> (receiver as V4ImageTextSnippetType30).data?.bottomRightTag
        // Converts the size_50 dimension resource to a whole-pixel offset using the given
        // context's resources.
        16 -> AtomicViewUtils2.getDimensionPixelOffset(R.dimen.size_50, receiver as Context)
        else -> ZWalletBaseCartVMImpl.provideWalletCartData(receiver as ZWalletBaseCartVMImpl)
    }
}
