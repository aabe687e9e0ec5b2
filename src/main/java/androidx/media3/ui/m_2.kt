/*
 * Handles clicks for many unrelated owners through one listener: the constructor's caseIndex picks
 * a branch, and that branch casts target to the owner type it expects. A target of the wrong type
 * throws ClassCastException. Most branches read the owner's current data and pass it to the
 * owner's listener or interaction, and do nothing when that listener is null. The first branch and
 * the fallback branch act directly on player settings and on a view model.
 */
package androidx.media3.ui

import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import androidx.media3.common.C
import androidx.media3.common.Player
import com.application.zomato.district.internal.LibraryInternals
import com.application.edition.login.ui.fragment.LoginBottomSheetFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type6.ImageTextType6Holder
import com.application.zomato.eduikit.offline.OfflineHolder
import com.application.zomato.eduikit.youtubeplayer.views.YouTubePlayerView
import com.application.zomato.eduikit.youtubesnippet.type2.YouTubeHolder
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.chatsdk.chatuikit.data.ImageNetworkState
import com.zomato.chatsdk.chatuikit.molecules.ChatMolecule
import com.zomato.chatsdk.chatuikit.snippets.ImageChatBubbleSnippet
import com.zomato.dining.zGalleryV2.view.ZPhotoFragment
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.counter.CounterHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.type5.TopRightHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type32.Type32Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type68.Type68Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.SwitchSnippetType34
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type50.V3ImageTextSnippetType50
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type1.ZV4ImageTextSnippetType1
import com.zomato.ui.lib.organisms.snippets.planwidget.type2.PlanWidgetSnippetType2
import com.zomato.ui.lib.organisms.snippets.savings.type1.ZSavingSnippetType1
import com.zomato.ui.lib.organisms.snippets.textbutton.TextButtonSnippetType2
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.RightActionViewHolder
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragmentV2
import java.lang.ref.WeakReference
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment

