package androidx.camera.core.impl

import androidx.camera.camera2.internal.Camera2CameraImpl
import androidx.camera.core.SurfaceRequest
import androidx.media3.exoplayer.drm.DefaultDrmSession
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayerHolder
import com.clevertap.android.sdk.Utils
import com.clevertap.android.sdk.variables.a_2
import com.clevertap.android.sdk.variables.callbacks.VariablesChangedCallback
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.JumboHelper
import com.library.zomato.jumbo2.tables.AppOrderTransactionMetrics
import com.zomato.android.zcommons.dialogs.ZBlurDialogFragment
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.ZV2RestaurantCardType4

/**
 * `a` picks the branch and `b` must match that branch's cast. Any `a` outside 0 to 6 is treated as
 * a ZV2RestaurantCardType4.
 */
public class D(@JvmField public val b: Any, @JvmField public val a: Int) : Runnable {
    override fun run() {
        when (a) {
            0 -> (b as Camera2CameraImpl.b_2).a()
            1 -> (b as SurfaceRequest.b).a()
            2 -> (b as DefaultDrmSession).f(null)
            3 -> {
                val holder = b as YouTubePlayerHolder
                for (listener in holder.player.listeners) {
                    listener.onReady(holder.player.instance)
                }
            }
            4 -> {
                val handler = b as a_2
                // Each list is locked while it is walked, so other code that locks the same list
                // cannot change it during the loop.
                synchronized(handler.b) {
                    for (cb in handler.b as ArrayList<VariablesChangedCallback>) {
                        Utils.j(cb)
                    }
                }
                // One-time callbacks are dropped after being notified
                synchronized(handler.c) {
                    for (cb2 in handler.c as ArrayList<VariablesChangedCallback>) {
                        Utils.j(cb2)
                    }
                    // Cleared under the same lock as the loop, so nothing added in between is
                    // dropped without being passed to Utils.j.
                    handler.c.clear()
                }
            }
            5 -> {
                val metrics = b as AppOrderTransactionMetrics
                try {
                    Jumbo.sendEvent("app_order_transaction_metrics", JumboHelper.buildEventJson(metrics, Jumbo.jumboConfig), null, false)
                } catch (e: Throwable) {
                    // Failures are logged rather than rethrown, so the thread running this task
                    // keeps going.
                    Jumbo.logError(e)
                }
            }
            6 -> {
                // Cap the list height at 60% of the screen height
                val percentage = (0.6 * AtomicViewUtils2.getScreenHeight()).toInt()
                val dialog = b as ZBlurDialogFragment
                // This only shrinks the list; a list shorter than the cap keeps its height.
                if (dialog.rv.measuredHeight > percentage) {
                    val layoutParams = dialog.rv.layoutParams
                    layoutParams.height = percentage
                    dialog.rv.layoutParams = layoutParams
                }
            }
            else -> ZV2RestaurantCardType4.updateLayout(b as ZV2RestaurantCardType4)
        }
    }
}
