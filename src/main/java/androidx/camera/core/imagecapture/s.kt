/*
 * Runs one of ten UI or cleanup actions on the object b, chosen by the integer a, and each branch
 * casts b to the type it needs. The branches share no state; each reads only b and the classes it
 * calls. Several branches reach private members by name through LibraryInternals: the capture node
 * behind an inner-class reference, and the private animator-set method and anonymous listener of
 * material's SearchViewAnimationHelper. The view branches change sizes, visibility, click state,
 * stroke colour or rounded backgrounds of views held by b, and the fragment branch also posts a
 * follow-up Runnable.
 */
package androidx.camera.core.imagecapture

import android.view.View
import android.animation.Animator
import android.animation.AnimatorSet
import androidx.core.content.ContextCompat
import com.airbnb.lottie.utils.Utils
import com.application.zomato.district.R
import com.appsflyer.AFLogger
import com.appsflyer.internal.AFh1rSDK
import com.application.zomato.district.internal.LibraryInternals
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.chatsdk.activities.fragments.ImagePreviewFragment
import com.zomato.chatsdk.chatuikit.helpers.ChatUiHelper
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type44.ImageTextType44Snippet
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.ZInputTextType4
import com.zomato.ui.lib.organisms.snippets.viewpager2.indicator.PagerIndicatorView
import java.io.ByteArrayInputStream

/**
 * The caller must pair a and b correctly: if b does not match the type cast in the branch that a
 * selects, run throws ClassCastException.
 */
public class s(@JvmField public val b: Any, @JvmField public val a: Int) : Runnable {
    override fun run() {
        when (a) {
            0 -> {
                // this$0 is the field a Java inner class uses for its outer instance, so b is an
                // inner-class object and its CaptureNode owner is read here; when that node has no
                // current request, the branch does nothing.
                val captureHolder = LibraryInternals.get<CaptureNode>(b, "this\$0").mCurrentRequest
                if (captureHolder != null) {
                    captureHolder.onCaptureStarted()
                }
            }
            1 -> {
                Utils.closeQuietly(b as ByteArrayInputStream)
            }
            2 -> {
                AFLogger.c(b as Array<AFh1rSDK>)
            }
            3 -> {
                val helper = b
                // The private method is called with true, and the listener is built from the
                // anonymous class SearchViewAnimationHelper$1 with helper as its outer instance;
                // it is attached before start() so it also receives the start event.
                val animatorSet = LibraryInternals.call<AnimatorSet>(helper, "getExpandCollapseAnimatorSet", true)
                animatorSet.addListener(LibraryInternals.construct<Animator.AnimatorListener>("com.google.android.material.search.SearchViewAnimationHelper\$1", helper))
                animatorSet.start()
            }
            
            4 -> {
                (b as BaseGenericBottomSheet).refreshSheet()
            }
            5 -> {
                val imagePreviewFragment = b as ImagePreviewFragment
                // A detached fragment has no context, so the branch returns before it changes the
                // pager's layout.
                val context = imagePreviewFragment.context ?: return
                // The width becomes the full screen width; each read of the layout params is
                // null-checked, and a null params object leaves that dimension unchanged.
                val viewPagerParams = imagePreviewFragment.viewPager.layoutParams
                viewPagerParams?.let {
                    it.width = ChatUiHelper.getScreenWidth(context)
                }
                // Example: a 2400 px tall display and a close icon measured at 144 px give a pager
                // height of 2256 px; if the icon has not been measured yet, its measured height is
                // 0 and the pager gets the full height.
                val viewPagerParams2 = imagePreviewFragment.viewPager.layoutParams
                viewPagerParams2?.let {
                    // Screen height minus the space taken by the close icon
                    it.height = context.resources.displayMetrics.heightPixels - imagePreviewFragment.closeIcon.measuredHeight
                }
                // Editing the params fields in place does not schedule a layout pass by itself, so
                // one is requested here.
                imagePreviewFragment.viewPager.requestLayout()
            }
            6 -> {
                val zPayDiningStatusFragment = b as ZPayDiningStatusFragment
                val zLottieAnimationView = zPayDiningStatusFragment.animationView
                if (zLottieAnimationView != null) {
                    // The animation view is hidden but still takes up its
                    // layout space.
                    zLottieAnimationView.visibility = View.INVISIBLE
                }
                val container = zPayDiningStatusFragment.contentContainer
                if (container != null) {
                    // The follow-up Runnable goes onto the container's message queue, so it runs
                    // only after this branch has returned; with no container it is never posted.
                    container.post(androidx.camera.video.internal.encoder.n(zPayDiningStatusFragment, 4))
                }
            }
            7 -> {
                ImageTextType44Snippet.refreshState(b as ImageTextType44Snippet)
            }
            8 -> {
                val type4 = b as ZInputTextType4
                val rootContainer = type4.rootContainer
                if (rootContainer != null) {
                    rootContainer.isClickable = true
                }
                // The root is made clickable again before the stroke is set to sushi_grey_500,
                // which is resolved through the view's context, with true as the second argument.
                type4.updateStrokeColor(ContextCompat.getColor(type4.context, R.color.sushi_grey_500), true)
            }
            else -> {
                val indicator = b as PagerIndicatorView
                val dimension = indicator.resources.getDimension(R.dimen.sushi_corner_radius_large)
                // The division is done on integers first: a height of 25 px gives 12.0, while a
                // height of 0 or 1 px gives 0.0, which is not positive, so the
                // sushi_corner_radius_large dimension is used instead.
                val height = (indicator.height / 2).toFloat()
                // Use half the height as the corner radius when available, else the default dimension
                val f = if (height > 0.0f) height else null
                AtomicViewUtils2.setRoundedBackground(
                    if (f != null) f else dimension,
                    indicator.bgColor,
                    indicator
                )
            }
        }
    }
}
