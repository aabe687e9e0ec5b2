/*
 * Runnable that performs one deferred UI action on target, picked by the integer type; target is
 * cast to the class that branch expects, so a mismatched pair throws ClassCastException, and any
 * type outside 0 to 5 refreshes a BaseGalleryView.
 */
package androidx.activity

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.edition.commons.crashlogger.CrashLogger
import com.application.zomato.district.R
import com.application.zomato.eduikit.viewpager.PagerCarouselView
import com.appsflyer.internal.AFd1bSDK
import com.jalmevel.dining.reviews.feedback.snippets.viewholder.FeedbackViewHolder
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity
import com.zomato.chatsdk.chatuikit.snippets.BaseMessageInputSnippet
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.lib.organisms.galleryView.BaseGalleryView

class e_2(val target: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val context = target as ComponentActivity
                context.invalidateOptionsMenu()
            }
            1 -> (target as PagerCarouselView).viewPager?.let {
                target.onPageChanged(it.currentItem)
            }
            2 -> AFd1bSDK.d(target as AFd1bSDK)
            3 -> with(target as FeedbackViewHolder) {
                try {
                    val isSubtitleOverflowing: Boolean
                    with(content) {
                        // Specs of 0 mean UNSPECIFIED, so measuredWidth is the natural width; it
                        // is compared with the view's laid-out width, since the local width below
                        // is not declared yet.
                        measure(0, 0)
                        isSubtitleOverflowing = measuredWidth < width

                        // Example: natural 120 and laid-out 300 give true, so the view wraps
                        // content with weight 0; otherwise it takes a dimen_0 width with weight 1
                        // and a LinearLayout parent shares space by weight.
                        val width = if (isSubtitleOverflowing) {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        } else {
                            AtomicViewUtils2.dimenToPx(R.dimen.dimen_0, root.context)
                        }
                        val height = ViewGroup.LayoutParams.WRAP_CONTENT
                        val layoutParams = layoutParams
                        layoutParams.width = width
                        layoutParams.height = height
                        // Weight only applies when the parent params are LinearLayout ones; other
                        // params keep just the new width and height.
                        val layoutParamsLL = when (layoutParams) {
                            is LinearLayout.LayoutParams -> layoutParams
                            else -> null
                        }
                        val weight = if (isSubtitleOverflowing) 0.0f else 1.0f
                        layoutParamsLL?.weight = weight
                        this.layoutParams =
                            layoutParams
                    }
                } catch (e: Exception) {
                    CrashLogger.logException(e)
                }
            }
            4 -> with(target as DetailedScratchCardActivity) {
                // The overlay gets fresh params sized to the content view as it is now, 0 by 0
                // before layout, replacing its old params.
                binding.overlayView.layoutParams =
                        ConstraintLayout.LayoutParams(binding.contentView.width, binding.contentView.height)
            }
            5 -> (target as BaseMessageInputSnippet).placeholder?.visibility = View.GONE
            else -> {
                BaseGalleryView.refresh(target as BaseGalleryView)
            }
        }
    }
}
