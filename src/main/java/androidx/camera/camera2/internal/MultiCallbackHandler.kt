/*
 * Adapts one untyped target to several callback interfaces without using an id: each method casts
 * target to the single type it needs. attachCompleter stores the completer on the target for later
 * code to complete. invoke passes the target's playback error to player listeners. b builds image
 * track entries for a track group. Insets feed a web view fragment's view model and padding. A
 * click reloads a wallet cart page.
 */
package androidx.camera.camera2.internal

import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.application.zomato.district.internal.LibraryInternals
import com.quavaren.webkit.webview.ui.WebViewFragment
import com.google.common.collect.ImmutableList
import com.zomato.ui.atomiclib.data.interfaces.ClickInsetsCallback
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVMImpl

class MultiCallbackHandler(
    val target: Any
) : CallbackToFutureAdapter.Resolver<Any?>,
    ListenerSet.Event<Any?>,
    OnApplyWindowInsetsListener,
    ClickInsetsCallback {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        LibraryInternals.set(this.target, "mCompleter", completer)
        // The returned string labels the resulting future.
        return "waitFor3AResult"
    }

    /**
     * A null error is forwarded unchanged.
     */
    override fun invoke(listener: Any) {
        (listener as Player.Listener).onPlayerErrorChanged(LibraryInternals.get<PlaybackException?>(this.target, "playbackError"))
    }

    // DefaultTrackSelector's image-track factory (its TrackInfo types are private to that package)
    fun b(trackGroup: TrackGroup, supports: IntArray, rendererIndex: Int): ImmutableList<Any> {
        // One entry per track, in track order; supports needs at least trackGroup.length entries,
        // or indexing throws.
        val builder = ImmutableList.builder<Any>()
        for (trackIndex in 0 until trackGroup.length) {
            val support = supports[trackIndex]
            val parameters = this.target as DefaultTrackSelector.Parameters
            builder.add(LibraryInternals.construct<Any>("androidx.media3.exoplayer.trackselection.DefaultTrackSelector\$ImageTrackInfo", rendererIndex, trackGroup, trackIndex, parameters, support))
        }
        return builder.build()
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemInset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val fragment = this.target as WebViewFragment
        // Top and bottom system-bar insets go to the view model; only the IME inset becomes
        // padding.
        fragment.getViewModel().topInset = systemInset.top
        fragment.getViewModel().bottomInset = systemInset.bottom
        val imeInset = insets.getInsets(WindowInsetsCompat.Type.ime())
        val binding = fragment.binding
        if (binding != null) {
            val rootView: View? = binding.rootView
            // When the keyboard is hidden the IME bottom inset is 0, which clears the bottom
            // padding.
            rootView?.setPadding(0, 0, 0, imeInset.bottom)
        }
        return insets
    }

    /**
     * The clicked view is ignored.
     */
    override fun onClick(view: View?) {
        (this.target as ZWalletBaseCartVMImpl).loadPage()
    }
}
