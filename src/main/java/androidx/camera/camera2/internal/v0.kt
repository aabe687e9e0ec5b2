package androidx.camera.camera2.internal

import android.view.View
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.application.zomato.district.R
import com.application.zomato.district.internal.LibraryInternals
import com.application.zomato.gooutandroid.editProfile.EditProfileFragment
import com.google.common.util.concurrent.ListenableFuture
import com.zomato.commons.helpers.ResourceUtils

/**
 * Single field a, cast by each interface method to its own type. The constructor argument must
 * match the callback that will be invoked.
 */
class v0 : AsyncFunction<Void, Void>, CallbackToFutureAdapter.Resolver<Void>, ListenerSet.Event<Any?>,
    OnApplyWindowInsetsListener {

    @JvmField
    val a: Any?

    private var counters: DecoderCounters? = null

    constructor(owner: AnalyticsListener.EventTime, decoderCounters: DecoderCounters) {
        this.a = owner
        this.counters = decoderCounters
    }

    constructor(obj: Any?) {
        this.a = obj
    }

    override fun apply(input: Void?): ListenableFuture<Void> {
        val pipeline = a as Camera2CapturePipeline.ScreenFlashTask
        // Every apply builds a new future from a fresh resolver on the same flash task. The input is
        // ignored.
        return CallbackToFutureAdapter.getFuture { LibraryInternals.call<Any>(pipeline, "lambda\$preCapture\$5", it) }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val editProfileFragment = a as EditProfileFragment
        // The header gets the top inset only. The bottom container keeps its other three
        // paddings and gets the bottom inset plus dimen_16.
        editProfileFragment.headerBinding?.headerContainer?.setPadding(0, systemBars.top, 0, 0)
        editProfileFragment.binding?.bottomContainer?.setPadding(
            editProfileFragment.binding?.bottomContainer?.paddingLeft ?: 0,
            editProfileFragment.binding?.bottomContainer?.paddingTop ?: 0,
            editProfileFragment.binding?.bottomContainer?.paddingRight ?: 0,
            systemBars.bottom + ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_16)
        )
        return insets
    }

    override fun attachCompleter(v1: CallbackToFutureAdapter.Completer<Void>): Any {
        val surfaceOutput = a!!
        // The completer is kept on the surface output for later completion. The string only labels
        // the future.
        LibraryInternals.set(surfaceOutput, "mCloseFutureCompleter", v1)
        return "SurfaceOutputImpl close future complete"
    }

    override fun invoke(listener: Any) {
        (listener as AnalyticsListener).onVideoDisabled(a as AnalyticsListener.EventTime, counters!!)
    }

}
