/*
 * Packs several small closures into one function object: the constructor fixes a receiver and a
 * case number, and each invoke casts the receiver to the type that case expects, then returns a
 * value read from it, a Unit after an action, or an object the case builds. FooterSnippetView
 * passes an instance wherever a () -> Any? is wanted, so the case number must match the receiver's
 * real type. A mismatch fails the cast with ClassCastException on every call.
 */
package com.application.zomato.eduikit.footer.snippet.type1

import android.content.Context

import com.application.zomato.eduikit.searchbarsnippet.type1.EdSearchBarSnippetView
import com.application.zomato.eduikit.youtubeplayer.utils.YoutubePlayerView
import com.zomato.android.zcommons.location.LocationSelectionFragment
import com.zomato.dining.resPageV2.FloatingButtonContainer
import com.zomato.dining.zGalleryV2.view.ZGalleryV2Fragment
import com.zomato.dining.zGalleryV2.view.adapter.ZGalleryV2PagerAdapter
import com.zomato.loginkit.oauth.LoginActionRequest
import com.zomato.ui.atomiclib.molecules.ZStepperV4
import com.zomato.ui.lib.organisms.snippets.checkbox.type6.CheckboxSnippetType6
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.ZV2ImageTextSnippetType59
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type32.ImageTextSnippetType32
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type81.ImageTextSnippetType81
import com.zomato.ui.lib.organisms.snippets.resTopHeader.type1.ResTopHeaderVH
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.SecondarySubtitleContainerTextData
import com.zomato.ui.lib.organisms.snippets.textsnippet.type9.TextSnippetType9

import com.application.zomato.district.R

/**
 * receiver is kept as Any and narrowed only inside invoke, which lets one class serve receivers of
 * unrelated types.
 */
class FooterSnippetLambda(
    val receiver: Any,
    val caseId: Int
) : () -> Any? {
    /**
     * The receiver is read again on each call, so case 0 returns whatever data FooterSnippetView
     * holds when it is invoked, not what it held at construction. A null data gives null rather
     * than throwing.
     */
    override fun invoke(): Any? = when (caseId) {
        0 -> (receiver as FooterSnippetView).data?.toggleImageData
        1 -> {
            with(receiver as EdSearchBarSnippetView) {
                interaction?.onClickAction(data?.clickAction)
            }
            Unit
        }
        2 -> {
            for (item in (receiver as YoutubePlayerView).items) {
            }
            Unit
        }
        3 -> (receiver as LocationSelectionFragment).cartLocationData?.infoSelectionContainer
        4 -> {
            run {
                receiver as FloatingButtonContainer
            }
        }
        5 -> {
            run {
                ZGalleryV2PagerAdapter(
                    (receiver as ZGalleryV2Fragment).childFragmentManager,
                    receiver.lifecycle,
                    receiver
                )
            }
        }
        6 -> {
            receiver as LoginActionRequest.DefaultRequest
            throw NullPointerException()
        }
        // Case 7 resolves the colour on every call through the resources of the receiver Context.
        7 -> (receiver as Context).resources.getColor(R.color.sushi_black)
        8 -> (receiver as ZStepperV4).resources.getDimension(R.dimen.stepper_v2_text_size_large)
        9 -> (receiver as CheckboxSnippetType6).checkboxView
        10 -> (receiver as ZV2ImageTextSnippetType59).data?.button2Data
        11 -> (receiver as ImageTextSnippetType32).footerView
        12 -> (receiver as ImageTextSnippetType81).data?.bottomButtonData
        13 -> 
            ResTopHeaderVH.getHeaderView(receiver as ResTopHeaderVH)
        // Case 14 returns the receiver itself once its type has been checked.
        14 -> receiver as SecondarySubtitleContainerTextData
        else -> (receiver as TextSnippetType9).resources.getDimension(R.dimen.sushi_spacing_pico)
    }
}
