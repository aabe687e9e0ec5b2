/*
 * Runnable whose integer type picks one deferred action on target: running a one-shot stored
 * callback, closing a camera surface output, pushing a Lottie animator's value into its
 * composition layer, invoking a lambda, starting a story progress animation, relaying out or
 * resizing views, showing a pill tooltip, or positioning a chat feedback view. Target is cast to
 * the class each branch expects, and any type outside 0 to 7 runs the chat feedback branch.
 */
package androidx.activity

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.camera.core.SurfaceOutput
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.model.layer.CompositionLayer
import com.airbnb.lottie.utils.LottieValueAnimator
import com.application.zomato.district.internal.LibraryInternals
import com.application.zomato.district.R
import com.jalmevel.dining.stories.type.EdStoryFragmentType4
import com.jalmevel.dining.stories.type.StoryProgressListener
import com.zomato.android.zcommons.filters.pills.view.PillView
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.chatsdk.activities.fragments.MessageFeedbackFragment
import com.zomato.chatsdk.chatuikit.init.ChatUiInitUtils
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.ViewUtils
import java.lang.ref.WeakReference
import java.util.concurrent.Semaphore
import kotlin.math.max

class k_2(val target: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> with(target as ComponentActivity.ReportFullyDrawnExecutorApi16Impl) {
                // The stored runnable runs at most once; clearing it makes later runs of this
                // branch do nothing.
                this.mRunnable?.run()
                this.mRunnable = null
            }
            1 -> (target as SurfaceOutput).close()
            2 -> (target as LottieDrawable).let {
                // Progress is written to the layer only while holding the drawable's semaphore,
                // which is released in finally; with no composition layer nothing happens.
                val semaphore = LibraryInternals.get<Semaphore>(it, "setProgressDrawLock")
                val layer = LibraryInternals.get<CompositionLayer?>(it, "compositionLayer")
                if (layer != null) {
                    try {
                        semaphore.acquire()
                        layer.setProgress(LibraryInternals.get<LottieValueAnimator>(it, "animator").animatedValueAbsolute)
                        // Invalidation is posted only when the static main-thread flag is on and
                        // the drawable is marked dirty.
                        if (LibraryInternals.getStatic<Boolean>(LottieDrawable::class.java, "invalidateSelfOnMainThread") && LibraryInternals.get<Boolean>(it, "isDirty")) {
                            // The handler and its invalidate runnable are created on first need
                            // and reused; the runnable asks the drawable's callback, if any, to
                            // redraw it.
                            if (LibraryInternals.get<Handler?>(it, "mainThreadHandler") == null) {
                                LibraryInternals.set(it, "mainThreadHandler", Handler(Looper.getMainLooper()))
                                LibraryInternals.set(it, "invalidateSelfRunnable", Runnable { it.callback?.invalidateDrawable(it) })
                            }

                            LibraryInternals.get<Handler>(it, "mainThreadHandler").post(LibraryInternals.get<Runnable>(it, "invalidateSelfRunnable"))
                        }
                    } catch (e: InterruptedException) {
                        // An interrupted wait is ignored
                    } finally {
                        semaphore.release()
                    }
                }
            }
            // A null target is allowed and does nothing.
            3 -> (target as Function0<*>?)?.invoke()
            4 -> (target as EdStoryFragmentType4).let { frag ->
                frag.progressAnimator?.start()
                frag.binding.storyProgress.setZProgressChangeListener(StoryProgressListener(frag))
            }
            5 -> {
                // The target's parent, not the target itself, is asked to lay out again.
                val bottomSheetDialogFragment = target as CoordinatorLayout
                bottomSheetDialogFragment.parent.requestLayout()
            }
            6 -> with(target as PillView) {
                // A tooltip is shown only when the selected item has one and a listener is set;
                // the button is passed in a WeakReference so the listener does not hold it
                // strongly.
                selectedItem?.tooltip?.let {
                    tooltipListener?.showToolTip(
                        WeakReference(zPillButton),
                        it,
                        selectedItem?.id
                    )
                }
            }
            7 -> with(target as GenericSnippetDialogFragment) {
                // A missing view counts as height 0, which never exceeds the cap, so nothing
                // changes.
                val actualHeight = view?.height ?: 0
                // The cap is screen height times dialogHeightRatio, or half the screen with no
                // ratio; example: screen 2000 and no ratio give 1000.
                val maxHeight = (dialogData?.dialogHeightRatio?.let {
                    AtomicViewUtils2.screenHeight() * it
                } ?: AtomicViewUtils2.screenHeight() * 0.5f).toInt()
                if (actualHeight > maxHeight) {
                    val layoutParams = recyclerView.layoutParams
                    layoutParams?.let {
                        // When the dialog is taller than the cap, the list height is set to the
                        // ratio height or, with no ratio, 30% of the screen (2000 gives 600), then
                        // the scroll bar is enabled and the footer gets elevation, 0 when there is
                        // no context.
                        it.height = dialogData?.dialogHeightRatio?.let {
                            AtomicViewUtils2.screenHeight() * it
                        }?.toInt() ?: (AtomicViewUtils2.screenHeight() * 0.3f).toInt()
                    }
                    recyclerView.layoutParams = layoutParams
                    recyclerView.isVerticalScrollBarEnabled = true
                    footerContainer.elevation =
                        context?.let { AtomicViewUtils2.dimenToPx(R.dimen.sushi_spacing_mini, it).toFloat() } ?: 0.0f
                }
            }
            else -> run({
                    // The top margin for bottomView starts from initModel.y (0 if missing) plus a
                    // small spacing, and grows by the emoji row height when reactions exist.
                    var eligibleHeightForEmojiContainer: Int
                    val marginTopForParentOfEmojiContainer: Int

                    val emojiContainerHeight = ChatUiInitUtils.dimenPx(R.dimen.size_38)
                    val margin200px = ChatUiInitUtils.dimenPx(R.dimen.size_200)
                    (target as MessageFeedbackFragment?)?.let { it.takeIf { it.isAdded } }
                        ?.let { onGlobalLayout ->
                            onGlobalLayout.activity?.let { safeActivity ->
                                if (safeActivity.isFinishing.not() && !safeActivity.isDestroyed) {
                                    // Views are only touched while the fragment is added and its
                                    // activity is neither finishing nor destroyed.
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
                                        // The cap is the scroll view's measured height minus
                                        // bottomView's and the emoji row's, or the size_200
                                        // dimension when there is no scroll view.
                                        marginTopForParentOfEmojiContainer =
                                            onGlobalLayout.scrollView?.let {
                                                it.measuredHeight -
                                                        (onGlobalLayout.bottomView?.measuredHeight
                                                            ?: 0) -
                                                        emojiContainerHeight
                                            } ?: margin200px
                                        // Example in px: y 500, spacing 4, reactions present, row
                                        // 40 gives 544; scroll view 1000 and bottomView 600 give
                                        // cap 360, so 360 is used.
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

                                        // max keeps the margin at 0 or more when the cap comes out
                                        // negative.
                                        ViewUtils.updateMargins(
                                            bottomView,
                                            top = max(0, eligibleHeightForEmojiContainer)
                                        )
                                        bottomView.requestLayout()
                                        // The view becomes visible only after its margin is set
                                        // and a layout is requested.
                                        bottomView.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                })
        }
    }
}
