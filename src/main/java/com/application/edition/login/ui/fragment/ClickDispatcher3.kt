/*
 * Routes a view click to one of twenty branches chosen by kind, first casting target to the type
 * that branch expects, so a kind paired with the wrong target throws ClassCastException. Most
 * branches forward the click to a nullable listener, interaction or handler on the target, so a
 * missing one silently drops the click. Several also call GoOutAtomicInit.trackClick behind a
 * non-null check, and the last branch copies a bank account number to the clipboard. The
 * dispatcher keeps no state of its own beyond the target and kind given at construction.
 */
package com.application.edition.login.ui.fragment

import android.content.Context
import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Toast
import co.touchlab.kermit.h_2
import com.application.zomato.district.R
import com.application.zomato.eduikit.checkbox.type4.CheckBoxType4Holder
import com.application.zomato.eduikit.footer.snippet.type2.FooterSnippetType2Data
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.google.android.gms.internal.measurement.k_2
import com.zomato.android.zcommons.location.LocationSelectionFragment
import com.zomato.android.zmediakit.photos.photos.view.CameraActivity
import com.zomato.chatsdk.chatuikit.molecules.AgentDetailsView
import com.zomato.ui.atomiclib.atom.ZButtonWithHLoader
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.atom.ZTvSwitch
import com.zomato.ui.lib.organisms.snippets.crystal.videosnippet.CrystalVideoSnippetType1
import com.zomato.ui.lib.organisms.snippets.giftcard.GiftCardViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.type43.ImageTextType43Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2ImageTextType23Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type26.V3ImageTextType26Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.V4ImageTextType6Holder
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type11.MultiLineTextType11Holder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ResCardHolder
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetHolder
import payments.zomato.paymentkit.clickActions.PaymentClickActionHandler
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet
import payments.zomato.paymentkit.verification.view.BankTransferVerificationFrag