/** Click listener shared by several views; [caseIndex] selects which handling runs on [target]. */
class m_2(val target: Any?, val caseIndex: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Indexes 0 to 20 have their own branches. Any other value, including a negative one,
        // falls through to the card CVV branch.
        when (caseIndex) {
            0 -> {
                // The owning PlayerControlView and its player are looked up by field name through
                // LibraryInternals.get. target must not be null, or the !! throws.
                val owner: PlayerControlView = LibraryInternals.get(target!!, "this\$0")
                val player: Player? = LibraryInternals.get(owner, "player")
                // If there is no player, or the player does not allow setting track selection
                // parameters, the click does nothing and the settings window stays open.
                val supports = player != null && player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)
                if (supports) {
                    val trackSelectionParameters = player!!.trackSelectionParameters
                    // The new parameters are built from the current ones, so unrelated settings
                    // are kept. Ignoring every selection flag except SELECTION_FLAG_FORCED, and
                    // clearing the preferred text language and role flags, leaves only forced text
                    // tracks eligible.
                    player.trackSelectionParameters = trackSelectionParameters.buildUpon().clearOverridesOfType(3).setIgnoredTextSelectionFlags(C.SELECTION_FLAG_FORCED.inv()).setPreferredTextLanguage(null).setPreferredTextRoleFlags(0).build()
                    // The window is dismissed only after the new parameters have been applied.
                    LibraryInternals.get<PopupWindow>(owner, "settingsWindow").dismiss()
                }
            }
            1 -> {
                val fragment = target as LoginBottomSheetFragment
                // The content is hidden and the loader shown before launching, so the sheet shows
                // loading while the consent screen is open. Its result goes to
                // loginConsentLauncher.
                fragment.binding.contentContainer.visibility = View.GONE
                fragment.binding.progressLoader.visibility = View.VISIBLE
                val intent = Intent("com.application.zomato.loginConsent")
                intent.putExtra("client_id", "YOUR_CLIENT_ID")
                intent.putExtra("hide_loader", true)
                fragment.loginConsentLauncher.launch(intent)
            }
            2 -> {
                val holder = target as ImageTextType6Holder
                // If currentData is null, the interaction still receives a null click action.
                holder.interaction?.onImageTextType6Clicked(holder.currentData?.clickAction)
            }
            3 -> {
                val holder = target as OfflineHolder
                val listener = holder.listener
                if (listener != null) {
                    listener.onOfflineClicked(holder.data?.clickAction)
                }
            }
            4 -> {
                val holder = target as YouTubeHolder
                val binding = holder.binding
                val stub = binding?.stub
                // A ViewStub removes itself from its parent when inflated, so a non-null parent
                // means this is the first click. Inflation and attaching the listener and callback
                // therefore happen only once per binding.
                if (stub?.parent != null) {
                    stub.inflate()
                    // The player view exists only after inflation, so it is looked up from the
                    // root rather than from the binding.
                    val playerView = if (binding != null) binding.root.findViewById<YouTubePlayerView>(R.id.ytPlayerView) else null
                    holder.playerView = playerView
                    playerView?.addPlayerListener(holder.playerListener)
                    playerView?.attachPlayerCallback(holder.playerCallback)
                }
                val player = holder.player
                if (player != null) {
                    val videoId = holder.data?.youTubeData?.videoID
                    // The video is cued at 0 seconds. A missing video ID is passed as an empty
                    // string.
                    player.cueVideo(videoId ?: "", 0.0f)
                }
                // The player is shown and the thumbnail and play icon hidden even when no player
                // was available to cue.
                holder.playerView?.visibility = View.VISIBLE
                holder.showPlayer()
                if (binding != null) {
                    binding.thumbnail.visibility = View.GONE
                    binding.playIcon.visibility = View.GONE
                }
            }
            5 -> {
                val molecule = target as ChatMolecule
                molecule.onClicked()
            }
            6 -> {
                val snippet = target as ImageChatBubbleSnippet
                val data = snippet.imageChatBubbleData
                val state = data?.imageNetworkState
                // The listener is only told about images whose load failed or that are not
                // available. Clicks on loaded images are ignored here.
                if (state == ImageNetworkState.ERROR || state == ImageNetworkState.NOT_AVAILABLE) {
                    val data2 = snippet.imageChatBubbleData
                    if (data2 != null) {
                        val interaction = snippet.interaction
                        interaction?.onImageChatBubbleClicked(data2)
                    }
                }
            }
            7 -> {
                val zPhotoFragment = target as ZPhotoFragment
                val it = zPhotoFragment.binding
                if (it != null) {
                    val pager = it.pager
                    if (pager != null) {
                        val pos = zPhotoFragment.currentPosition
                        // The pager moves one page back with smooth scrolling, for example from
                        // position 3 to page 2. A null position is treated as 0.
                        pager.setCurrentItem((pos ?: 0) - 1, true)
                    }
                }
            }
            8 -> {
                val holder = target as CounterHolder
                val listener = holder.listener
                if (listener != null) {
                    val btnSubmitData = holder.data?.btnSubmitData
                    listener.onCounterSnippetType1ButtonClicked(btnSubmitData)
                }
            }
            9 -> {
                val holder = target as InteractiveSnippetHolder
                // Haptic feedback fires even when there is no interaction to notify.
                v.performHapticFeedback(3)
                val listener = holder.interaction
                if (listener != null) {
                    // The current count is passed as it is. This branch does not change the
                    // holder's count itself.
                    listener.onStepperDecrementIconClicked(holder.count)
                }
            }
            10 -> {
                val holder = target as TopRightHolder
                val listener = holder.listener
                // The holder is passed inside a WeakReference, so the listener does not keep it
                // strongly reachable.
                listener?.onImageTextType5TopRightIconClick(holder.data?.topRightIcon?.clickAction, WeakReference(holder))
            }
            11 -> {
                val holder = target as Type32Holder
                val data = holder.data
                // The listener is not called at all while the holder has no data.
                if (data != null) {
                    val listener = holder.listener
                    listener?.onImageTextSnippetDataType32Clicked(data)
                }
            }
            12 -> {
                // The click is tracked through GoOutAtomicInit only when AtomicLibInit.provider is
                // set. Tracking happens before the listener is told.
                val atomicInteractor = if (AtomicLibInit.provider != null) GoOutAtomicInit else null
                val holder = target as Type68Holder
                if (atomicInteractor != null) {
                    atomicInteractor.trackClick(holder.data?.bottomRightIcon)
                }
                val listener = holder.listener
                listener?.onV2Type68BottomRightIconClicked(holder.data?.bottomRightIcon)
            }
            13 -> {
                val snippet = target as SwitchSnippetType34
                val listener = snippet.interaction
                listener?.onV3ImageTextSnippetType34BottomButtonClicked(snippet.bottomButtonData)
            }
            14 -> {
                // The new state is the opposite of the stored preference. For example,
                // isUnMutedEnabled false gives unmute true, which is applied to the snippet and
                // then reported to the listener.
                val unmute = !VideoPreferences.isUnMutedEnabled
                val snippet = target as V3ImageTextSnippetType50
                snippet.setSoundState(unmute)
                snippet.listener?.onMuteButtonClicked(snippet.recyclerViewLifeCycleObserver, unmute)
            }
            15 -> {
                val snippet = target as ZV4ImageTextSnippetType1
                val listener = snippet.listener
                listener?.onZV4ImageTextSnippetType1ButtonClick(snippet.button?.buttonData, snippet.data?.ratingContainer?.rating)
            }
            16 -> {
                // All handling for this snippet is done by PlanWidgetSnippetType2.handleClick.
                PlanWidgetSnippetType2.handleClick(target as PlanWidgetSnippetType2)
            }
            17 -> {
                val snippet = target as ZSavingSnippetType1
                val listener = snippet.listener
                if (listener != null) {
                    val clickAction = snippet.data?.bottomContainer?.button?.clickAction
                    listener.onSavingsSnippetBottomContainerClicked(clickAction, snippet.data)
                }
            }
            18 -> {
                val snippet = target as TextButtonSnippetType2
                val listener = snippet.listener
                listener?.onSuffixIconClicked(snippet.data?.subtitleData?.suffixIcon?.clickAction)
            }
            19 -> {
                val viewHolder = target as RightActionViewHolder
                val listener = viewHolder.listener
                listener?.onRightActionClicked(viewHolder.rightActionData)
            }
            20 -> {
                val fragment = target as GiftCardClaimFragmentV2
                val viewModel = fragment.viewModel
                val btn = fragment.actionButton
                val data = btn?.buttonData
                // The view model receives a null click action when there is no action button or it
                // has no button data.
                viewModel.resolveActionItem(data?.clickAction)
            }
            else -> {
                val fragment = target as CardCVVFragment
                val vm = fragment.viewModel
                // Any non-null consent value marks consent as accepted before the check below, so
                // the popup is then skipped.
                if (vm.consentValue.value != null) {
                    vm.consentAccepted.value = true
                }
                // The consent popup is shown only when consentAccepted is exactly false and the
                // card's CVV details ask for a popup and supply one. A null consentAccepted, or
                // details without a popup, go straight to onProceed.
                if (vm.consentAccepted.value == false && vm.cardRecacheModel.zCard.cardCvvDetails != null && vm.cardRecacheModel.zCard.cardCvvDetails?.showPopUp == true && vm.cardRecacheModel.zCard.cardCvvDetails?.consentPopUpObject != null) {
                    vm.consentPopUp.value = vm.cardRecacheModel.zCard.cardCvvDetails?.consentPopUpObject
                } else {
                    vm.onProceed()
                }
            }
        }
    }
}
