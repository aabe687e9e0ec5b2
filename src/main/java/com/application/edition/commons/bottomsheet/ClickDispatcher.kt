/*
 * Dispatches a tap to one of many views or fragments, using actionType to pick how the single
 * untyped target is cast and what is called on it. Most branches hand the target's current data to
 * its interaction listener, and skip the call when the listener is null. Others act directly: they
 * run a bottom sheet's footer action, scroll a cart list to its end, toggle a switch, or run a
 * story button action through a new interaction provider. A few branches send click tracking first
 * when h_2.b is non-null. The target must match the branch's expected type, or the cast throws.
 */
package com.application.edition.commons.bottomsheet

import android.view.View
import co.touchlab.kermit.h_2
import com.application.zomato.eduikit.accordiansnippet.type1.EdAccordionSnippetType1
import com.application.zomato.eduikit.imagetext.type9.EdImageTextSnippetType9
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.android.zcommons.aerobar.AeroBarItemView
import com.zomato.android.zcommons.faq.views.GenericFaqToolbar
import com.zomato.android.zcommons.search.goldtoggle.GoldToggleSnippet
import com.zomato.android.zcommons.utils.ui.CommonsSnippetInteractionProvider
import com.zomato.android.zcommons.zStories.ZStoryFragmentType6
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownSnippet
import com.zomato.ui.lib.organisms.snippets.headers.ZSectionHeaderType5
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type83.ZV2ImageTextSnippetType83
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.ZV2ImageTextSnippetType40
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.ZV2ImageTextSnippetType72
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type57.ZV3ImageTextSnippetType57
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.SwitchSnippetType34
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type59.ZV3ImageTextSnippetType59
import com.zomato.ui.lib.organisms.snippets.inforail.type9.InfoRailType9View
import com.zomato.ui.lib.organisms.snippets.viewpager.type2.ViewPagerType2Holder
import com.zomato.ui.lib.utils.rv.ErrorType1View

// Handles the click for the target whose kind is picked by actionType.
class ClickDispatcher(val target: Any?, val actionType: Int) : View.OnClickListener {

