/*
 * Routes a view click to one of many actions, chosen by an integer code, so one listener class can
 * serve unrelated screens. The constructor pairs a target object with a code. onClick casts the
 * target to the type that code expects and calls into it, usually passing the target's current
 * data or click action to its interaction callback. Codes 0 to 24 each have their own branch, and
 * every other code falls through to the wallet cart input view. If the target does not match its
 * code, the cast throws ClassCastException at click time rather than at construction.
 */
package com.application.edition.login.ui.fragment

import android.view.View
import com.application.zomato.eduikit.billboardsnippets.type3.BillBoardSnippetHolder
import com.application.zomato.eduikit.navigation.hubs.NavigationHubsView
import com.quavaren.snippetregistrykt.protos.GenerateOtpRequest
import com.jalmevel.dining.reviews.feedback.snippets.viewholder.FeedbackViewHolder
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.qrscan.view.QRScanFragment
import com.zomato.android.zmediakit.feedbackMediaSnippet.FeedbackMediaSnippet
import com.zomato.android.zmediakit.photos.photos.model.UploadStatus
import com.zomato.chatsdk.activities.FeedbackActivity
import com.zomato.chatsdk.activities.fragments.ItemSelectionV2Fragment
import com.zomato.chatsdk.chatcorekit.network.request.OptionsItemSelectionV2
import com.zomato.chatsdk.chatcorekit.network.request.ZiaStepperRequestActionContent
import com.zomato.chatsdk.chatcorekit.network.response.StepperV2Data
import com.zomato.chatsdk.chatcorekit.tracking.ChatCoreTracker
import com.zomato.chatsdk.chatuikit.atoms.ChatFormButton
import com.zomato.chatsdk.repositories.ItemSelectionV2Repo
import com.zomato.chatsdk.utils.ChatAttachmentUtils
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.dining.maps.snippet.MapSnippetType3Holder
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.lib.organisms.snippets.checkbox.type4.CheckboxSnippetType4
import com.zomato.ui.lib.organisms.snippets.crystal.type11.CrystalSnippetType11
import com.zomato.ui.lib.organisms.snippets.filters.type2.FiltersSnippetType2
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type13.ImageTextV2Type13
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type52.ImageTextV2Type52
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.ZV2ImageTextSnippetType79
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.ZV3ImageTextSnippetType22
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.ImageTextType43Host
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type23.ImageTextV4Type23
import com.zomato.ui.lib.organisms.snippets.radiobutton.type9.RadioButtonSnippetType9
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.TabSnippetType8
import com.zomato.ui.lib.organisms.snippets.timer.type4.TimerSnippetHolder
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.walletkit.wallet.cart.ZWalletCartInputView

/**
 * A click listener shared by several views; [kind] selects the action run on [target].
 * @param target The target of the click event.
 * @param kind Id allocated to each type of event.
 */
class DispatchingClickListener(val target: Any,val kind: Int): View.OnClickListener {

