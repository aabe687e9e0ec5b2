/*
 * Runs one of eight actions on the object b, chosen by the integer a: driving camera and surface
 * internals, releasing a DRM session, notifying player and CleverTap listeners, sending an
 * analytics event, and adjusting dialog and card layout. Private fields and methods are reached by
 * name through LibraryInternals, including through the two file-private extension properties on
 * CTVariables. In the CleverTap branch, each callback list is iterated while its monitor is held,
 * and the one-time list is emptied before that monitor is released. Any a outside 0 to 6 falls
 * through to the restaurant-card branch.
 */
package androidx.camera.core.impl

import androidx.camera.core.SurfaceRequest
import androidx.media3.exoplayer.drm.DrmSession
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayerHolder
import com.application.zomato.district.internal.LibraryInternals
import com.clevertap.android.sdk.Utils
import com.clevertap.android.sdk.variables.CTVariables
import com.clevertap.android.sdk.variables.callbacks.VariablesChangedCallback
import com.google.common.util.concurrent.ListenableFuture
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.JumboHelper
import com.library.zomato.jumbo2.tables.AppOrderTransactionMetrics
import com.zomato.android.zcommons.dialogs.ZBlurDialogFragment
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.ZV2RestaurantCardType4

public class D(@JvmField public val b: Any, @JvmField public val a: Int) : Runnable {
    override fun run() {
        when (a) {
            // Camera2CameraImpl's error-reopen step (its package-private ScheduleNode)
            0 -> LibraryInternals.call<Any?>(b, "execute")
            // The request's surface future is cancelled once its internal surface terminates
            1 -> LibraryInternals.get<ListenableFuture<*>>(b as SurfaceRequest, "mSurfaceFuture").cancel(true)
            2 -> (b as DrmSession).release(null)
            3 -> {
                val holder = b as YouTubePlayerHolder
                for (listener in holder.player.getListeners()) {
                    // getInstance() is called once for each listener, and every listener returned
                    // by getListeners() receives onReady with that instance; an empty list does
                    // nothing.
                    listener.onReady(holder.player.getInstance())
                }
            }
            4 -> {
                val handler = b as CTVariables
                // Holding the list's monitor keeps code that locks the same list from changing it
                // mid-loop; each callback is handed to Utils.runOnUiThread rather than invoked
                // here.
                synchronized(handler.variablesChangedCallbacks) {
                    // The cast requires the field to hold an ArrayList; any other MutableList
                    // implementation throws ClassCastException.
                    for (cb in handler.variablesChangedCallbacks as ArrayList<VariablesChangedCallback>) {
                        Utils.runOnUiThread(cb)
                    }
                }
                // One-time callbacks are dropped after being notified
                synchronized(handler.oneTimeVariablesChangedCallbacks) {
                    for (cb2 in handler.oneTimeVariablesChangedCallbacks as ArrayList<VariablesChangedCallback>) {
                        Utils.runOnUiThread(cb2)
                    }
                    // Cleared under the same lock as the loop, so nothing added in between is
                    // dropped without being passed to Utils.runOnUiThread.
                    handler.oneTimeVariablesChangedCallbacks.clear()
                }
            }
            5 -> {
                val metrics = b as AppOrderTransactionMetrics
                try {
                    // Building the JSON from the metrics and sending it both sit inside the try,
                    // so any Throwable from either step goes to Jumbo.logError and does not escape
                    // run.
                    Jumbo.sendEvent("app_order_transaction_metrics", JumboHelper.buildEventJson(metrics, Jumbo.jumboConfig), null, false)
                } catch (e: Throwable) {
                    Jumbo.logError(e)
                }
            }
            6 -> {
                // Cap the list height at 60% of the screen height
                val percentage = (0.6 * AtomicViewUtils2.getScreenHeight()).toInt()
                val dialog = b as ZBlurDialogFragment
                if (dialog.rv.measuredHeight > percentage) {
                    val layoutParams = dialog.rv.layoutParams
                    layoutParams.height = percentage
                    // Assigning layoutParams back, rather than only editing the height field,
                    // makes the view request a new layout.
                    dialog.rv.layoutParams = layoutParams
                }
            }
            else -> ZV2RestaurantCardType4.updateLayout(b as ZV2RestaurantCardType4)
        }
    }
}

/**
 * Reads the private callback list of CTVariables by field name on every access; the one-time list
 * below is read the same way.
 */
private val CTVariables.variablesChangedCallbacks: MutableList<VariablesChangedCallback>
    get() = LibraryInternals.get(this, "variablesChangedCallbacks")

private val CTVariables.oneTimeVariablesChangedCallbacks: MutableList<VariablesChangedCallback>
    get() = LibraryInternals.get(this, "oneTimeVariablesChangedCallbacks")