    /**
     * Builds a dispatcher for the aero bar branch (4) with the view as target; only the view is
     * kept.
     */
    constructor(data: AeroBarData, aeroBarView: AeroBarItemView) : this(aeroBarView, 4)

    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                // Uses the footer data currently held by the sheet's view model and passes the
                // primary button view with the action. Nothing happens when either the data or its
                // click action is null.
                val fragment = target as GenericBottomSheet
                fragment.viewModel.bottomButtonData.value?.let { footerData ->
                    footerData.clickAction?.let { action ->
                        val buttonView = fragment.binding.primaryButton
                        fragment.handleClickAction(action, buttonView)
                    }
                }
            }
            18 -> {
                val viewHolder = target as ViewPagerType2Holder
                viewHolder.currentData?.let { itemData ->
                    if (viewHolder.selectedId != itemData.id) {
                        viewHolder.interaction?.onItemSelected(itemData)
                    }
                }
            }
            17 -> {
                val tempTarget = target as InfoRailType9View
                // The same bottom button is tracked and then passed to the interaction, and
                // tracking is skipped when h_2.b is null.
                if (h_2.b != null) {
                    AtomicProviders.trackClick(
                        GoOutAtomicInit,
                        tempTarget.currentData?.bottomButton
                    )
                }
                tempTarget.interaction?.onInfoRailType9ButtonClick(tempTarget.currentData?.bottomButton)
            }
            16 -> {
                val tempTarget = target as ZV3ImageTextSnippetType59
                tempTarget.interaction?.onZV3ImageTextSnippetType59Clicked(tempTarget.currentData)
            }
            15 -> {
                val tempTarget = target as SwitchSnippetType34
                tempTarget.interaction?.onV3ImageTextSnippetType34TooltipButtonClicked(tempTarget.snippetData)
            }
            14 -> {
                // The click is handled by a function on the snippet class that receives the view
                // itself.
                ZV3ImageTextSnippetType57.handleClick(target as ZV3ImageTextSnippetType57)
            }
            13 -> {
                val tempTarget = target as ZV2ImageTextSnippetType72
                tempTarget.handleClick()
            }
            12 -> {
                val snippetType40 = target as ZV2ImageTextSnippetType40
                snippetType40.interaction?.onZV2ImageTextSnippetType40Clicked(
                    snippetType40,
                    snippetType40.currentData
                )
            }
            11 -> {
                val snippetType83 = target as ZV2ImageTextSnippetType83
                snippetType83.interaction?.onV2TextSnippetType83Interaction(snippetType83.currentData)
            }
            10 -> {
                val tempTarget = target as ZSectionHeaderType5
                tempTarget.interaction?.onRightButtonInteracted(tempTarget.sectionData?.rightButton)
            }
            9 -> {
                val tempTarget = target as DropdownSnippet
                tempTarget.interaction?.onDropdownClicked()
            }
            8 -> {
                val cartFragment = target as ZomatoPayV3CartFragment
                val binding = cartFragment.binding
                // The scroll waits for the recycler view's next layout so the adapter's items are
                // in place. With 5 items it scrolls to index 4, and with no adapter to index 0.
                AtomicViewUtils2.runAfterLayout(binding.recyclerView) {
                    val recyclerView = cartFragment.binding.recyclerView
                    recyclerView.scrollToPosition(
                        (recyclerView.adapter?.itemCount?.minus(1) ?: 0)
                    )
                }
            }
            7 -> {
                val tempTarget = target as ZStoryFragmentType6
                val activity = tempTarget.activity
                // The whole branch is skipped unless the fragment has a live activity, which also
                // means requireActivity below is only reached after the activity was seen
                // non-null.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    if (h_2.b != null) {
                        // The tracking call carries type=button_tap along with the story's button
                        // data.
                        val clickExtraParams = mapOf(Pair("type", "button_tap"))
                        AtomicProviders.trackClick(
                            GoOutAtomicInit,
                            tempTarget.storyData?.buttonData,
                            clickExtraParams
                        )
                    }
                    // A new provider is made on every tap from the fragment's page id, its
                    // activity and a fixed interaction source key.
                    val interactionProvider = CommonsSnippetInteractionProvider(
                        tempTarget.pageId,
                        tempTarget.requireActivity(),
                        "key_interaction_source_story_type_6"
                    )
                    interactionProvider.handleClickAction(tempTarget.storyData?.buttonData?.clickAction)
                }
            }

            6 -> {
                val tempTarget = target as GoldToggleSnippet
                // Flips the switch directly, so anything listening to the switch reacts as it
                // would to a user toggle.
                tempTarget.toggleSwitch.toggle()
            }
            5 -> {
                val toolbar = target as GenericFaqToolbar
                // The left action callback fires only when an interaction listener is set and
                // takes no arguments.
                toolbar.interaction?.let { listener ->
                    toolbar.toolbarModel?.leftAction
                    listener.onLeftActionClicked()
                }
            }

            // Type 3 deliberately does nothing on tap.
            3 -> Unit
            4 -> {
                val aeroBarView = target as AeroBarItemView
                aeroBarView.aeroBarData?.resID
                // The aero bar helper is initialised before the current bar is read; the listener
                // then gets the view's own aero bar data.
                AeroBarHelper.ensureInitialized()
                AeroBarHelper.getCurrentAeroBar()
                aeroBarView.listener?.onAeroBarClicked(aeroBarView.aeroBarData)
            }
            1 -> {
                val item = target as EdAccordionSnippetType1
                // Both the click action and the full current data go to the listener, and both are
                // null when no data is bound.
                item.interaction?.onAccordionSnippetClicked(item.currentData?.clickAction, item.currentData)
            }
            2 -> {
                val item = target as EdImageTextSnippetType9
                // Only the click action is passed, or null when no data is bound.
                item.interaction?.onImageTextType9Clicked(item.currentData?.clickAction)
            }

            else -> {
                // Covers every actionType not matched above. It needs bound data with a non-null
                // error button, otherwise the !! operators throw.
                val item = target as ErrorType1View
                item.interaction?.let { listener ->
                    listener.onErrorButtonClicked(item.currentData!!.errorData.button!!)
                }
            }
        }
    }

}
