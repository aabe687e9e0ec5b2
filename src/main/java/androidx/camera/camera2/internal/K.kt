/*
 * Routes four callback interfaces and one scoring method onto a single target object. Each method
 * casts target to the one type it serves, so an instance works only for the callback that matches
 * its target, and any other call throws ClassCastException. The audio and camera methods read and
 * write fields of library objects by name through LibraryInternals, so those strings must match
 * the field names as they exist. Nothing is kept beyond target, and each call acts directly on the
 * target's own state.
 */
package androidx.camera.camera2.internal

import android.hardware.camera2.CameraDevice
import android.os.Looper
import android.view.View
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompat
import androidx.camera.core.impl.SessionConfig
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.camera.core.impl.UseCaseAttachState
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Format
import androidx.media3.exoplayer.audio.AudioCapabilities
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.application.edition.login.ui.fragment.OTPFragment
import com.application.zomato.district.R
import com.application.zomato.district.internal.LibraryInternals
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.rescards.v2type8.V2RestaurantCardDataType8
import com.zomato.ui.lib.organisms.snippets.timer.type6.TimerType6Payload
import java.util.ArrayList

class K(val target: Any) : CallbackToFutureAdapter.Resolver<Any>, AudioCapabilitiesReceiver.Listener,
    OnApplyWindowInsetsListener, SwipeRefreshLayout.OnRefreshListener {

    override fun onAudioCapabilitiesChanged(capabilities: AudioCapabilities) {
        val sink = target as DefaultAudioSink
        val myLooper = Looper.myLooper()
        val playbackLooper = LibraryInternals.get<Looper?>(sink, "playbackLooper")
        // The identity check (!==) lets two null loopers pass. It throws when only one is null or
        // when they differ, and the message names both threads, so the rest of the method runs
        // only on the sink's playback looper.
        if (playbackLooper !== myLooper) {
            val playbackName = if (playbackLooper == null) "null" else playbackLooper.thread.name
            val currentName = if (myLooper != null) myLooper.thread.name else "null"
            throw IllegalStateException(R1.concat("Current looper (", currentName, ") is not the playback looper (", playbackName, ")"))
        }
        // Equal capabilities are ignored, so repeated identical reports neither store nor notify.
        // With a null listener the new value is stored without any callback.
        if (capabilities != LibraryInternals.get<AudioCapabilities?>(sink, "audioCapabilities")) {
            LibraryInternals.set(sink, "audioCapabilities", capabilities)
            val listener: AudioSink.Listener? = LibraryInternals.get(sink, "listener")
            if (listener != null) {
                listener.onAudioCapabilitiesChanged()
            }
        }
    }

    /**
     * Collects the restaurant cards first, then finds each card's current position with indexOf,
     * which compares by equality. Each found row gets a TimerType6Payload.Refresh partial update,
     * so only those rows rebind. The view model's swipe refresh starts after all the
     * notifications.
     */
    override fun onRefresh() {
        val homeListGenericHeaderFragment = target as HomeListGenericHeaderFragment
        val d: ArrayList<UniversalRvData> = homeListGenericHeaderFragment.getAdapter().items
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
        homeListGenericHeaderFragment.getViewModel().onSwipeRefresh()
    }

    // MediaCodecUtil's score for a decoder (its ScoreProvider interface is package-private there)
    fun c(obj: Any?): Int {
        val codecInfo = obj as androidx.media3.exoplayer.mediacodec.MediaCodecInfo
        val format = target as Format
        val value2 = format.sampleMimeType
        val str = codecInfo.mimeType
        // Scores 1 only when the codec's MIME type equals the format's sample MIME type or its
        // alternative MIME type, and the codec also reports the format as supported. A type match
        // alone still scores 0.
        return if ((str == value2 || str == MediaCodecUtil.getAlternativeCodecMimeType(format)) && codecInfo.isFormatSupported(format)) 1 else 0
    }

    /**
     * Pads the header container's top by the system bar top inset. The bottom container's bottom
     * margin becomes size_32 plus the bottom inset: if size_32 is 64px and the inset is 48px, the
     * margin is 112px. With a null binding only the header changes. The insets are returned
     * unconsumed, so other views still receive them.
     */
    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
        val fragment = target as OTPFragment
        fragment.snippetHeaderBinding.container.setPadding(0, insets.top, 0, 0)
        val binding = fragment.binding
        if (binding != null) {
            ViewUtils.updateMargins(binding.bottomContainer, bottom = ResourceUtils.getDimensionPixelOffset(R.dimen.size_32) + insets.bottom)
        }
        return windowInsetsCompat
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
        val camera2CameraImpl = target as Camera2CameraImpl
        try {
            // The attached use cases' session config is built only for its device state callbacks.
            // The combined callback also feeds the capture session repository and a
            // Camera2CameraImpl$2 callback constructed with camera2CameraImpl and completer.
            val sessionConfig: SessionConfig = LibraryInternals.get<UseCaseAttachState>(camera2CameraImpl, "mUseCaseAttachState").attachedBuilder.build()
            val arrayList = ArrayList<CameraDevice.StateCallback>(sessionConfig.deviceStateCallbacks)
            arrayList.add(LibraryInternals.get<CaptureSessionRepository>(camera2CameraImpl, "mCaptureSessionRepository").cameraStateCallback)
            arrayList.add(LibraryInternals.construct("androidx.camera.camera2.internal.Camera2CameraImpl\$2", camera2CameraImpl, completer))
            LibraryInternals.get<CameraManagerCompat>(camera2CameraImpl, "mCameraManager").openCamera(camera2CameraImpl.mCameraInfoInternal.cameraId, LibraryInternals.get(camera2CameraImpl, "mExecutor"), CameraDeviceStateCallbacks.createComboCallback(arrayList))
        } catch (e: CameraAccessExceptionCompat) {
            camera2CameraImpl.debugLog("Unable to open camera for configAndClose: " + e.message)
            completer.setException(e)
        } catch (e: SecurityException) {
            camera2CameraImpl.debugLog("Unable to open camera for configAndClose: " + e.message)
            completer.setException(e)
        }
        // The returned string only labels the future for debugging.
        return "configAndCloseTask"
    }
}
