package androidx.activity

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.imagecapture.U
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.airbnb.lottie.LottieDrawable
import com.application.edition.crystal.ui.CrystalFragment
import com.application.zomato.district.R
import com.jalmevel.dining.stories.type.EdStoryFragmentType4
import com.jalmevel.dining.stories.type.StoryProgressListener
import com.zomato.android.zcommons.dateRangePicker.DateRangePickerFragment
import com.zomato.android.zcommons.filters.pills.view.PillView
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.chatsdk.activities.fragments.MessageFeedbackFragment
import com.zomato.chatsdk.chatuikit.init.ChatUiInitUtils
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import java.lang.ref.WeakReference
import kotlin.math.max

class k_2(val target: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // Runs the pending b at most once. Clearing it means a repeated post does nothing.
            0 -> with(target as ComponentActivity.d_2) {
                this.b?.run()
                this.b = null
            }
            1 -> (target as SurfaceOutput).close()
            2 -> (target as LottieDrawable).let {
                val semaphore = it.B0
                val layer = it.H
                // Nothing happens while H is null.
                if (layer != null) {
                    try {
                        // The permit is held across layer.s. finally releases it whether s returns
                        // or throws.
                        semaphore.acquire()
                        layer.s(it.b.d())
                        if (LottieDrawable.G0 && it.y0) {
                            // The Handler and U are created on first use and reused for every
                            // later post.
                            if (it.C0 == null) {
                                it.C0 = Handler(Looper.getMainLooper())
                                it.D0 = U(it, 1)
                            }

                            it.C0.post(it.D0)
                        }
                    } catch (e: InterruptedException) {
                        // An interrupted wait is ignored
                    } finally {
                        semaphore.release()
                    }
                }
            }
            3 -> {
                CrystalFragment.Companion
                (target as Function0<*>?)?.invoke()
            }
            4 -> (target as EdStoryFragmentType4).let { frag ->
                frag.progressAnimator?.start()
                frag.binding.storyProgress.setZProgressChangeListener(StoryProgressListener(frag))
            }
            5 -> {
                DateRangePickerFragment.REQUEST_CODE
                // requestLayout is sent to the parent, not to the target, so the parent must be
                // non-null.
                val bottomSheetDialogFragment = target as CoordinatorLayout
                bottomSheetDialogFragment.parent.requestLayout()
            }
            6 -> with(target as PillView) {
                selectedItem?.tooltip?.let {
                    tooltipListener?.showToolTip(
                        WeakReference(zPillButton),
                        it,
                        selectedItem?.id
                    )
                }
            }
            7 -> with(target as GenericSnippetDialogFragment) {
                GenericSnippetDialogFragment.Companion
                // A view that does not exist yet counts as height 0, which never exceeds
                // maxHeight.
                val actualHeight = view?.height ?: 0
                // The cap is screen height times dialogHeightRatio, or half the screen without a
                // ratio. For example, a 2000 px screen with no ratio gives 1000 px.
                val maxHeight = (dialogData?.dialogHeightRatio?.let {
                    AtomicViewUtils2.screenHeight() * it
                } ?: AtomicViewUtils2.screenHeight() * 0.5f).toInt()
                if (actualHeight > maxHeight) {
                    val layoutParams = recyclerView.layoutParams
                    layoutParams?.let {
                        // Uses the ratio share again, but the fallback is 0.3, not 0.5. For
                        // example, a 2000 px screen with no ratio gives 600 px.
                        it.height = dialogData?.dialogHeightRatio?.let {
                            AtomicViewUtils2.screenHeight() * it
                        }?.toInt() ?: (AtomicViewUtils2.screenHeight() * 0.3f).toInt()
                    }
                    recyclerView.layoutParams = layoutParams
                    recyclerView.isVerticalScrollBarEnabled = true
                    // The footer gains elevation only when the list is capped. Without a context
                    // it gets 0.
                    footerContainer.elevation =
                        context?.let { AtomicViewUtils2.dimenToPx(R.dimen.sushi_spacing_mini, it).toFloat() } ?: 0.0f
                }
            }
            else -> with(
                MessageFeedbackFragment.Companion, {
                    var eligibleHeightForEmojiContainer: Int
                    val marginTopForParentOfEmojiContainer: Int

                    val emojiContainerHeight = ChatUiInitUtils.dimenPx(R.dimen.size_38)
                    val margin200px = ChatUiInitUtils.dimenPx(R.dimen.size_200)
                    (target as MessageFeedbackFragment?)?.let { it.takeIf { it.isAdded } }
                        ?.let { onGlobalLayout ->
                            onGlobalLayout.activity?.let { safeActivity ->
                                if (safeActivity.isFinishing.not() && !safeActivity.isDestroyed) {
                                    onGlobalLayout.bottomView?.let { bottomView ->
                                        eligibleHeightForEmojiContainer =
                                            (onGlobalLayout.initModel?.y?.toInt()
                                                ?: 0) + ChatUiInitUtils.dimenPx(R.dimen.sushi_spacing_micro)
                                        if (CollectionHelper.isNotEmpty(
                                                onGlobalLayout.initModel?.reaction
                                            )
                                        ) {
                                            eligibleHeightForEmojiContainer += emojiContainerHeight
                                        }
                                        // The bound is the scroll view height minus the bottom
                                        // view and the emoji row, or size_200 when there is no
                                        // scroll view.
                                        marginTopForParentOfEmojiContainer =
                                            onGlobalLayout.scrollView?.let {
                                                it.measuredHeight -
                                                        (onGlobalLayout.bottomView?.measuredHeight
                                                            ?: 0) -
                                                        emojiContainerHeight
                                            } ?: margin200px
                                        // Example: y 900, spacing 4 and a 38 px emoji row give
                                        // 942. A bound of 1200 - 200 - 38 = 962 keeps 942.
                                        eligibleHeightForEmojiContainer =
                                            if (eligibleHeightForEmojiContainer > marginTopForParentOfEmojiContainer)
                                                (onGlobalLayout.scrollView?.let {
                                                    it.measuredHeight -
                                                            (onGlobalLayout.bottomView?.measuredHeight
                                                                ?: 0) -
                                                            emojiContainerHeight
                                                }
                                                    ?: margin200px)
                                            else eligibleHeightForEmojiContainer

                                        // max(0, …) keeps the top margin non-negative when the
                                        // bound drops below zero.
                                        AtomicViewUtils2.setViewMargins(
                                            bottomView,
                                            top = max(0, eligibleHeightForEmojiContainer)
                                        )
                                        bottomView.requestLayout()
                                        // The view is made visible only after its margin is set.
                                        bottomView.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                })
        }
    }
}
