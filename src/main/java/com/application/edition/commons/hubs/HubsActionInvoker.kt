/*
 * Bundles many small deferred actions behind one Function0 type. Each instance pairs a target with
 * a case index, and invoke() casts the target to the type that case expects, then reads a value,
 * builds an object or runs a side effect that returns Unit. The index must match the target's real
 * type, because each cast throws on a mismatch or a null target. Any index not listed, including a
 * negative one, falls to the gift cart branch.
 */
package com.application.edition.commons.hubs

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.Fragment
import com.application.edition.crystal.ui.CrystalFragment
import com.application.zomato.eduikit.imagetext.type1.EdImageTextHolder
import com.application.zomato.eduikit.searchbar.DTSearchBarData
import com.application.zomato.eduikit.timeline.type3.DTimelineSnippetType3View
import com.application.zomato.eduikit.utils.ViewAnimationUpdateListener
import com.quavaren.snippetregistrykt.protos.OpenSearchData
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartActivity
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.atomiclib.atom.ZTruncatedTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.molecules.ZStepperV3
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionType1Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type73.V3ImageTextSnippetType73View
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ResCardSnippetType13
import com.zomato.ui.lib.organisms.snippets.textsnippet.type16.TextSnippetType16View
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModelImpl
import java.lang.ref.WeakReference

class HubsActionInvoker(val target: Any?, val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val fragment = target as HubsFragment
            // A missing search bar value or postBody gives null here, and it is replaced by an
            // empty map below.
            val postBody = (fragment.getViewModel().searchBarData.value as DTSearchBarData?)?.postBody
            (fragment.getViewModel().searchBarData.value as DTSearchBarData?)?.postbackParams
            val handler = androidx.cardview.widget.a_2.a
            // With no handler registered, the branch does nothing and still returns Unit.
            if (handler != null) {
                // The activity is held weakly so the handler does not keep it alive.
                // requireActivity throws if the fragment is not attached.
                val reference = WeakReference(fragment.requireActivity())
                val searchData = OpenSearchData(postBody = postBody ?: emptyMap())
                handler.handleAction(reference, ActionItemData("open_search", searchData))
            }
            Unit
        }

        1 -> {
            val fragment = target as CrystalFragment
            fragment.contentAlpha = 1.0f
            val recyclerView = fragment.binding.recyclerView
            // The list starts fully transparent but visible. The animator then counts from 400
            // down to 0 over 500 ms and hands each value to the update listener.
            recyclerView.alpha = 0.0f
            recyclerView.visibility = View.VISIBLE
            val animator = ValueAnimator.ofInt(400, 0).setDuration(500L)
            animator.addUpdateListener(ViewAnimationUpdateListener(recyclerView, 0))
            val animatorSet = AnimatorSet()
            // The set's interpolator is applied to the animator it plays, so the count eases in
            // and out instead of moving at a constant rate.
            animatorSet.interpolator = AccelerateDecelerateInterpolator()
            animatorSet.play(animator)
            animatorSet.start()
            Unit
        }

        2 -> (target as EdImageTextHolder).currentData?.bottomButton

        3 -> (target as ZTruncatedTextView).currentData

        4 -> (target as DTimelineSnippetType3View).snippetData?.button

        5 -> {
            val initModel = (target as ZomatoPayV3CartActivity).initModel
            val fragment: Fragment = ZomatoPayV3CartFragment()
            val bundle = Bundle()
            // The init model is stored in the fragment's arguments under init_model. The fragment
            // is returned unattached, and the caller adds it.
            bundle.putSerializable("init_model", initModel)
            fragment.arguments = bundle
            fragment
        }

        // Mode 0 opens the preference file as private to the app.
        6 -> (target as Context).getSharedPreferences("config_flags", 0)

        7 -> ZStepperV3.computeLazyValue(target as ZStepperV3)

        8 -> (target as ImageCollectionType1Holder).collectionData?.rightContainerData?.topContainerData?.container1Data?.imageData

        9 -> (target as V3ImageTextSnippetType73View).cachedValue

        10 -> (target as ResCardSnippetType13).resCardData?.ratingContainerData

        11 -> (target as TextSnippetType16View).cachedValue

        else -> {
            val viewModel = target as GiftCartViewModelImpl
            viewModel.reload()
            viewModel.controller.invalidate()
            Unit
        }
    }
}
