package androidx.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class g_2(
        val activity: ComponentActivity
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Reading the static field forces class initialisation
        ComponentActivity.Q_2
        // Only ON_DESTROY acts. Every other event is ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            activity.b_4.b = null

            // Keep the store across configuration changes
            if (!activity.isChangingConfigurations) {
                activity.viewModelStore.a()
            }

            // Detach the draw callbacks from the decor view
            val drawCallback = activity.f
            // f is removed both as a posted callback and as a draw listener, so it cannot fire for
            // the destroyed window.
            activity.window.decorView.removeCallbacks(drawCallback)
            activity.window.decorView.viewTreeObserver.removeOnDrawListener(drawCallback)
        }
    }
}
