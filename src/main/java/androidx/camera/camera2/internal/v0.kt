package androidx.camera.camera2.internal

import android.view.View
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.DecoderCounters
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.editProfile.EditProfileFragment
import com.google.common.util.concurrent.ListenableFuture
import com.zomato.commons.helpers.ResourceUtils

/**
 * Single field a, cast by each interface method to its own type. The constructor argument must
 * match the callback that will be invoked.
 */
class v0 : AsyncFunction<Void, Void>, CallbackToFutureAdapter.Resolver<Void>, ListenerSet.Event<Any?>,
    com.android.volley.h_2.b_2, OnApplyWindowInsetsListener {

    @JvmField
    val a: Any?

    constructor(owner: androidx.media3.exoplayer.analytics.b_2.a_2, decoderCounters: DecoderCounters) {
        // decoderCounters is not kept. Only owner is stored, and invoke hands it to every
        // listener.
        this.a = owner
    }

    constructor(obj: Any?) {
        this.a = obj
    }

    override fun apply(input: Void?): ListenableFuture<Void> {
        val pipeline = a as c0.g_2
        // Every apply builds a new future from a fresh o0 on the same pipeline. The input is
        // ignored.
        return CallbackToFutureAdapter.getFuture(o0(pipeline))
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.a.g(WindowInsetsCompat.Type.systemBars())
        val editProfileFragment = a as EditProfileFragment
        // The header gets systemBars.b on top only. The bottom container keeps its other three
        // paddings and gets systemBars.d plus dimen_16, so 63 plus 48 px gives 111.
        editProfileFragment.headerBinding?.headerContainer?.setPadding(0, systemBars.b, 0, 0)
        editProfileFragment.binding?.bottomContainer?.setPadding(
            editProfileFragment.binding?.bottomContainer?.paddingLeft ?: 0,
            editProfileFragment.binding?.bottomContainer?.paddingTop ?: 0,
            editProfileFragment.binding?.bottomContainer?.paddingRight ?: 0,
            systemBars.d + ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_16)
        )
        return insets
    }

    override fun attachCompleter(v1: CallbackToFutureAdapter.Completer<Void>): Any {
        val surfaceOutput = a as androidx.camera.core.processing.v
        // The completer is kept on surfaceOutput.v for later completion. The string only labels
        // the future.
        surfaceOutput.v = v1
        return "SurfaceOutputImpl close future complete"
    }

    override fun invoke(listener: Any?) {
        (listener as androidx.media3.exoplayer.analytics.b_2).c(a as androidx.media3.exoplayer.analytics.b_2.a_2)
    }

}
