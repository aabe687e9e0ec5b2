/*
 * Routes one View.OnClickListener to one of twenty-one branches, picked by an integer code fixed
 * at construction. Each branch casts the stored target to a particular bottom sheet, activity,
 * view holder or function type and runs that type's click reaction. Nothing is kept between
 * clicks, so every branch reads the target's fields as they are at click time. Many branches hand
 * the click to a listener or interaction object on the target, using safe calls so that a missing
 * listener or missing data turns the click into a no-op. Others change state directly, for example
 * by toggling a checkbox, moving a pager or finishing an activity.
 */
package com.application.edition.commons.bottomsheet.form

import android.view.View
import co.touchlab.kermit.h_2
import com.application.zomato.district.R
import com.application.zomato.eduikit.app_theme.AppThemeViewHolder
import com.application.zomato.eduikit.filters.modal.FilterModalViewHolder
import com.application.zomato.eduikit.imagetext.type26.ImageTextType26Holder
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.dateRangePicker.DateRangePickerFragment
import com.zomato.chatsdk.chatuikit.snippets.ChatSDKNoContentView
import com.zomato.dining.sneakpeek.SneakPeakActivity
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.radiobutton.type5.RadioButtonType5Holder
import com.zomato.ui.atomiclib.utils.ListItemUtils
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetType5Holder
import com.zomato.ui.lib.organisms.snippets.imageswipe.ImageSwipeSnippetHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetType33Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type15.ImageTextType15Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type57.ImageTextV2Type57Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.ImageTextType43Host
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type4.ImageTextV4Type4Holder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.ResCard15Holder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardHolder3
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardVideoData3
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Holder
import com.zomato.ui.lib.organisms.snippets.timer.type6.TimerSnippetType6
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences

/**
 * Click listener shared by several screens; [clickType] selects how [target] handles the click.
 */
