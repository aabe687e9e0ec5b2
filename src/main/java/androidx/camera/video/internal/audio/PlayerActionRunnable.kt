/*
 * Dispatches one posted action by task id, casting the target to the type that id expects. Ids 0
 * to 7 pick a case, and any other id advances a view pager. The secondary constructor is the only
 * place value is set, and it fixes the id at 2, the only case that reads value. A target built
 * with the primary constructor and id 2 therefore reports 0f. Several cases call into their
 * targets by name through LibraryInternals.
 */
package androidx.camera.video.internal.audio

import androidx.fragment.app.Fragment
import com.application.zomato.district.R
import com.application.zomato.district.internal.LibraryInternals
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.commons.network.metrics.adapters.MetricsFlushTask
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownSnippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryView
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ResCardHolder
import com.zomato.ui.lib.organisms.snippets.viewpager.type1.ViewPagerTypeOneHelper
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import payments.zomato.paymentkit.common.PaymentFragmentHelper

/**
 * Runs one of several posted player and view actions on [target], selected by [taskId].
 */
class PlayerActionRunnable(@JvmField val target: Any?, @JvmField val taskId: Int) : Runnable {

    constructor(player: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge, value: Float) : this(player, 2) {
        this.value = value
    }

    private var value = 0f

    override fun run() {
        val obj = target
        when (taskId) {
            // Calls collectAudioData by name on the stream.
            0 -> LibraryInternals.call<Unit>(obj as BufferedAudioStream, "collectAudioData")
            // Calls setUxState by name with argument 2 on a target that must not be null.
            1 -> LibraryInternals.call<Unit>(obj!!, "setUxState", 2)
            2 -> {
                val player = obj as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
                // The callbacks object held as youTubePlayerOwner supplies both the listener list
                // and the instance passed to each listener, and every listener receives the same
                // value.
                val owner = LibraryInternals.get<YouTubePlayerBridge.YouTubePlayerBridgeCallbacks>(player, "youTubePlayerOwner")
                for (listener in owner.listeners) {
                    listener.onVideoDuration(owner.getInstance(), value)
                }
            }
            3 -> {
                val fragment: Fragment = obj as GenericCartFragment
                val childFragmentManager = fragment.childFragmentManager
                // Attaches the payment fragment into noCvvFlowContainer, passing the cart fragment
                // together with its child fragment manager.
                PaymentFragmentHelper.attachToContainer(fragment, childFragmentManager, R.id.noCvvFlowContainer)
            }
            4 -> (obj as MetricsFlushTask).invoke()
            5 -> DropdownSnippet.onPostedUpdate(obj as DropdownSnippet)
            6 -> CarouselGalleryView.applyPendingScroll(obj as CarouselGalleryView)
            7 -> ResCardHolder.handlePendingAnimation(obj as ResCardHolder)
            else -> {
                // With no view pager, nothing happens. For example, with 4 items and current item
                // 3 the next item is 0, and with current item 1 it is 2.
                val helper = obj as ViewPagerTypeOneHelper
                val viewPager = helper.viewPager
                if (viewPager != null) {
                    // Wraps back to the first page after the last one
                    val nextItem = if (viewPager.currentItem == helper.pagerAdapter.items.size - 1) {
                        0
                    } else {
                        viewPager.currentItem + 1
                    }
                    // Only a wrap to the first page resets the indicator and sets
                    // isResettingToStart before jumping through setCurrentItem(). Forward steps just set
                    // currentItem.
                    if (nextItem == 0) {
                        val pageIndicator = helper.pageIndicator
                        if (pageIndicator != null) {
                            pageIndicator.reset()
                        }
                        helper.isResettingToStart = true
                        // Passing false to setCurrentItem jumps to the first page without smooth
                        // scrolling.
                        viewPager.setCurrentItem(nextItem, false)
                    } else {
                        viewPager.currentItem = nextItem
                    }
                }
            }
        }
    }
}
