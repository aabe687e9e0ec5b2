package androidx.camera.video.internal.audio

import androidx.fragment.app.Fragment
import androidx.media3.ui.v
import com.application.zomato.district.R
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.commons.network.metrics.adapters.MetricsFlushTask
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownSnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryView
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ResCardHolder
import com.zomato.ui.lib.organisms.snippets.viewpager.type1.ViewPagerTypeOneHelper
import payments.zomato.paymentkit.common.NoCvvFlowHelper

/**
 * Runs one of several posted player and view actions on [target], selected by [taskId].
 */
class PlayerActionRunnable(@JvmField val target: Any?, @JvmField val taskId: Int) : Runnable {

    constructor(player: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.c_2, value: Float) : this(player, 2)

    override fun run() {
        val obj = target
        when (taskId) {
            0 -> (obj as y).c()
            1 -> (obj as v).i(2)
            2 -> {
                val player = obj as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.c_2
                // Every registered listener is called with the same instance, in the order
                // getListeners returns them.
                for (listener in player.a.getListeners()) {
                    listener.e(player.a.getInstance())
                }
            }
            3 -> {
                val fragment: Fragment = obj as GenericCartFragment
                val childFragmentManager = fragment.childFragmentManager
                // Uses noCvvFlowContainer as the host id, a different id from the one
                // GiftCartFragment uses.
                NoCvvFlowHelper.attachNoCvvFlow(fragment, childFragmentManager, R.id.noCvvFlowContainer)
            }
            4 -> (obj as MetricsFlushTask).invoke()
            5 -> DropdownSnippetView.onPostedUpdate(obj as DropdownSnippetView)
            6 -> CarouselGalleryView.applyPendingScroll(obj as CarouselGalleryView)
            7 -> ResCardHolder.handlePendingAnimation(obj as ResCardHolder)
            else -> {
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
                    // isResettingToStart before jumping through y(). Forward steps just set
                    // currentItem.
                    if (nextItem == 0) {
                        val pageIndicator = helper.pageIndicator
                        if (pageIndicator != null) {
                            pageIndicator.reset()
                        }
                        helper.isResettingToStart = true
                        viewPager.y(nextItem, false)
                    } else {
                        viewPager.currentItem = nextItem
                    }
                }
            }
        }
    }
}
