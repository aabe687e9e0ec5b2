package androidx.camera.camera2.internal

import android.hardware.camera2.CameraDevice
import android.os.Looper
import android.view.View
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.impl.SessionConfig
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Format
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.application.edition.login.ui.fragment.OTPFragment
import com.application.zomato.district.R
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.rescards.v2type8.V2RestaurantCardDataType8
import com.zomato.ui.lib.organisms.snippets.timer.type6.TimerType6Payload
import java.util.ArrayList

/**
 * Each override casts target to a different type, so an instance may only be used through the
 * interface whose type matches its target; any other call throws ClassCastException.
 */
class K(val target: Any) : CallbackToFutureAdapter.b_2, androidx.media3.exoplayer.audio.j_2.d_2,
    MediaCodecUtil.f_2, androidx.core.view.E, SwipeRefreshLayout.f_2 {

    override fun a(capabilities: androidx.media3.exoplayer.audio.g_2) {
        val sink = target as DefaultAudioSink
        val myLooper = Looper.myLooper()
        val playbackLooper = sink.f0
        // Capability updates are accepted only on the sink's playback looper. If both loopers are
        // null, the identity check passes.
        if (playbackLooper !== myLooper) {
            val playbackName = if (playbackLooper == null) "null" else playbackLooper.thread.name
            val currentName = if (myLooper != null) myLooper.thread.name else "null"
            throw IllegalStateException(R1.concat("Current looper (", currentName, ") is not the playback looper (", playbackName, ")"))
        }
        // The listener hears only real changes; an equal capabilities object is ignored.
        if (capabilities != sink.w_2) {
            sink.w_2 = capabilities
            val listener: AudioSink.b_2? = sink.r
            if (listener != null) {
                listener.h()
            }
        }
    }

    override fun b() {
        val homeListGenericHeaderFragment = target as HomeListGenericHeaderFragment
        val d: ArrayList<UniversalRvData> = homeListGenericHeaderFragment.getAdapter().items
        // Matching cards are gathered first, then each index is looked up again in the live item
        // list. indexOf uses equals, so equal cards all resolve to the first match.
        val arrayList = ArrayList<V2RestaurantCardDataType8>()
        for (item in d) {
            if (item is V2RestaurantCardDataType8) {
                arrayList.add(item)
            }
        }
        for (v2RestaurantCardDataType8 in arrayList) {
            val indexOf = homeListGenericHeaderFragment.getAdapter().items.indexOf(v2RestaurantCardDataType8)
            if (indexOf != -1) {
                homeListGenericHeaderFragment.getAdapter().notifyItemChanged(indexOf, TimerType6Payload.Refresh)
            }
        }
        // The view model refresh runs only after every timer card has been sent its Refresh
        // payload.
        homeListGenericHeaderFragment.getViewModel().onSwipeRefresh()
    }

    override fun c(obj: Any?): Int {
        val codecInfo = obj as androidx.media3.exoplayer.mediacodec.u
        val format = target as Format
        val value2 = format.n
        val str = codecInfo.b
        // Returns 1 only when the codec name matches the format's value or
        // MediaCodecUtil.b(format) and codecInfo.c(format, false) accepts the format; otherwise 0.
        return if ((str == value2 || str == MediaCodecUtil.b(format)) && codecInfo.c(format, false)) 1 else 0
    }

    override fun e(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsetsCompat.a.g(7)
        val fragment = target as OTPFragment
        // The top inset becomes header padding. Example: a top inset of 63 gives a padding top of
        // 63.
        fragment.snippetHeaderBinding.container.setPadding(0, insets.b, 0, 0)
        val binding = fragment.binding
        if (binding != null) {
            // The bottom margin is size_32 plus the bottom inset, e.g. 64 + 48 = 112 px. With no
            // binding, only the header padding changes.
            ViewUtils.updateMargins(binding.bottomContainer, null, null, null, ResourceUtils.getDimensionPixelOffset(R.dimen.size_32) + insets.d, 7)
        }
        return windowInsetsCompat
    }

    override fun f(completer: CallbackToFutureAdapter.a_2): Any {
        val camera2CameraImpl = target as Camera2CameraImpl
        try {
            val sessionConfig: SessionConfig = camera2CameraImpl.a.a().b()
            val arrayList = ArrayList<CameraDevice.StateCallback>(sessionConfig.c)
            arrayList.add(camera2CameraImpl.j0.f)
            // N receives the completer, so it is the callback that settles this future once the
            // device opens.
            arrayList.add(N(camera2CameraImpl, completer))
            camera2CameraImpl.b.a.e(camera2CameraImpl.p.a, camera2CameraImpl.c, P0.a(arrayList))
        } catch (e: CameraAccessExceptionCompat) {
            camera2CameraImpl.v("Unable to open camera for configAndClose: " + e.message)
            completer.d(e)
        } catch (e: SecurityException) {
            camera2CameraImpl.v("Unable to open camera for configAndClose: " + e.message)
            completer.d(e)
        }
        // The returned string is the adapter's tag for this future, used in its description.
        return "configAndCloseTask"
    }
}
