/*
 * Routes a single View.OnClickListener implementation to one of seventeen click behaviours, chosen
 * by the index given at construction. The index fixes which concrete type target is cast to, so
 * the pair must match or onClick throws ClassCastException. Most branches forward to an
 * interaction or listener object on the target; some change target state first, such as expand
 * flags or filter selection.
 */
package com.application.zomato.eduikit.checkbox.type3

import android.view.View
import co.touchlab.kermit.h_2
import com.application.zomato.eduikit.footer.snippet.type2.FooterSnippetType2Data
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.genericForm.BaseGenericFormActivity
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardFragment
import com.zomato.android.zmediakit.photos.photos.view.CameraActivity
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment
import com.zomato.chatsdk.chatuikit.snippets.TicketInputSnippet
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.lib.organisms.snippets.imagetext.type16.ImageTextType16Data
import com.zomato.ui.lib.organisms.snippets.imagetext.type41.ImageTextType41Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2ImageTextType23Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type65.V2ImageTextType65Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.V4ImageTextType6Holder
import com.zomato.ui.lib.organisms.snippets.inforail.type16.InfoRailType16Holder
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10.MultilineTextType10Holder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsType3Holder
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippet

// Shared click listener: index selects which target type and handler the click is routed to.
class ClickRouter(val target: Any, val index: Int) : View.OnClickListener {
  /**
   * Indices 0 to 15 have their own branches; every other value, negatives included, falls through
   * to the VideoSnippet branch.
   */
  override fun onClick(view: View?) { when (index) {
    0 -> with(target as CheckboxSnippetData) {interaction?.onItemClicked(data,null )}
    1 -> with(target as FooterSnippetType2Data) {interaction?.handleClickAction (data?.primaryButton?.clickAction)}
    // Inverts the current checked state; nothing happens when toggleButton is null.
    2 -> with(target as BaseGenericFormActivity) {this.toggleButton?.apply{ isChecked=!isChecked}}
    // Back handling goes through the hosting activity, so a fragment with no activity ignores the
    // click.
    3 -> with(target as ReferralScratchCardFragment) {activity?.onBackPressed ()}
    4 -> with(target as CameraActivity) {onBackPressed ()}
    5 -> with(target as AudioInputBottomSheetChatSDKFragment) {interactionHandler?.onCloseClicked()}
    6 -> with(target as TicketInputSnippet) {onInputClicked(true)}
    7 -> with(target as ImageTextType16Data) {data?.let{interaction?.onImageTextType16Click(it)}}
    8 -> with(target as ImageTextType41Data) {interaction?.onImageTextType41Click(data)}
    // Expansion handling applies only when shouldExpand is exactly true; a null data, imageData or
    // flag counts as false and takes the click-callback path.
    9 -> with(target as V2ImageTextType23Holder) {val bExpand:Boolean = (data.takeIf{true}?.imageData.takeIf{true}?.shouldExpand == true)
                      // A null isExpanded counts as collapsed, so the first click on such an image
                      // expands it.
                      if(bExpand) {val cExpand:Boolean = (data.takeIf{true}?.imageData.takeIf{true}?.isExpanded ?: false)
                      data?.imageData?.isExpanded = !cExpand
                      // The flag is written before the animation call, e.g. isExpanded false
                      // becomes true and expandImage(false) runs.
                      if (!cExpand) {expandImage(false ) } else {collapseImage(false ) } }
                      else {if (h_2.b != null) {AtomicProviders.AtomicProvider.trackSnippetClick(GoOutAtomicInit, data)}
                      // Runs for every non-expandable click, whether or not the tracking call
                      // above fired.
                      interaction?.onV2ImageTextSnippetType23Clicked(data,false ) } }
    10 -> with(target as V2ImageTextType65Holder) {interaction?.onV2ImageTextSnippetType65Clicked(currentData?.clickAction,currentData)}
    11 -> with(target as V4ImageTextType6Holder) {interaction?.onZV4ImageTextSnippetType6Clicked(data)}
    // Exact string match; a null leftFilter or filterType gives false and takes the selection
    // path.
    12 -> with(target as InfoRailType16Holder) {val bDrop:Boolean = (leftFilter?.filterType == "dropdown")
                       if(bDrop) { showDropdown(leftFilter?.radioDropdownObject,leftFilterView,"left")}
                       else {resetSelection()
                             // Selection flags are set after resetSelection and before the
                             // callback, so the handler sees the left filter chosen and the right
                             // one cleared.
                             leftFilter?.selected = true
                             rightFilter?.selected = false
                             interaction?.onInfoRailType16FilterItemClicked(leftFilter?.clickAction,data?.allAdditionalSnippets)} }
    13 -> with(target as MultilineTextType10Holder) {interaction?.onMultiLineTextSnippetType10BottomTagClicked(data?.bottomTag2?.clickAction)}
    14 -> with(target as ZV2RestaurantCardType10) {val c = this
                       // Safe cast: if the handler does not implement RestaurantClickListener, the
                       // click is silently dropped.
                       val listener = snippetInteractionHandler as? ZV2RestaurantCardType10.RestaurantClickListener
                       listener?.onRestaurantClick(c.cardData,c.cardData?.clickAction,c.cardData?.secondaryClickAction)}
    15 -> with(target as TipsType3Holder) {interaction?.onResetTipButtonClicked(currentData)}
    else -> with(target as VideoSnippet) {videoViewModel?.onVideoClicked()}
  } }
}
