/*
 * Bundles unrelated zero-argument producers into one Function0 whose caseIndex picks what invoke
 * returns from the captured target. Most cases read one nested field of a snippet, view or
 * fragment, and some build a helper, an action handler or a view model. Case 3 has a side effect
 * instead: it sets a dismiss LiveData and returns Unit. Nothing is cached, so every call
 * recomputes its value, and any index outside 0 to 12 builds a new payment view model.
 */
package com.application.edition.commons.gallery.ui

import android.content.Context
import android.support.v4.media.session.c_2
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetDataType21
import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetType21View
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.referralScratchCard.domain.DetailedScratchCardViewModelV2
import com.zomato.android.zcommons.genericlisting.utils.GenericListingActionHelper
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.snippets.ToggleRatingSnippet
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.ZInteractiveSnippetType6
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryView
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.V4ImageTextSnippetType15
import com.zomato.ui.lib.organisms.snippets.onboarding.OTPSnippetTypeFieldsView
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardType12
import com.zomato.ui.lib.organisms.snippets.ticket.type7.TicketSnippetType7
import java.lang.ref.WeakReference
import payments.zomato.paymentkit.paymentmethodsv2.PaymentOptionsRepository
import payments.zomato.paymentkit.promoforward.viewmodels.MultipleEligibleViewModel
import payments.zomato.paymentkit.promoforward.views.MultipleEligibleFragment

/**
 * target is cast inside each branch, so a mismatched receiver throws ClassCastException only when
 * invoke runs, not at construction.
 */
class LazyValueProvider0(val target: Any?, val caseIndex: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val fragment = target as DTGalleryFragment
                val activity = fragment.activity
                // The activity is held weakly, so the handler does not keep it alive; a detached
                // fragment gives a reference to null.
                val reference = WeakReference(activity)
                DTGalleryFragment.GalleryActionHandler(fragment, reference)
            }
            1 -> {
                val snippet = target as DTImageTextSnippetType21View
                val medias = snippet.currentData?.medias
                // Prefer the first media item, fall back to the snippet data itself
                val firstMedia: DTBaseSnippetData? = if (medias != null) {
                    // When currentData is null, medias is null too, so both paths give null and
                    // the whole branch returns null.
                    CollectionHelper.safeGet(0, medias) as DTImageTextSnippetDataType21.MediaContainer?
                } else {
                    null
                }
                firstMedia ?: snippet.currentData
            }
            2 -> {
                GenericListingActionHelper(target as GenericListingFragment)
            }
            3 -> {
                (target as DetailedScratchCardViewModelV2).dismissLiveData.setValue(true)
                Unit
            }
            4 -> {
                // In this branch the target is a Context rather than a view or fragment.
                c_2.a(R.dimen.v2_stepper_width_small_v2, target as Context)
            }
            5 -> {
                (target as ToggleRatingSnippet).toggleRatingData?.currentToggleStateData
            }
            6 -> {
                (target as ZInteractiveSnippetType6).currentData?.switchData
            }
            7 -> {
                (target as CarouselGalleryView).carouselAdapter
            }
            8 -> {
                (target as V4ImageTextSnippetType15).currentData?.middleContainer?.bottomButton
            }
            9 -> {
                (target as OTPSnippetTypeFieldsView).currentData?.bottomButton
            }
            10 -> {
                (target as ProgressSnippetType1).findViewById<View>(R.id.iftv_progress) as ZIconFontTextView?
            }
            11 -> {
                (target as ZV2ResCardType12).currentData?.infoContainerData
            }
            12 -> {
                (target as TicketSnippetType7).rootContainer
            }
            else -> {
                // requireActivity throws if the fragment is not attached, and each call creates a
                // new repository and view model from the fragment's current section items and
                // sheet data.
                val fragment = target as MultipleEligibleFragment
                val sectionItems = fragment.sectionItems
                val bottomSheetData = fragment.bottomSheetData
                val application = fragment.requireActivity().application
                val repository = PaymentOptionsRepository()
                MultipleEligibleViewModel(sectionItems, bottomSheetData, application, repository)
            }
        }
    }
}