class DispatchingClickListener(@JvmField val target: Any, @JvmField val clickType: Int) :
    View.OnClickListener {
    /**
     * Every branch casts the target with a plain `as`, so a clickType paired with a target of
     * another type throws ClassCastException when clicked. The view argument is read only by
     * branch 3.
     */
    override fun onClick(view: View?) {
        with(target) {
            // Codes 0 to 19 each have their own branch, and any other value, including negatives,
            // falls through to the timer snippet branch at the end.
            when (clickType) {
                0 -> {
                    val genericFormBottomSheet = this as GenericFormBottomSheet
                    with(genericFormBottomSheet) {
                        // The button is read from the view model at click time, so changes made to
                        // buttonData after the listener was attached still apply.
                        val button = (viewModel.buttonData.value)
                        button?.apply {
                            clickAction?.let {
                                onActionButtonClicked(it, binding?.submitButton)
                            }
                        }
                    }
                }
                1 -> {
                    val vh = this as AppThemeViewHolder
                    with(vh) {
                        // A null item or a null isSelected counts as unchecked, so a null item
                        // still reaches onItemClicked as null, while an already selected item is
                        // ignored.
                        val isChecked =
                            item?.let { it.isSelected ?: false } ?: run { false }
                        if (!isChecked) {
                            listener?.onItemClicked(item)
                        }
                    }
                }
                2 -> {
                    val viewHolder = this as FilterModalViewHolder
                    with(viewHolder) {
                        checkBox?.apply {
                            setChecked(isChecked.not())
                        }
                    }
                }
                3 -> {
                    val vh = this as ImageTextType26Holder
                    with(vh) {
                        // The listener gets a copy of the data with both spacings cleared, so the
                        // data bound to this holder keeps its spacing values.
                        listener?.onImageTextType26Clicked(view!!, data?.copy()?.apply {
                            innerSpacing = null
                            outerSpacing = null
                        }, data?.clickActionData)
                    }
                }
                4 -> {
                    val genericFormBottomSheet = this as DateRangePickerFragment
                    genericFormBottomSheet.onApplyClicked()
                }
                5 -> {
                    // This is the zcommons GenericFormBottomSheet, a different type from the one
                    // cast in branch 0.
                    val genericFormBottomSheet =
                        this as com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
                    with(genericFormBottomSheet) {
                        val bottomButtonData: ButtonData? =
                            viewModel?.getBottomSheetData?.bottomButton2
                        val clickAction = bottomButtonData?.clickAction
                        if (clickAction != null) {
                            // The click is tracked only when h_2.b is non-null, and tracking
                            // happens before the flags below are changed.
                            if (h_2.b != null) {
                                GoOutAtomicInit.trackClick(viewModel?.getBottomSheetData?.bottomButton2)
                            }
                            // The flags are set before handleActionClick runs, so that call
                            // already sees the button marked as clicked and not loading.
                            isBottomButtonClicked = true
                            isBottomButtonLoading = false
                            handleActionClick(clickAction, true)
                        } else {
                            // With no click action on the second bottom button, the sheet simply
                            // closes, and the state-loss variant still dismisses after the host's
                            // state has been saved.
                            dismissAllowingStateLoss()
                        }
                    }
                }
                6 -> {
                    // Here the target is a no-argument function, which is invoked as is.
                    val mediaSourceFragment = this as () -> Unit
                    mediaSourceFragment.invoke()
                }
                7 -> {
                    val view = this as ChatSDKNoContentView
                    with(view) {
                        listener?.onActionClicked()
                    }
                }
                8 -> {
                    val activity = this as SneakPeakActivity
                    with(activity) {
                        if (h_2.b != null) {
                            GoOutAtomicInit.trackClick(initModel?.data?.rightIconData)
                        }
                        // The keyboard is hidden while the activity is still alive, before finish
                        // is called.
                        ListItemUtils.hideKeyboard(activity)
                        activity.finish()
                        // overridePendingTransition is called right after finish, so the fade pair
                        // replaces the default exit animation.
                        activity.overridePendingTransition(
                            R.anim.fade_in_slow,
                            R.anim.fade_out_fast
                        )
                    }
                }
                9 -> {
                    val viewHolder = this as RadioButtonType5Holder
                    // Forwarding the click to the radio button runs that button's own click
                    // handling, as if the user had tapped it directly.
                    viewHolder.radioButton.performClick()
                }
                10 -> {
                    val vh = this as CrystalSnippetType5Holder
                    with(vh) {
                        // isExpanded is cleared before updateExpandState, so the redraw reads the
                        // collapsed state, and the interaction is then told about the collapse
                        // with false.
                        snippetData?.isExpanded = false
                        updateExpandState()
                        interaction?.onCrystalSnippetType5ExpandCollapseClick(snippetData, false)
                    }
                }
                11 -> {
                    val holder = this as ImageSwipeSnippetHolder
                    with(holder) {
                        // The swipe listener gets the holder's current position at the time of the
                        // click, not a position captured when the listener was created.
                        listener?.onImageSwiped(currentPosition)
                    }
                }
                12 -> {
                    val imageTextSnippetType33Holder = this as ImageTextSnippetType33Holder
                    with(imageTextSnippetType33Holder) {
                        // Without data the cross button does nothing, because the listener needs a
                        // non-null value.
                        data?.let {
                            listener?.onImageTextSnippetType33CrossButtonClicked(it)
                        }
                    }
                }
                13 -> {
                    val imageTextType15Snippet = this as ImageTextType15Snippet
                    with(imageTextType15Snippet) {
                        listener?.onImageTextType15V2ActionClick(data)
                    }
                }
                14 -> {
                    val holder = this as ImageTextV2Type57Holder
                    with(holder) {
                        // Scrolling and auto-scroll are both turned off before the page change, so
                        // the carousel stays on the page it moves to.
                        data?.setEnableScrolling(false)
                        data?.carouselData?.setShouldAutoScroll(false)
                        // The pager moves back by one page, so a selected page of 3 gives item 2,
                        // and a missing selection gives an index of -1.
                        val runnablePosition = data?.currentSelectedPage ?: 0
                        binding?.sliderViewPager?.viewPager?.setCurrentItem(
                            runnablePosition - 1
                        )
                    }
                }
                15 -> {
                    val v3Type43Host = this as ImageTextType43Host
                    with(v3Type43Host) {
                        // Each click flips the checkbox from its current checked value.
                        checkBox?.apply {
                            setChecked(isChecked.not())
                        }
                    }
                }
                16 -> {
                    val holder = this as ImageTextV4Type4Holder
                    with(holder) {
                        listener?.onV4ImageTextSnippetType4Clicked(data)
                    }
                }
                17 -> {
                    val rescard15Holder = this as ResCard15Holder
                    with(rescard15Holder) {
                        // The restaurant click passes null as the second argument, and the
                        // secondary click action is used in place of a primary one.
                        interaction?.onRestaurantClick(
                            data,
                            null,
                            data?.secondaryClickAction
                        )
                    }
                }
                18 -> {
                    val rescardHolder3 = this as ZV2ResCardHolder3
                    with(rescardHolder3) {
                        val videoData =
                            currentData as? ZV2ResCardVideoData3
                        videoData?.videoData?.snippetVideoConfig?.let { videoConfig ->
                            videoConfig.hasAudio?.let {
                                // Only snippets whose video has hasAudio == 1 react. Each click
                                // flips the videos' current sound state.
                                if (it == 1) {
                                    // The new state is the opposite of the shared VideoPreferences
                                    // flag, so when unmute is enabled (true), soundState becomes
                                    // false and the video is muted.
                                    val soundState = !VideoPreferences.isUnMutedEnabled
                                    setSoundState(soundState)
                                    (interactionHandler as? ZV2ResCardHolder3.VideoInteractionHandler)?.onMuteButtonClicked(
                                        currentData as ZV2ResCardVideoData3,
                                        soundState
                                    )
                                }
                            }
                        }
                    }
                }
                19 -> {
                    this as TextSnippetType4Holder
                }
                else -> {
                    // The timer listener receives the bottom container's click action, which is
                    // null when there is no container.
                    val snippet = this as TimerSnippetType6
                    with(snippet) {
                        listener?.onTimerType6Clicked(bottomContainer?.clickAction)
                    }
                }
            }
        }
    }
}