    /**
     * The clicked view argument is ignored and all state comes from target. Casts use as, so a
     * target of the wrong type throws instead of being skipped, while null interactions and null
     * data are tolerated through safe calls and then do nothing.
     */
    override fun onClick(p0: View?) {
        when(kind) {
            0 -> {
                val fragment = target as OTPFragment
                // Resend runs only while the fragment allows it. The flag is cleared right after
                // the SMS request, so repeated taps do nothing until something sets canResendOtp
                // back to true.
                if (fragment.canResendOtp) {
                    val model = fragment.getLoginViewModel()
                    val type = GenerateOtpRequest.FlowType.FLOW_TYPE_SMS
                    model.generateOtp(false, type)
                    fragment.canResendOtp = false
                    fragment.refreshResendView()
                    // The view is refreshed after the flag is cleared, so it reflects canResendOtp
                    // being false. The timer is optional and is skipped when null.
                    fragment.resendTimer?.start()
                }
            }
            1 -> {
                val holder = target as BillBoardSnippetHolder
                // The click action may be null and is still passed to the interaction as is; the
                // same holds for the other branches that forward currentData fields.
                holder.interaction?.onBillBoardSnippetType3Clicked(holder.currentData?.clickAction)
            }
            2 -> {
                // The activity is resolved through AtomicViewUtils2 from the hub view's context. A
                // null result means the back press is skipped.
                val activity = AtomicViewUtils2.findActivity((target as NavigationHubsView).context)
                activity?.onBackPressed()
            }
            3 -> {
                val holder = target as FeedbackViewHolder
                val clickAction = holder.currentData?.suffixIcon?.clickAction
                // Without a suffix icon action, there is no haptic feedback and the interaction is
                // not called.
                if (clickAction != null) {
                    val view = holder.containerView
                    view.performHapticFeedback(1)
                    holder.interaction?.onSuffixIconClicked(view, clickAction, holder.currentData?.suffixIcon)
                }
            }
            // Any zero-argument function can serve as the target here; its return value is
            // discarded.
            4 -> {
                (target as Function0<*>).invoke()
            }
            5 -> {
                (target as GenericFormBottomSheet).onCloseClicked()
            }
            6 -> {
                val camera = (target as QRScanFragment).camera
                // Nothing happens unless both the camera and its camera control are non-null.
                if (camera != null) {
                    val adapter = camera
                    val cameraControl = adapter.cameraControl
                    if (cameraControl != null) {
                        // Toggle the torch: switch it on unless its state is currently 1 (on)
                        val torchOn = adapter.cameraInfo?.torchState?.value == 1
                        // A null camera info or torch state makes torchOn false, so a tap in that
                        // state asks to enable the torch.
                        cameraControl.enableTorch(!torchOn)
                    }
                }
            }
            7 -> {
                val snippet = target as FeedbackMediaSnippet
                val photo = snippet.photo
                // Only a failed upload can be retried
                if (photo != null && photo.uploadStatus is UploadStatus.Failed) {
                    snippet.interaction?.onRetryClicked()
                }
            }
            8 -> {
                (target as FeedbackActivity).onBackPressed()
            }
            9 -> {
                // The submit event is tracked first, even when the view model is null and nothing
                // is submitted.
                ChatCoreTracker.trackEvent("CLICKED_ITEM_SELECTION_V2_SUBMIT")
                val fragment = target as ItemSelectionV2Fragment
                val viewModel = fragment.viewModel
                if (viewModel != null) {
                    val repo = viewModel.repo
                    val summaries = ArrayList<String>()
                    val selections = ArrayList<OptionsItemSelectionV2>()
                    val options = repo.options
                    if (options != null) {
                        for (option in options) {
                            // Options with a selected count of zero are skipped. Selected options
                            // missing a type or id are also skipped, so they appear in neither
                            // list and the two lists stay the same length.
                            val count = ItemSelectionV2Repo.getSelectedCount(option)
                            if (count != 0) {
                                val type = option.type
                                val id = option.id
                                if (type != null && id != null) {
                                    // The id is widened to Long for the request, and the selected
                                    // count is wrapped as the stepper action content.
                                    selections.add(OptionsItemSelectionV2(id.toLong(), type, ZiaStepperRequestActionContent(count)))
                                    // The label is the first stepper label, or an empty string
                                    // when the content is not StepperV2Data or has no labels. For
                                    // example, 2 selected of an option labelled Water adds the
                                    // summary entry 2 x Water.
                                    val label: Any = (option.content as? StepperV2Data)?.labels
                                        ?.let { CollectionHelper.getOrNull(0, it) } ?: ""
                                    summaries.add("$count x $label")
                                }
                            }
                        }
                    }
                    // Summaries are joined with the default comma-and-space separator, so two
                    // entries give 2 x Water, 1 x Tea. With no selections, both parts are empty
                    // but the submit is still sent.
                    val submitData = ItemSelectionV2Repo.ItemSelectionV2SubmitData(summaries.joinToString(), selections)
                    fragment.interaction?.onItemSelectionSubmitted(submitData)
                }
                // The fragment is dismissed in every case, including when the view model was null
                // and nothing was submitted.
                ChatAttachmentUtils.dismissFragment(fragment)
            }
            10 -> {
                val button = target as ChatFormButton
                button.interaction?.onFormButtonClicked(button.buttonData)
            }
            11 -> {
                val holder = target as MapSnippetType3Holder
                holder.interaction?.onMapSnippetType3IconClicked(holder.currentData?.icon?.clickAction)
            }
            12 -> {
                CheckboxSnippetType4.handleClick(target as CheckboxSnippetType4)
            }
            13 -> {
                val snippet = target as CrystalSnippetType11
                // State is applied with null before the interaction receives the current data, so
                // the callback sees the snippet after that update.
                snippet.applyState(null)
                snippet.interaction?.onCrystalSnippetType11Clicked(snippet.currentData)
            }
            14 -> {
                FiltersSnippetType2.handleClick(target as FiltersSnippetType2)
            }
            15 -> {
                val snippet = target as ImageTextV2Type13
                snippet.interaction?.onV2Type13ItemClicked(snippet.currentData)
            }
            16 -> {
                val snippet = target as ImageTextV2Type52
                snippet.interaction?.onZV2ImageTextType52Click(snippet.currentData?.clickAction)
            }
            17 -> {
                val snippet = target as ZV2ImageTextSnippetType79
                snippet.interaction?.onV2ImageTextSnippetType79LeftButtonClicked(snippet.currentData)
            }
            18 -> {
                (target as ZV3ImageTextSnippetType22).handleClick()
            }
            19 -> {
                val host = target as ImageTextType43Host
                // The title's suffix icon action wins over the snippet's own action
                host.interaction?.onZV3ImageTextSnippetType43TitleClicked(
                    host.currentData?.titleData?.suffixIcon?.clickAction ?: host.currentData?.clickAction
                )
            }
            20 -> {
                val snippet = target as ImageTextV4Type23
                snippet.interaction?.onV4ImageTextSnippetType23RightIconClicked(snippet.currentData?.rightIconData?.clickAction)
            }
            21 -> {
                val snippet = target as RadioButtonSnippetType9
                snippet.interaction?.onRadioButtonSnippet8TitleClicked(snippet.currentData)
            }
            22 -> {
                val snippet = target as TabSnippetType8
                // An already selected tab is not reported again
                if (snippet.currentData?.isSelected != true) {
                    snippet.interaction?.onTabClicked(snippet.currentData)
                }
            }
            23 -> {
                val holder = target as TimerSnippetHolder
                // Haptic feedback is given on every tap, even when there is no button action to
                // forward.
                holder.performHapticFeedback(1)
                holder.interaction?.onTimerSnippetType4ButtonClicked(holder.currentData?.buttonData?.clickAction)
            }
            // Every code outside 0 to 24, including negative values, reaches the else branch. That
            // branch treats the target as a wallet cart input view and updates it as a user
            // action.
            24 -> {
                (target as GenericCartButton.Holder).onCartButtonClicked()
            }
            else -> {
                (target as ZWalletCartInputView).updateState(isUserAction = true)
            }
        }
    }
}
