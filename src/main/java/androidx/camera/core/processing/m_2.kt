package androidx.camera.core.processing

import android.view.View
import androidx.camera.core.ImageProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.text.Cue
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.extractor.text.CuesWithTiming
import com.application.edition.commons.notification.NotificationBlockerFragment
import com.application.zomato.district.internal.LibraryInternals
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.common.collect.ImmutableList
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.recyclerview.RetryAdapterDelegate

/**
 * Each override casts target to its own type. Only the interface that matches the stored object can be
 * used; the others throw ClassCastException.
 */
class m_2(@JvmField val target: Any?) : CallbackToFutureAdapter.Resolver<Any?>,
    ListenerSet.Event<AnalyticsListener>, Consumer<CuesWithTiming>, OnApplyWindowInsetsListener,
    SynchronizationGuard.CriticalSection<Any?>, BaseNitroOverlay.RetryClickListener {

    // The second value a branch needs: the processor's request, or the cues' event time
    @JvmField
    var b: Any? = null

    constructor(node: InternalImageProcessor, extra: ImageProcessor.Request) : this(node) {
        b = extra
    }

    constructor(eventTime: AnalyticsListener.EventTime, list: List<*>?) : this(list) {
        b = eventTime
    }

    override fun execute(): Any? {
        return (target as EventStore).cleanUp()
    }

    override fun accept(cues: CuesWithTiming) {
        @Suppress("UNCHECKED_CAST")
        val builder = target as ImmutableList.Builder<CuesWithTiming>
        // Cues are appended in the order the consumer is called.
        builder.add(cues)
    }

    // Pads the bottom of the fragment's view by the system bars inset
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(7)
        val binding = (target as NotificationBlockerFragment).binding
        if (binding != null) {
            // Only bottom padding is applied. The other sides are set to 0.
            binding.secondaryButton.setPadding(0, 0, 0, bars.bottom)
        }
        // The insets are returned unchanged, so child views still receive them.
        return insets
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // The processor runs the request on its executor and completes the future with the response
        return LibraryInternals.call<Any?>(target as InternalImageProcessor, "lambda\$safeProcess\$1", b, completer)
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun invoke(listener: AnalyticsListener) {
        listener.onCues(b as AnalyticsListener.EventTime, target as List<Cue>)
    }

    override fun onRetryClicked() {
        (target as RetryAdapterDelegate).retryListener.onRetry(null)
    }
}
