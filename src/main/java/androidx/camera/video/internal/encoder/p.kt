package androidx.camera.video.internal.encoder

import android.graphics.SurfaceTexture
import android.view.Surface

import androidx.appcompat.widget.p1
import androidx.camera.core.impl.utils.executor.SequentialExecutor

import java.util.Objects

class p( @JvmField val type: Int
            , @JvmField val listener: Any?
            , @JvmField val state: Any?
): Runnable
{
    override fun run(){
        when(type)
        {
            0 ->
            {
                val range = EncoderImpl.E
                val state1 = state as EncoderImpl.b_2
                // Throws NullPointerException on the calling thread instead of failing later
                // inside the executor.
                Objects.requireNonNull(state1)
                (listener as SequentialExecutor).execute(p1(state1, 1))
            }

            1 ->
            {
                val videoDecoderGLSurfaceView = listener as androidx.media3.exoplayer.video.spherical.h_2
                val oldSurfaceTexture = videoDecoderGLSurfaceView.g
                val oldSurface = videoDecoderGLSurfaceView.h
                val state1 = state as SurfaceTexture
                val newSurface = Surface(state1)
                // The new texture and surface are stored and given to every listener before the
                // old ones are released. No listener is left holding only a released surface.
                videoDecoderGLSurfaceView.g = state1
                videoDecoderGLSurfaceView.h = newSurface
                for (listener in videoDecoderGLSurfaceView.a) {
                    listener.a(newSurface)
                }
                oldSurfaceTexture?.release()
                oldSurface?.release()
            }

            else ->
            {
                // Any type other than 0 or 1 lands here.
                val channel = listener as kotlinx.coroutines.channels.q
                val configUpdate = state as com.google.firebase.remoteconfig.a_2
                kotlinx.coroutines.channels.l_2.c(channel , configUpdate)
            }
        }
    }
}
