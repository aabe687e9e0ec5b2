package androidx.camera.camera2.internal.compat

import android.hardware.camera2.CameraCaptureSession

import androidx.media3.exoplayer.audio.AudioRendererEventListener
import com.application.zomato.district.internal.LibraryInternals
import com.google.firebase.remoteconfig.ConfigUpdate

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Any a other than 0 or 1 takes the last branch. There b must be a ProducerScope<ConfigUpdate> and
 * c a ConfigUpdate.
 */
class m_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Runnable {
    override fun run() {
        when (a) {
            0 -> { (b as CameraCaptureSessionCompat.StateCallbackExecutorWrapper).mWrappedCallback.onClosed(c as CameraCaptureSession) }
            1 -> { LibraryInternals.get<AudioRendererEventListener>(b as AudioRendererEventListener.EventDispatcher, "listener").onAudioDecoderReleased(c as String) }
            else -> {
                val producerScope = b as ProducerScope<ConfigUpdate>
                producerScope.trySendBlocking(c as ConfigUpdate)
            }
        }
    }
}
