/*
 * Lifecycle observer that, once the activity reaches ON_CREATE, connects the activity's platform
 * OnBackInvokedDispatcher to the given OnBackPressedDispatcher; other events are ignored.
 */
package androidx.activity

import android.window.OnBackInvokedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class j_2(
        val dispatcher: OnBackPressedDispatcher,
        val activity: ComponentActivity
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // Hand the platform back dispatcher to the OnBackPressedDispatcher
            val invoker: OnBackInvokedDispatcher =
                    activity.onBackInvokedDispatcher
            // Activity.getOnBackInvokedDispatcher is a platform API from API level 33, so this
            // branch needs that level.
            dispatcher.setOnBackInvokedDispatcher(invoker)
        }
    }
}
