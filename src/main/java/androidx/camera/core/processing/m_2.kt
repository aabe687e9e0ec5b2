package androidx.camera.core.processing

import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.extractor.text.CuesWithTiming
import com.application.edition.commons.notification.NotificationBlockerFragment
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.common.collect.ImmutableList
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.recyclerview.RetryAdapterDelegate

/**
 * Each override casts a to its own type. Only the interface that matches the stored object can be
 * used; the others throw ClassCastException.
 */
class m_2(@JvmField val a: Any?) : CallbackToFutureAdapter.Resolver<Any?>,
    ListenerSet.Event<AnalyticsListener>, Consumer<CuesWithTiming>, OnApplyWindowInsetsListener,
    SynchronizationGuard.CriticalSection<Any?>, BaseNitroOverlay.RetryClickListener {

    /**
     * extra is not kept.
     */
    constructor(node: n, extra: l_2) : this(node)

    /**
     * Only the list is stored. The event time is dropped.
     */
    constructor(eventTime: AnalyticsListener.EventTime, list: List<*>?) : this(list)

    override fun execute(): Any? {
        return (a as EventStore).cleanUp()
    }

    override fun accept(cues: CuesWithTiming) {
        @Suppress("UNCHECKED_CAST")
        val builder = a as ImmutableList.Builder<CuesWithTiming>
        // Cues are appended in the order the consumer is called.
        builder.add(cues)
    }

    // Pads the bottom of the fragment's view by the system bars inset
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(7)
        val binding = (a as NotificationBlockerFragment).binding
        if (binding != null) {
            // Only bottom padding is applied. The other sides are set to 0.
            binding.secondaryButton.setPadding(0, 0, 0, bars.bottom)
        }
        // The insets are returned unchanged, so child views still receive them.
        return insets
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // A wrong type fails here with ClassCastException before the NullPointerException below.
        a as n
        // This resolver always fails
        throw NullPointerException()
    }

    override fun invoke(listener: AnalyticsListener) {
        // Nothing to notify for this event
    }

    override fun onRetryClicked() {
        (a as RetryAdapterDelegate).retryListener.onRetry(null)
    }
}
