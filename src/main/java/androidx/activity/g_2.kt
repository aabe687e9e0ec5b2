/*
 * Lifecycle observer that tears down an activity's per-instance state on ON_DESTROY and ignores
 * every other event. It clears the available context, clears the ViewModelStore only when the
 * activity is not changing configuration, and unregisters the fully-drawn reporter from the decor
 * view.
 */
package androidx.activity

import android.view.ViewTreeObserver
import androidx.activity.contextaware.ContextAwareHelper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.application.zomato.district.internal.LibraryInternals

class g_2(
        val activity: ComponentActivity
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            LibraryInternals.get<ContextAwareHelper>(activity, "mContextAwareHelper").clearAvailableContext()

            // Keep the store across configuration changes
            if (!activity.isChangingConfigurations) {
                activity.viewModelStore.clear()
            }

            // Detach the draw callbacks from the decor view
            val drawCallback = LibraryInternals.get<Any>(activity, "mReportFullyDrawnExecutor")
            // The reporter object is cast to both Runnable and OnDrawListener, so it must
            // implement both; it is removed from posted callbacks and from draw listeners.
            activity.window.decorView.removeCallbacks(drawCallback as Runnable)
            activity.window.decorView.viewTreeObserver.removeOnDrawListener(drawCallback as ViewTreeObserver.OnDrawListener)
        }
    }
}
