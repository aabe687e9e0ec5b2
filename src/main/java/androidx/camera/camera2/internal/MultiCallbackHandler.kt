package androidx.camera.camera2.internal

import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Player
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.quavaren.webkit.webview.ui.WebViewFragment
import com.google.common.collect.ImmutableList
import com.zomato.ui.atomiclib.data.interfaces.ClickInsetsCallback
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVMImpl

class MultiCallbackHandler(
    val target: Any
) : CallbackToFutureAdapter.b_2<Any?>,
    androidx.media3.common.util.m_2.a_2<Any?>,
    DefaultTrackSelector.g_2.a_2<DefaultTrackSelector.b_2>,
    androidx.core.view.E,
    ClickInsetsCallback {

    /**
     * Keeps the completer on the target so it can be completed later. The returned string only
     * labels the future.
     */
    override fun f(completer: CallbackToFutureAdapter.a_2<Any?>): Any? {
        (this.target as c0.f_2).a = completer
        return "waitFor3AResult"
    }

    override fun invoke(listener: Any?) {
        (listener as Player.b_2).onPlayerErrorChanged((this.target as androidx.media3.exoplayer.s0).f)
    }

    override fun b(trackGroup: androidx.media3.common.w, supports: IntArray, rendererIndex: Int): ImmutableList<DefaultTrackSelector.b_2> {
        val builder = ImmutableList.builder<DefaultTrackSelector.b_2>()
        // One entry per track in the group. supports needs at least trackGroup.a entries.
        for (trackIndex in 0 until trackGroup.a) {
            val support = supports[trackIndex]
            val parameters = this.target as DefaultTrackSelector.Parameters
            builder.d(DefaultTrackSelector.b_2(rendererIndex, trackGroup, trackIndex, parameters, support))
        }
        return builder.b()
    }

    override fun e(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val insetsImpl = insets.a
        val systemInset = insetsImpl.g(7)
        val fragment = this.target as WebViewFragment
        // Top and bottom insets from g(7) are only stored on the view model. Padding below uses
        // the bottom of g(8).
        fragment.getViewModel().topInset = systemInset.b
        fragment.getViewModel().bottomInset = systemInset.d
        val imeInset = insetsImpl.g(8)
        val binding = fragment.binding
        if (binding != null) {
            val rootView: View? = binding.rootView
            rootView?.setPadding(0, 0, 0, imeInset.d)
        }
        // Insets are returned unconsumed for child views.
        return insets
    }

    override fun onClick(view: View) {
        (this.target as ZWalletBaseCartVMImpl).loadPage()
    }
}
