/*
 * Routes one incoming value to one of several screens, with an integer choosing the branch. Each
 * branch casts both the target and the value to the types it expects, then updates views or hands
 * the value on. A kind paired with a target of another class fails with ClassCastException only
 * when the callback runs, so each instance needs a matching pair. Integers with no branch of their
 * own fall through to the last branch.
 */
package com.application.edition.commons.bottomsheet

import android.animation.ObjectAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.chatbot.EdChatbotFragment
import com.application.zomato.eduikit.utils.applyGradientBackground
import com.application.zomato.eduikit.utils.setButtonData
import com.application.zomato.eduikit.utils.toGradientColorData
import com.application.zomato.eduikit.utils.toIconData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.gooutandroid.mdp.MDPFragment
import com.quavaren.snippetregistrykt.protos.ChatBotResponse
import com.quavaren.snippetregistrykt.protos.FloatingActionContainer
import com.zomato.android.zcommons.filters.bottomsheet.FiltersBottomSheet
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.chatsdk.activities.fragments.ChatGenericListingFragment
import com.zomato.dining.zomatoLive.ZomatoLiveHomeFragment
import com.zomato.ui.atomiclib.atom.staticviews.bindIconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.application.zomato.eduikit.utils.bindClick
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsSnippetV4
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity
import payments.zomato.paymentkit.ui.loadPaymentMethodImage
import kotlin.jvm.functions.Function1
import kotlin.Pair
import kotlin.Unit

// Forwards an observed value to the screen held in [target]; [kind] selects which one.
class BottomSheetCallbackDispatcher(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * Each branch casts the value without checking it first, so a value of the wrong type throws
     * instead of being ignored.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Null button data is passed on to setButtonData rather than skipped.
                val buttonData = p1 as ButtonData?
                val secondaryBottomButton = (target as GenericBottomSheet).binding.secondaryButton
                secondaryBottomButton.setButtonData(buttonData)
            }
            1 -> {
                // This is a non-null cast, so a null page config throws here, unlike the nullable
                // casts in most other branches.
                val config = p1 as ChatBotResponse.PageConfig
                val bgGradient = config.bg_gradient
                val fragment = target as EdChatbotFragment
                if (bgGradient != null) {
                    fragment.binding?.rootContainer?.applyGradientBackground(bgGradient.toGradientColorData())
                }
                val bgImageData = config.bg_image?.toImageData(null)
                val imageAnimation = config.image_animation
                // The rotating overlay is set up only when a background image is present; an
                // animation config without a background image is ignored.
                if (bgImageData != null) {
                    fragment.binding?.backgroundImage?.loadImage(bgImageData, -1, -1)
                    if (imageAnimation != null) {
                        val animationImage = imageAnimation.image
                        if (animationImage != null) {
                            val animationImageData = animationImage.toImageData(null)
                            fragment.binding?.backgroundAnimationImage?.loadImage(animationImageData, -1, -1)
                            // The previous animator is cancelled before the new one is stored, so
                            // repeated configs don't leave several rotations running on the same
                            // view.
                            fragment.rotationAnimator?.cancel()
                            // Endless rotation of the animation image
                            val animator = ObjectAnimator.ofFloat(
                                fragment.binding?.backgroundAnimationImage,
                                "rotation",
                                0.0f,
                                360.0f,
                            )
                            // -1 is ObjectAnimator.INFINITE, so the rotation runs until it is
                            // cancelled, and each 0 to 360 turn takes the configured duration in
                            // milliseconds.
                            animator.repeatCount = -1
                            animator.duration = imageAnimation.duration
                            fragment.rotationAnimator = animator
                            animator.start()
                        }
                    }
                }
                val floatingActionContainer = config.floating_action_container
                if (floatingActionContainer != null) {
                    val iconData = floatingActionContainer.icon?.toIconData()
                    fragment.binding?.floatingActionIcon?.bindIconData(iconData)
                    fragment.binding?.floatingActionCard?.let { card ->
                        val layoutParams = card.layoutParams as? ConstraintLayout.LayoutParams
                        // A bias of 0 pins the card to the left edge and 1 pins it to the right;
                        // any other alignment, including an unset one, centres it at 0.5.
                        layoutParams?.horizontalBias = when (floatingActionContainer.alignment) {
                            FloatingActionContainer.Alignment.ALIGNMENT_LEFT -> 0.0f
                            FloatingActionContainer.Alignment.ALIGNMENT_RIGHT -> 1.0f
                            else -> 0.5f
                        }
                        card.layoutParams = layoutParams
                    }
                    fragment.binding?.floatingActionCard?.let { card ->
                        bindClick({ fragment.onFloatingActionClicked() }, card) { iconData }
                    }
                    // Removing the listener before adding it keeps it from being registered twice
                    // when the config arrives more than once.
                    val scrollListener = fragment.scrollListener
                    fragment.binding?.recyclerView?.removeOnScrollListener(scrollListener)
                    fragment.binding?.recyclerView?.addOnScrollListener(scrollListener)
                }
                if (config.show_keyboard) {
                    fragment.showKeyboard()
                }
            }
            2 -> {
                (target as MDPFragment).handleActionItemData(p1 as ActionItemData?)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val pair = p1 as Pair<Int, Int>?
                if (pair != null) {
                    val sheet = target as FiltersBottomSheet
                    val position = pair.first
                    val childPosition = pair.second
                    // Both positions set refreshes one child inside a horizontal row through a
                    // partial payload: (3, 1) updates child 1 of row 3, and (3, -1) rebinds all of
                    // row 3. A first value of -1 does nothing.
                    if (position != -1 && childPosition != -1) {
                        sheet.adapter?.notifyItemChanged(
                            position,
                            HorizontalListVR.HorizontalVRPayload.ChildItemUpdate(childPosition),
                        )
                    } else if (position != -1) {
                        sheet.adapter?.notifyItemChanged(position)
                    }
                }
            }
            4 -> {
                // A null button still passes a null click action to the helper. Only a null helper
                // skips the call.
                val buttonData = p1 as ButtonData?
                (target as GenericListingFragment).actionHelper?.handleClickAction(buttonData?.clickAction)
            }
            5 -> {
                // The !! makes a null position throw NullPointerException instead of scrolling.
                val position = (p1 as Int?)!!
                val fragment = target as ChatGenericListingFragment
                fragment.scrollToPosition(position)
            }
            6 -> {
                // The cast only checks that the value is a RecyclerView; the value itself is not
                // used, and any such value moves the fragment to RESUMED.
                p1 as RecyclerView
                (target as ZomatoLiveHomeFragment).updateLifecycleState(Lifecycle.State.RESUMED)
            }
            7 -> {
                // A null text throws at the !!; a null interaction skips the call.
                val text = p1 as String?
                (target as InstructionsSnippetV4).interaction?.onTextChanged(text!!)
            }
            else -> {
                // Every unmatched kind, including negative ones, lands here and treats the value
                // as an image URL for the wallet screen.
                val imageUrl = p1 as String?
                val paymentMethodImageView = (target as TopUpWalletActivity).binding.paymentMethodImageView
                paymentMethodImageView.loadPaymentMethodImage(imageUrl)
            }
        }
    }
}
