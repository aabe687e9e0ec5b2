/*
 * Routes a click to one of many screens, sheets and snippet holders, chosen by the integer
 * actionType given at construction, so one listener class can serve them all. Each branch casts
 * target to the type paired with that number and forwards the click to that object's listener,
 * interaction or handler, sometimes updating local state first. The pairing of number and target
 * type is a precondition: if a caller passes a mismatched target, the cast throws
 * ClassCastException when the click happens.
 */
package com.application.edition.commons.bottomsheet.form

import android.view.HapticFeedbackConstants
import android.view.View

import co.touchlab.kermit.h_2
import com.application.zomato.eduikit.appleMusic.type1.AppleMusicSnippetHolder
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetView
import com.application.zomato.eduikit.imagetext.type27.ImageTextSnippetViewHolderType27
import com.application.zomato.eduikit.imagetext.type43.ImageTextSnippetViewHolderType43
import com.application.zomato.eduikit.navigation.type1.EdNavigationHeaderSnippetType1
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.jalmevel.dining.reviews.snippets.galleryitemsnippet.GalleryItemSnippetHolder
import com.zomato.android.zcommons.dateRangePicker.DateRangePickerFragment
import com.zomato.android.zcommons.zStories.ZStoriesParentFragment
import com.zomato.android.zmediakit.mediapicker.view.MediaPickerItemHolder
import com.zomato.android.zmediakit.photos.photos.model.UploadStatus
import com.zomato.chatsdk.activities.ActionInputBottomSheetFragmentType1
import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment
import com.zomato.chatsdk.chatuikit.snippets.ChatSnippetHolder
import com.zomato.dining.dining360.view.Dining360Activity
import com.zomato.dining.sneakpeek.SneakPeakActivity
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5View
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetType5Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type.ActionImageTextSnippetHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetType33Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type15.ImageTextType15Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type5.ZV4ImageTextSnippetType5
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Holder

/**
 * Holds the object the click acts on; actionType picks both the cast applied to target and the
 * action taken.
 */
class BottomSheetClickListener(
    val target: Any,
    val actionType: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val sheet = target as GenericFormBottomSheet
                // Nothing happens unless the current button data has a click action; the submit
                // button is passed along, or null when the binding is gone.
                sheet.viewModel.buttonData.value?.clickAction?.let { action ->
                    sheet.onActionButtonClicked(action, sheet.binding?.submitButton)
                }
            }
            1 -> (target as AppleMusicSnippetHolder).let { h ->
                h.listener?.onBottomContainerClick(h.currentData?.bottomContainerData?.clickAction, h.currentData?.lastPlayedAudioLink)
            }
            2 -> (target as EdImageTextSnippetView).let { h ->
                h.listener?.onBottomContainerClick(h.snippetData?.bottomContainerData2?.clickActionData)
            }
            3 -> (target as ImageTextSnippetViewHolderType27).let { h ->
                h.listener?.onClickAction(h.currentData?.clickAction)
            }
            4 -> (target as ImageTextSnippetViewHolderType43).let { h ->
                if (h.currentData?.leftContainer?.isSelected == true) return
                h.currentData?.let { data ->
                    h.updateSelection(true, data.leftContainer, data.rightContainer)
                    h.actionHandler?.onContainerClick(data.leftContainer, data.leftContainer?.clickAction)
                }
            }
            5 -> (target as EdNavigationHeaderSnippetType1).let { h ->
                h.listener?.onNavigationHeaderClick(h.snippetData?.clickAction)
            }
            6 -> (target as GalleryItemSnippetHolder).let { h ->
                if (h.photo?.uploadStatus is UploadStatus.Failed) h.retryListener?.onRetry()
            }
            7 -> (target as DateRangePickerFragment).let { f ->
                f.viewModel.listener.get()?.onCancel()
                f.viewModel.listener.get()?.onDateRangeSelected(null, null)
                f.dismissDialog()
            }
            8 -> (target as ZStoriesParentFragment).closeStories()
            9 -> (target as MediaPickerItemHolder).let { h ->
                h.listener?.onItemClick(h.item)
            }
            10 -> (target as ActionInputBottomSheetFragmentType1).let { f ->
                f.listener?.onActionInput(null, f.inputValue, f.inputKey)
                f.dismissDialog()
            }
            11 -> (target as ChatSDKDialogFragment).let { f ->
                f.listener?.onDialogDismissed(f)
            }
            12 -> (target as ChatSnippetHolder).let { h ->
                h.listener?.onAction(h.snippetData)
            }
            13 -> (target as Dining360Activity).onBackPressed()
            14 -> (target as SneakPeakActivity).let { act ->
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS)
                act.handleClickActions(act.initModel?.data?.clickAction)
            }
            15 -> (target as CheckBoxSnippetType5View).let { view ->
                if (view.snippetData?.topContainerData?.checkBoxData != null &&
                    view.snippetData?.topContainerData?.checkBoxData?.isDisabled != true
                ) {
                    view.checkBox.toggle()
                } else if (view.snippetData?.topContainerData?.checkBoxData?.isDisabled == true) {
                    view.interaction?.onZCheckBoxType5Clicked(
                        view.snippetData?.topContainerData?.checkBoxData?.clickActionData
                            ?: view.snippetData?.topContainerData?.actionItemData,
                    )
                }
            }
            16 -> (target as CrystalSnippetType5Holder).let { h ->
                h.snippetData?.isExpanded = true
                h.updateExpandState()
                h.interaction?.onCrystalSnippetType5ExpandCollapseClick(h.snippetData, true)
            }
            17 -> (target as ActionImageTextSnippetHolder).let { h ->
                h.snippetData?.toggleData?.isSelected = h.snippetData?.toggleData?.isSelected != true
                h.listener?.onSwitchClicked(h, h.snippetData)
            }
            18 -> {
                val h = target as ImageTextSnippetType33Holder
                // Tracking of the top-right icon runs only when h_2.b is non-null; the listener
                // call below happens either way when data exists.
                if (h_2.b != null) {
                    GoOutAtomicInit.trackClick(h.data?.topRightIcon)
                }
                h.data?.let { data ->
                    h.listener?.onImageTextSnippetType33TopRightButtonClicked(data)
                }
            }
            19 -> (target as ImageTextType15Snippet).let { h ->
                h.listener?.onImageTextType15V2BottomActionClick(h.data)
            }
            20 -> {
                ZV4ImageTextSnippetType5.onSnippetClicked(target as ZV4ImageTextSnippetType5)
            }
            else -> {
                val h = target as TextSnippetType4Holder
                // This branch only sends tracking for the top-right button, and only when h_2.b is
                // non-null; it calls no listener.
                if (h_2.b != null) {
                    GoOutAtomicInit.trackClick(
                        BaseTrackingData.fromTrackingDataList(h.snippetData?.topRightButtonData?.trackingDataList),
                    )
                }
            }
        }
    }
}
