/*
 * Routes one View.OnClickListener class to twenty different click behaviours across login,
 * snippet, chat, OTP and video components. The constructor stores an untyped target and an integer
 * mode. onClick switches on that mode, casts the target to the type that branch expects and
 * forwards to that object's interaction callback, a tracking helper or the object's own method.
 * Modes 0 to 18 each have a branch, and every other value falls through to the video-controls
 * branch. Each instance keeps one target and mode for its lifetime, so the caller must pair each
 * mode with a matching target type.
 */
package com.application.edition.login.ui.fragment

import android.view.View
import android.widget.Toast

import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type6.ImageTextType6Holder
import com.application.zomato.eduikit.pass.type1.PassSnippetType1
import com.application.zomato.eduikit.youtubeplayer.views.YouTubePlayerView
import com.application.zomato.eduikit.youtubesnippet.type3.YoutubeSnippetType3
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.otpBottomSheet.BaseOTPBottomSheet
import com.zomato.android.zcommons.otpBottomSheet.OtpClickActionCallback
import com.zomato.android.zcommons.utils.ClickActionHandler
import com.zomato.chatsdk.activities.TextInputBottomSheetChatSDKFragment
import com.zomato.chatsdk.chatuikit.helpers.KeyboardUtils
import com.zomato.chatsdk.chatuikit.molecules.ChatSnippetMolecule
import com.zomato.chatsdk.chatuikit.snippets.ChatActionSnippet
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ListItemUtils
import com.zomato.ui.lib.data.dates.DateInfoData
import com.zomato.ui.lib.data.dates.DatePickerType1Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.type7.ImageTextSnippetType7
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type69.V2ImageTextSnippetType69
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type33.ZV3ImageTextSnippetType33
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.SwitchSnippetType34
import com.zomato.ui.lib.organisms.snippets.inforail.type4.InfoRailType4View
import com.zomato.ui.lib.organisms.snippets.planwidget.type3.PlanWidgetSnippetType3
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.carousel.ResCardCarouselV2Type11
import com.zomato.ui.lib.organisms.snippets.savings.type2.SavingSnippetType2Holder
import com.zomato.ui.lib.organisms.snippets.textbutton.type3.TextButtonSnippetType3
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType2

// Shared click listener; [action] selects which target type and handler are used.
class ClickDispatcher4(target: Any?, mode: Int) : View.OnClickListener {
    /**
     * Held as Any? because its real type depends on action; a mismatched pair fails with a
     * ClassCastException when clicked, not when constructed.
     */
    val target: Any?
    val action: Int

