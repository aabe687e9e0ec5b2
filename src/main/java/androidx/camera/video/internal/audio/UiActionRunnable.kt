/*
 * Dispatches one posted UI action by task id, casting the target to the type that id expects. Ids
 * 0 to 10 pick a case, and any other id attaches a payment fragment to a gift cart fragment. Task
 * 0 undoes the audio collection that task 0 of MultiTaskRunnable starts. Task 1 forwards the
 * listener given to the secondary constructor. Task 5, the largest, sizes a bottom sheet's list
 * against a fraction of the screen height and then shifts views to fit a top background image.
 */
package androidx.camera.video.internal.audio

import android.animation.Animator
import android.graphics.drawable.RippleDrawable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import com.amazon.identity.auth.apay.activity.AuthActivity
import com.application.zomato.district.R
import com.application.zomato.district.internal.LibraryInternals
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.carousel.CarouselLayoutManager
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.android.zmediakit.photos.photos.view.PhotoViewHolder
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryView
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ResCardHolder
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import payments.zomato.paymentkit.common.PaymentFragmentHelper

/**
 * Runs one of several posted UI actions on [target], selected by [taskId].
 */
class UiActionRunnable(@JvmField val target: Any?, @JvmField val taskId: Int) : Runnable {

    /**
     * Set only by the secondary constructor, which also fixes the id at 1. With the primary
     * constructor, task 1 passes null.
     */
    private var adsListener: AdsLoader.EventListener? = null

    constructor(adsMediaSource: AdsMediaSource, listener: AdsLoader.EventListener) : this(adsMediaSource, 1) {
        adsListener = listener
    }

