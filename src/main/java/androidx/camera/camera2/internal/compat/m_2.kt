/*
 * Runs one of three callbacks chosen by kind. It tells a capture session callback the session
 * closed, reports a released audio decoder's name to a listener looked up on its dispatcher, or
 * sends a config update into a producer scope.
 */
package androidx.camera.camera2.internal.compat

import android.hardware.camera2.CameraCaptureSession

import androidx.media3.exoplayer.audio.AudioRendererEventListener
import com.application.zomato.district.internal.LibraryInternals
import com.google.firebase.remoteconfig.ConfigUpdate

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Any kind other than 0 or 1 takes the last branch. There target must be a ProducerScope<ConfigUpdate>
 * and argument a ConfigUpdate.
 */
class m_2(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> { (target as CameraCaptureSessionCompat.StateCallbackExecutorWrapper).mWrappedCallback.onClosed(argument as CameraCaptureSession) }
            1 -> { LibraryInternals.get<AudioRendererEventListener>(target as AudioRendererEventListener.EventDispatcher, "listener").onAudioDecoderReleased(argument as String) }
            else -> {
                val producerScope = target as ProducerScope<ConfigUpdate>
                // trySendBlocking blocks this thread until the channel takes the update or is
                // closed. Its result is ignored, so a failed send is dropped.
                producerScope.trySendBlocking(argument as ConfigUpdate)
            }
        }
    }
}