class ClickDispatcher3(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
        0 -> {
        target as LoginBottomSheetFragment
        // The safe call skips opening the privacy policy page when h_2.b is null.
        h_2.b?.openDeeplink(
            target.requireContext(),
            "edition://dt_webview?url=https://tickets.example/movies/policies/privacy&title=Privacy Policy"
        )
        }
        1 -> {
        target as CheckBoxType4Holder
        target.clickHandler?.onCheckBoxClicked(
            target.checkBoxData,
            target.checkBoxData?.clickAction
        )
        }
        2 -> {
        target as FooterSnippetType2Data
        target.interaction?.onSecondaryButtonClicked(
            target.data?.secondaryButton?.clickAction
        )
        }
        3 -> {
        target as LocationSelectionFragment
        // Inverts the toggle's checked state on every click, so two clicks restore the starting
        // value.
        target.toggle.isChecked = !target.toggle.isChecked
        }
        4 -> {
        target as CameraActivity
        // Cycles the flash mode: 0 -> 2, 1 -> 0, 2 -> 1
        when (target.cameraHolder?.cameraController?.imageCaptureFlashMode) {
            // When the camera holder or controller is null, or the mode is not 0, 1 or 2, no
            // branch matches and the flash mode stays as it was.
            0 -> {
                // Throws if the communicator has not been initialised
                k_2.a
                target.cameraHolder?.cameraController?.imageCaptureFlashMode = 2
                target.onFlashModeChanged(2)
            }
            1 -> {
                // Throws if the communicator has not been initialised
                k_2.a
                target.cameraHolder?.cameraController?.imageCaptureFlashMode = 0
                target.onFlashModeChanged(0)
            }
            2 -> {
                // Throws if the communicator has not been initialised
                k_2.a
                target.cameraHolder?.cameraController?.imageCaptureFlashMode = 1
                target.onFlashModeChanged(1)
            }
        }
        }
        5 -> {
        target as AgentDetailsView
        target.interactionListener?.onAgentDetailsClicked()
        }
        6 -> {
        target as ZButtonWithHLoader
        // Tracking depends only on AtomicLibInit.communicator being set; the loader-click listener
        // is called either way.
        if (AtomicLibInit.communicator != null) {
            GoOutAtomicInit.trackClick(target.data)
        }
        target.clickListener?.onLoaderClick()
        }
        7 -> {
        target as ZTvSwitch
        // Clicking while the first option is already selected does nothing, so the listener fires
        // only on a change, with 0 identifying the first option.
        if (!target.firstOption.isSelected) {
            target.firstOption.isSelected = true
            target.secondOption.isSelected = false
            target.listener?.onOptionSelected(0)
        }
        }
        8 -> {
        target as CrystalVideoSnippetType1
        target.handleVideoControlsVisibility(true)
        }
        9 -> {
        target as GiftCardViewHolder
        target.listener?.onGiftCardsTransactionClicked(
            target.transaction
        )
        }
        10 -> {
        target as ImageTextType43Holder
        // Here the listener runs before tracking, whereas kinds 6, 11 and 12 track first.
        target.listener?.onImageTextType43Click(
            target.data?.clickAction,
            target.data
        )
        if (AtomicLibInit.communicator != null) {
            GoOutAtomicInit.trackClick(target.data)
        }
        }
        11 -> {
        target as V2ImageTextType23Holder
        // This branch checks h_2.b instead of AtomicLibInit.communicator before tracking, and
        // passes false as the second argument to the interaction.
        if (h_2.b != null) {
            GoOutAtomicInit.trackClick(target.data)
        }
        target.interaction?.onV2ImageTextSnippetType23Clicked(target.data, false)
        }
        12 -> {
        target as V3ImageTextType26Holder
        if (AtomicLibInit.communicator != null) {
            // Only the overlay container is tracked, and only its click action is forwarded, not
            // the whole snippet data.
            GoOutAtomicInit.trackClick(target.data?.overlayContainer)
        }
        target.listener?.onV3ImageTextType26AddIconClick(
            target.data?.overlayContainer?.clickAction
        )
        }
        13 -> {
        target as V4ImageTextType6Holder
        target.interaction?.onZV4ImageTextSnippetType6ButtonClicked(target.data)
        }
        14 -> {
        target as MultiLineTextType11Holder
        target.listener?.onMultiLineTextSnippetType11Clicked(target.data)
        }
        15 -> {
        // When the interaction handler is not a RestaurantClickListener, the return leaves onClick
        // with nothing done. The view is force-unwrapped, so a null v throws NullPointerException.
        target as ZV2RestaurantCardType10
        ((target.snippetInteractionHandler as? ZV2RestaurantCardType10.RestaurantClickListener)
            ?: return).onV2Res10TopRightCircularIconClicked(
            target.cardData?.id,
            v!!,
            target.cardData?.topRightIcon
        )
        }
        16 -> {
        target as ResCardHolder
        // Nothing is sent while currentData is null. Otherwise the rating container's own click
        // action is used, falling back to its button's click action, and null is passed when both
        // are missing.
        target.currentData?.let {resCardData ->
            target.interaction?.onZV2ResType16RightButtonClicked(
                resCardData.ratingContainerData?.clickAction
                    ?: target.currentData?.ratingContainerData?.buttonData?.clickAction
            )
        }
        }
        17 -> {
        target as VideoSnippetHolder
        target.viewModel?.onTargetClicked()
        }
        18 -> {
        target as PaymentGenericBottomSheet
        // Only the sheet's context is supplied, and the click action argument is null.
        PaymentClickActionHandler.handleClickAction(
            target.context,
            null
        )
        }
        else -> {
        target as BankTransferVerificationFrag
        val accountNumber = target.viewModel.accountInfo.accountNumber
        // When the fragment's context is null, the cast to ClipboardManager fails and throws
        // before anything is copied.
        val clipboard = target.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The account number serves as both the clip's label and its text.
        val clipData = ClipData.newPlainText(accountNumber, accountNumber)
        clipboard.setPrimaryClip(clipData)
        // The toast is built with the fragment's context, but its message is read through the view
        // model's context.
        Toast.makeText(
            target.context,
            target.viewModel.context
                .getString(R.string.renamedpayments_copied_account_number),
            Toast.LENGTH_SHORT
        ).show()
        }
        }
    }
}