    override fun run() {
        val obj = target
        when (taskId) {
            0 -> {
                val audioSource = obj as BufferedAudioStream
                // The flag is cleared before release so a later task 0 in MultiTaskRunnable starts
                // collecting again. The pending data and the queue only change while holding mLock.
                audioSource.mIsCollectingAudioData.set(false)
                audioSource.mAudioStream.release()
                // Clears both the partly read buffer and the queued data, so no audio from before
                // the release remains to be read.
                synchronized(audioSource.mLock) {
                    audioSource.mAudioDataNotFullyRead = null
                    audioSource.mAudioDataQueue.clear()
                }
            }
            1 -> {
                obj as AdsMediaSource
                // Invokes the method named by this string on the media source, passing the stored
                // listener.
                LibraryInternals.call<Any?>(obj, "lambda\$prepareSourceInternal\$0", adsListener)
            }
            2 -> {
                val layoutManager = obj!!
                // Starts the main bar hide animator, then schedules hideProgressBarRunnable
                // through postDelayedRunnable with a delay of 2000.
                LibraryInternals.get<Animator>(layoutManager, "hideMainBarAnimator").start()
                LibraryInternals.call<Any?>(layoutManager, "postDelayedRunnable", LibraryInternals.get(layoutManager, "hideProgressBarRunnable"), 2000L)
            }
            // The !! throws if the activity has no view with the cancelBtn id.
            3 -> (obj as AuthActivity).findViewById<View>(R.id.cancelBtn)!!.visibility = View.VISIBLE
            4 -> LibraryInternals.call<Any?>(obj as CarouselLayoutManager, "refreshKeylineState")
            5 -> {
                val baseGenericBottomSheet = obj as BaseGenericBottomSheet
                val view = baseGenericBottomSheet.view
                if (view != null) {
                    val height = view.height
                    // maxHeight is the screen height times maxHeightRatio, truncated. For example,
                    // 2000 pixels at a ratio of 0.75 gives 1500.
                    val maxHeight = (AtomicViewUtils2.getScreenHeight() * baseGenericBottomSheet.maxHeightRatio).toInt()
                    val data = baseGenericBottomSheet.data
                    // Wrapped content skips both the height cap and the behavior setup below;
                    // every other type goes through them.
                    if (data?.type == "wrapped_content") {
                        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
                        ViewUtils.setViewHeight(baseGenericBottomSheet.getRecyclerView(), -2)
                    } else {
                        // Only a sheet taller than the cap gets a fixed list height; a shorter one
                        // lets the list wrap its content.
                        if (height > maxHeight) {
                            val bottomButtonHeight = BaseGenericBottomSheet.getViewHeight(baseGenericBottomSheet.getBottomButton())
                            val bottomButton2Height = BaseGenericBottomSheet.getViewHeight(baseGenericBottomSheet.bottomButton2)
                            val headerHeight = BaseGenericBottomSheet.getViewHeight(baseGenericBottomSheet.headerLayout)
                            val crossButtonHeight = BaseGenericBottomSheet.getViewHeight(baseGenericBottomSheet.crossButtonContainer)
                            val bottomTextHeight = BaseGenericBottomSheet.getViewHeight(baseGenericBottomSheet.bottomText)
                            val bottomText1Height = BaseGenericBottomSheet.getViewHeight(baseGenericBottomSheet.bottomText1)
                            val genericHeaderHeight = BaseGenericBottomSheet.getViewHeight(baseGenericBottomSheet.genericHeaderContainer)
                            // This is the part of the list's height from getViewHeight beyond its
                            // measured height, and it is subtracted along with the other parts.
                            val recyclerExtraHeight = AtomicViewUtils2.getViewHeight(baseGenericBottomSheet.getRecyclerView()) - baseGenericBottomSheet.getRecyclerView().measuredHeight
                            // The list gets whatever remains of maxHeight after every other part.
                            // For example, a cap of 1500 with a 150 button, a 100 header and 50
                            // from the rest leaves 1200.
                            ViewUtils.setViewHeight(
                                baseGenericBottomSheet.getRecyclerView(),
                                maxHeight - bottomButtonHeight - bottomButton2Height - headerHeight - crossButtonHeight - bottomText1Height - bottomTextHeight - genericHeaderHeight - recyclerExtraHeight
                            )
                        } else {
                            ViewUtils.setViewHeight(baseGenericBottomSheet.getRecyclerView(), -2)
                        }
                        // The sheet view's parent must carry a BottomSheetBehavior, because from()
                        // throws otherwise. Its state is set to 3 and collapsing is skipped.
                        val behavior = BottomSheetBehavior.from(view.parent as View)
                        behavior.state = 3
                        behavior.skipCollapsed = true
                    }
                    val responseData = baseGenericBottomSheet.data
                    if (responseData != null) {
                        var topBgImageData = responseData.topBgImage
                        if (topBgImageData != null) {
                            // The image is dropped when showTopBgImage is false, so the layout
                            // below runs only when the data has an image and showing is enabled.
                            if (!baseGenericBottomSheet.showTopBgImage) {
                                topBgImageData = null
                            }
                            if (topBgImageData != null) {
                                val topBgImageView = baseGenericBottomSheet.topBgImage
                                AtomicViewUtils2.applyOutline(topBgImageView, baseGenericBottomSheet.cornerRadius, 0f)
                                val screenWidth = AtomicViewUtils2.getScreenWidth()
                                val aspectRatio = topBgImageData.aspectRatio
                                // Image height is the screen width divided by the aspect ratio,
                                // which defaults to 1 when null. For example, a width of 1080 at a
                                // ratio of 1.5 gives 720.
                                val imageHeight = (screenWidth / (aspectRatio ?: 1.0f)).toInt()
                                val recyclerHeight = AtomicViewUtils2.getViewHeight(baseGenericBottomSheet.getRecyclerView())
                                // When the image is taller than the list, the sheet moves down by
                                // the difference and the bottom image and bottom container move up
                                // by the same amount. For example, an image of 720 and a list of
                                // 600 give 120 down and -120 up.
                                if (imageHeight > recyclerHeight) {
                                    val translation = (imageHeight - recyclerHeight).toFloat()
                                    view.translationY = translation
                                    val bottomBgImage = baseGenericBottomSheet.bottomBgImage
                                    val negativeTranslation = -translation
                                    bottomBgImage.translationY = negativeTranslation
                                    baseGenericBottomSheet.bottomContainer.translationY = negativeTranslation
                                }
                            }
                        }
                    }
                }
            }
            6 -> (obj as DetailedScratchCardActivityV2).handleDelayedAction()
            7 -> {
                // Hides the overlay image view only when one exists.
                val imageView = (obj as PhotoViewHolder).overlayImageView
                if (imageView != null) {
                    imageView.visibility = View.GONE
                }
            }
            8 -> {
                // Setting an empty state array leaves the ripple with no pressed or focused state.
                val states = IntArray(0)
                (obj as RippleDrawable).setState(states)
            }
            9 -> CarouselGalleryView.applyPendingScroll(obj as CarouselGalleryView)
            10 -> ResCardHolder.runPendingUpdate(obj as ResCardHolder)
            else -> {
                // Performs the same attach as task 3 of PlayerActionRunnable, but for the gift
                // cart fragment and no_cvv_flow_container.
                val fragment: Fragment = obj as GiftCartFragment
                val childFragmentManager = fragment.childFragmentManager
                PaymentFragmentHelper.attachToContainer(fragment, childFragmentManager, R.id.no_cvv_flow_container)
            }
        }
    }
}
