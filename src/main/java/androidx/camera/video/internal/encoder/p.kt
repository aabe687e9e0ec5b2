/*
 * Runs one of three deferred hand-offs chosen by type, with listener and state cast to what that
 * case needs. Type 0 posts end-of-data handling for an encoder callback to an executor. Type 1
 * puts a new Surface built from a SurfaceTexture into a spherical GL view. Any other type pushes a
 * remote config update into a producer channel.
 */
package androidx.camera.video.internal.encoder

import android.graphics.SurfaceTexture
import android.view.Surface
import com.application.zomato.district.internal.LibraryInternals

import java.util.concurrent.Executor

import java.util.Objects

import kotlinx.coroutines.channels.trySendBlocking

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
                // Only a reference to reachEndData is sent; the callback's work runs later on the
                // given executor, not on this thread.
                val state1 = state as EncoderImpl.MediaCodecCallback
                Objects.requireNonNull(state1)
                (listener as Executor).execute(state1::reachEndData)
            }

            1 ->
            {
                val videoDecoderGLSurfaceView = listener as androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
                val oldSurfaceTexture = LibraryInternals.get<SurfaceTexture?>(videoDecoderGLSurfaceView, "surfaceTexture")
                val oldSurface = LibraryInternals.get<Surface?>(videoDecoderGLSurfaceView, "surface")
                val state1 = state as SurfaceTexture
                // The new surface is stored and sent to every listener before the old texture and
                // surface are released, so listeners get the replacement first; either old one may
                // be null on first use.
                val newSurface = Surface(state1)
                LibraryInternals.set(videoDecoderGLSurfaceView, "surfaceTexture", state1)
                LibraryInternals.set(videoDecoderGLSurfaceView, "surface", newSurface)
                for (listener in LibraryInternals.get<List<androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView.VideoSurfaceListener>>(videoDecoderGLSurfaceView, "videoSurfaceListeners")) {
                    listener.onVideoSurfaceCreated(newSurface)
                }
                oldSurfaceTexture?.release()
                oldSurface?.release()
            }

            else ->
            {
                val channel = listener as kotlinx.coroutines.channels.ProducerScope<com.google.firebase.remoteconfig.ConfigUpdate>
                val configUpdate = state as com.google.firebase.remoteconfig.ConfigUpdate
                // Blocks this thread while the channel buffer is full; the returned result is
                // ignored, so a closed channel drops the update.
                channel.trySendBlocking(configUpdate)
            }
        }
    }
}
