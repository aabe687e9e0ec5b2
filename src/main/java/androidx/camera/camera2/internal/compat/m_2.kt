package androidx.camera.camera2.internal.compat

import android.hardware.camera2.CameraCaptureSession

import com.google.firebase.remoteconfig.ConfigUpdate

import kotlinx.coroutines.channels.ProducerScope

/**
 * Any a other than 0 or 1 takes the last branch. There b must be a ProducerScope<ConfigUpdate> and
 * c a ConfigUpdate.
 */
class m_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Runnable {
    override fun run() {
        when (a) {
            0 -> { (b as e_2.c_2).a.onClosed(c as CameraCaptureSession) }
            1 -> { (b as androidx.media3.exoplayer.audio.r.a_2).b.p(c as String) }
            else -> {
                val producerScope = b as ProducerScope<ConfigUpdate>
                kotlinx.coroutines.channels.l_2.c(producerScope, c as ConfigUpdate)
            }
        }
    }
}
