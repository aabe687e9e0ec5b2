/*
 * Routes a tap to one of five behaviours chosen by actionType, taking two untyped targets that
 * each branch casts to the types it needs. Callers must pair each actionType with matching target
 * types. Non-null `as` casts throw ClassCastException on a mismatch, and the nullable ones let
 * null through. The branches either forward a click action to a bottom sheet helper, notify an
 * aero bar or ticket snippet listener, or hand an amount or click action to a payment fragment's
 * view model, with optional click tracking.
 */
package com.application.edition.commons.bottomsheet

import android.view.HapticFeedbackConstants
import android.view.View
import co.touchlab.kermit.h_2
import com.application.zomato.eduikit.utils.toActionItemData
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.quavaren.snippetregistrykt.protos.Icon
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zcommons.aerobar.AeroBarItemView
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.dining.zomatoPayV3.statusPage.data.BottomContainerData
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.lib.organisms.snippets.ticket.type8.ZTicketSnippetType8

class ActionClickListener(
    val actionType: Int,
    val primaryTarget: Any?,
    val secondaryTarget: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            // Runs only while the sheet is attached and its activity is neither finishing nor
            // destroyed. A null secondaryTarget or missing click_action passes a null action item
            // along.
            0 -> {
                (primaryTarget as GenericBottomSheet?)?.let { bottomSheet ->
                    if (bottomSheet.isAdded) {
                        bottomSheet.activity?.let { activity ->
                            if (!activity.isFinishing && !activity.isDestroyed) {
                                // Nothing is forwarded when h_2.b is null; its value is the first
                                // argument of the call.
                                h_2.b?.let { logger ->
                                    com.google.android.gms.internal.mlkit_common.w.b(
                                        logger,
                                        (secondaryTarget as Icon?)?.click_action?.toActionItemData(),
                                        activity
                                    )
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                // primaryTarget must be an AeroBarItemView, while secondaryTarget may be null and
                // is passed as is.
                val tempTarget = primaryTarget as AeroBarItemView
                tempTarget.listener?.onAeroBarClicked(secondaryTarget as AeroBarData?)
            }
            2 -> {
                val bottomContainerData = primaryTarget as BottomContainerData
                // Tracking of the image is skipped when h_2.b is null and, when done, happens
                // before the click action is handled.
                if (h_2.b != null) {
                    AtomicProviders.trackClick(
                        GoOutAtomicInit,
                        bottomContainerData.image
                    )
                }
                val fragment = secondaryTarget as ZPayDiningStatusFragment
                fragment.viewModel?.handleClickAction(
                    bottomContainerData.image?.clickAction,
                    null
                )
            }

            3 -> {
                // Haptic feedback fires on every tap of this branch, before the input is read.
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                val fragment = primaryTarget as ZomatoPayV3CartFragment
                val rawCurrency =
                    fragment.binding.inputView.zTextInputField?.editText?.text
                // Commas are stripped, so "1,250" becomes "1250". A null editable turns into the
                // string "null" through Kotlin's nullable toString.
                val currentInputCurrency =
                    rawCurrency.toString().replace(",", "", false)
                val defaultInputCurrency =
                    fragment.viewModel.inputTextData.value?.middleContainer?.inputData?.titleData?.text.toString()
                // An unchanged field (typed value equal to the default title text) runs the bottom
                // container's action with no amount; any other value runs the button's action with
                // that amount.
                if (defaultInputCurrency == currentInputCurrency) {
                    fragment.viewModel.handleAction(
                        fragment.viewModel.inputTextData.value?.bottomContainer?.bottomClickAction
                    )
                } else {
                    val buttonData = secondaryTarget as ButtonData?
                    fragment.viewModel.handleAction(
                        buttonData?.clickAction,
                        amount = currentInputCurrency
                    )
                    // Tracking happens only on the edited-amount path, after the action has been
                    // handed to the view model.
                    if (h_2.b != null) {
                        AtomicProviders.trackClick(
                            GoOutAtomicInit,
                            buttonData
                        )
                    }
                }
            }

            else -> {
                // Catches every actionType other than 0 to 3; secondaryTarget must be a non-null
                // ZTicketSnippetType8.
                val listener = primaryTarget as ZTicketSnippetType8.Interaction?
                listener?.onTicketSnippetType8Clicked(
                    (secondaryTarget as ZTicketSnippetType8).currentData
                )
            }
        }
    }
}