    override fun onClick(view: View?) {
        val target = this.target
        when (action) {
            0 -> {
                // The terms-of-service page is opened only when this handler is present; with a
                // null handler the click is silently ignored.
                val deeplinkHandler = co.touchlab.kermit.h_2.b
                if (deeplinkHandler != null) {
                    // requireContext throws if the fragment is no longer attached when the click
                    // arrives.
                    val context = (target as LoginBottomSheetFragment).requireContext()
                    deeplinkHandler.openDeeplink(
                        context,
                        "edition://dt_webview?url=https://app.example/movies/policies/terms-of-service&title=Terms of Service"
                    )
                }
            }

            1 -> {
                val holder = target as ImageTextType6Holder
                val interaction = holder.interaction
                if (interaction != null) {
                    // Passes the right button's click action together with the whole current data
                    // and the holder's position; with no interaction set, nothing happens.
                    interaction.onEdImageTextSnippetType6RightButtonClicked(
                        holder.currentData?.rightButton?.clickAction,
                        holder.currentData,
                        holder.position
                    )
                }
            }

            2 -> {
                val snippet = target as PassSnippetType1
                val data = snippet.currentData
                // A disabled button or missing data shows a short toast instead of calling the
                // interaction, so the user gets feedback rather than a dead tap.
                if (data != null && data.buttonEnabled) {
                    snippet.interaction?.onPassSnippetType1ButtonClicked(snippet.currentData)
                } else {
                    Toast.makeText(
                        snippet.context,
                        snippet.resources.getString(R.string.googlewallet_button_disabled_toast),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            3 -> {
                val snippet = target as YoutubeSnippetType3
                val binding = snippet.binding
                // The player is inflated lazily on the first play
                if (binding != null && binding.youtubePlayerStub.parent != null) {
                    binding.youtubePlayerStub.inflate()
                    val playerView: YouTubePlayerView? =
                        binding.rootView.findViewById<YouTubePlayerView>(R.id.ytPlayerView)
                    snippet.youTubePlayerView = playerView
                    playerView?.addPlayerListener(snippet.playerListener)
                    snippet.youTubePlayerView?.attachPlayerCallback(snippet.playerCallback)
                }
                // Playback starts at 0 seconds; without a ready player nothing is loaded, but the
                // views below still switch.
                val player = snippet.player
                if (player != null) {
                    val videoId = snippet.currentData?.youTubeData?.videoID ?: ""
                    player.loadVideo(videoId, 0.0f)
                }
                // The player is shown and the thumbnail and play button are hidden around
                // onPlayStarted, whether or not a video was loaded.
                snippet.youTubePlayerView?.visibility = View.VISIBLE
                snippet.onPlayStarted()
                binding?.thumbnail?.visibility = View.GONE
                binding?.playButton?.visibility = View.GONE
            }

            4 -> {
                val sheet = target as BaseOTPBottomSheet
                // Taps while the countdown is still running, or before it has any value, are
                // ignored.
                val timerValue = sheet.viewModel.resendTimer.value as Long?
                // -1 means the resend timer has run out
                if (timerValue != null && timerValue == -1L) {
                    if (AtomicLibInit.communicator != null) {
                        // Click tracking runs only when the communicator is set; the click action
                        // below is handled either way.
                        GoOutAtomicInit.trackClick(
                            sheet.otpBottomSheetData?.otpSnippetData?.otpButtonData
                        )
                    }
                    val clickAction = sheet.otpBottomSheetData?.otpSnippetData?.otpButtonData?.clickAction
                    if (clickAction != null) {
                        val context = sheet.context
                        if (context != null) {
                            // The click action is resolved through the sheet's action handler with
                            // an OtpClickActionCallback built on this sheet; a detached sheet with
                            // no context skips it.
                            ClickActionHandler.handleClickAction(
                                sheet.actionHandler,
                                clickAction,
                                null,
                                OtpClickActionCallback(sheet),
                                context,
                                FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                            )
                        }
                    }
                }
            }

            5 -> {
                val fragment = target as TextInputBottomSheetChatSDKFragment
                val interaction = fragment.interaction
                if (interaction != null) {
                    val data = fragment.fragmentData
                    if (data != null) {
                        // The trimmed input is written into fragmentData before onTextSubmitted so
                        // the callback sees the final text; with null data the callback gets null.
                        data.editableText = fragment.editText?.text?.toString()?.trim()
                    }
                    interaction.onTextSubmitted(data)
                }
                val activity = fragment.activity
                // Keyboard hiding is skipped for a finishing or destroyed activity, but the sheet
                // is dismissed in every case, even when no interaction is set.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    KeyboardUtils.hideKeyboard(fragment.requireView(), activity)
                }
                fragment.dismiss()
            }

            6 -> {
                (target as ChatSnippetMolecule).handleClick()
            }

            7 -> {
                (target as ChatActionSnippet).interaction?.onClicked()
            }

            8 -> {
                val dateInfoData = (target as DatePickerType1Holder).data?.dateInfoData
                if (dateInfoData != null) {
                    // Only the first date entry is looked at; its date button is tracked when
                    // present and the communicator is set, and no other action follows.
                    val item: DateInfoData? = ListItemUtils.safeGet(0, dateInfoData)
                    val dateButton = item?.dateButton
                    if (dateButton != null && AtomicLibInit.communicator != null) {
                        GoOutAtomicInit.trackClick(dateButton)
                    }
                }
            }

            9 -> {
                val holder = target as InteractiveSnippetHolder
                holder.interaction?.onInteractiveSnippetType3Clicked(holder.data)
            }

            10 -> {
                val snippet = target as ImageTextSnippetType7
                snippet.interaction?.onImageTextType7Click(snippet.data)
            }

            11 -> {
                val snippet = target as V2ImageTextSnippetType69
                snippet.interaction.handleV2ImageTextSnippetType69Interaction(snippet.data)
            }

            12 -> {
                // Delegates to a static handler on the snippet's class, passing the snippet
                // itself.
                ZV3ImageTextSnippetType33.handleClick(target as ZV3ImageTextSnippetType33)
            }

            13 -> {
                val snippet = target as SwitchSnippetType34
                snippet.interaction?.onV3ImageTextSnippetType34RightButtonClicked(snippet.data)
            }

            14 -> {
                val railView = target as InfoRailType4View
                val interaction = railView.interaction
                // Only the right icon's click action is forwarded; it is null when the data or the
                // icon is missing.
                interaction.onInfoRailType4RightIconClicked(railView.data?.rightIcon?.clickAction)
            }

            15 -> {
                val snippet = target as PlanWidgetSnippetType3
                val interaction = snippet.interaction
                if (interaction != null) {
                    // The clicked view itself is passed on, unlike the other branches, which pass
                    // only data.
                    interaction.onPlanWidgetSnippetType3Click(view!!, snippet.data)
                }
            }

            16 -> {
                (target as ResCardCarouselV2Type11).updateCarousel(false)
            }

            17 -> {
                val holder = target as SavingSnippetType2Holder
                holder.interaction?.onZSavingSnippetType2RightButtonClicked(holder.data?.rightButton?.clickAction)
            }

            18 -> {
                val snippet = target as TextButtonSnippetType3
                snippet.interaction?.onTextButtonType3Clicked(snippet.data?.clickAction)
            }

            else -> {
                (target as ZVideoSelectiveControlsType2).viewModel?.onControlsClicked()
            }
        }
    }

    /**
     * Runs at construction and copies both arguments into the fields onClick reads; mode is stored
     * as action.
     */
    init {
        this.target = target
        action = mode
    }
}
