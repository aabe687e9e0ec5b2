/*
 * Runs one UI or callback action on a single stored target, chosen by kind only when the runnable
 * is executed. The constructor just stores the pair, so nothing is cast or checked until run is
 * called. Branch 5 hands the holder on to another runnable, i_2 with kind 5, which runs as its
 * animation's end action.
 */
package androidx.camera.core.impl.utils.futures

import android.view.View
import android.widget.FrameLayout
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.application.zomato.district.R
import com.application.zomato.district.internal.LibraryInternals
import com.zomato.android.zcommons.search.goldtoggle.GoldToggleController
import com.zomato.ui.lib.organisms.snippets.inputtext.ZInputType3VH
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoSnippetViewModel
import com.zomato.ui.lib.organisms.snippets.viewpager.type2.ViewPagerType2Holder
import com.zomato.ui.lib.utils.ImageViewUtils
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

/**
 * kind selects the action, and target must be of the type that branch casts to. A mismatched target throws
 * ClassCastException. Values above 5 all take the else branch.
 */
class k_2(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val completer = target as CallbackToFutureAdapter.Completer<Any?>
                // Completes the future with a null value, so whatever waits on it receives null as
                // the result.
                completer.set(null)
            }
            1 -> {
                val bridge = target as YouTubePlayerBridge
                // Reads the bridge's youTubePlayerOwner field through LibraryInternals, then gives
                // every registered listener that owner's player instance through onApiChange.
                val owner = LibraryInternals.get<YouTubePlayerBridge.YouTubePlayerBridgeCallbacks>(bridge, "youTubePlayerOwner")
                for (listener in owner.listeners) {
                    listener.onApiChange(owner.getInstance())
                }
            }
            2 -> {
                val controller = target as GoldToggleController
                // Fades both views to fully transparent over 500 ms. ViewPropertyAnimator starts
                // these animations on its own, without an explicit start().
                controller.primaryView.animate().alpha(0.0f).setDuration(500L)
                controller.secondaryView.animate().alpha(0.0f).setDuration(500L)
            }
            3 -> {
                val view: View = (target as ZInputType3VH).itemView
                // Opens the soft keyboard for the holder's itemView, using that view's own
                // context.
                ImageViewUtils.showKeyboard(view, view.context)
            }
            4 -> (target as VideoSnippetViewModel).hideControls()
            5 -> {
                val holder = target as ViewPagerType2Holder
                // Shrinks to 96% over 75 ms, then runs the end action. Nothing happens when
                // scaledView is null.
                holder.scaledView?.animate()?.scaleX(0.96f)?.scaleY(0.96f)?.setDuration(75L)
                    ?.withEndAction(androidx.media3.exoplayer.analytics.i_2(holder, 5))?.start()
            }
            else -> {
                // Closes the "no CVV" flow if it is still shown on a live activity
                val activity = (target as ZWalletCartFragment).let { if (it.isAdded) it.activity else null }
                // The activity is null when the fragment is not added. A finishing or destroyed
                // activity is skipped too, so no transaction is committed on it.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    val fragment = activity.supportFragmentManager.findFragmentByTag("NoCvvFragment")
                    if (fragment != null) {
                        // The container is hidden before the fragment is removed. A missing
                        // container is skipped through the safe call.
                        activity.findViewById<FrameLayout>(R.id.no_cvv_flow_container)?.visibility = View.GONE
                        val transaction = activity.supportFragmentManager.beginTransaction()
                        transaction.remove(fragment)
                        // commitAllowingStateLoss lets the removal go through even after the
                        // activity state has been saved.
                        transaction.commitAllowingStateLoss()
                    }
                }
            }
        }
    }
}
