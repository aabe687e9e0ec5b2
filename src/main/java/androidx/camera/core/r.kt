package androidx.camera.core

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import androidx.camera.camera2.internal.m2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.Format

/**
 * The meaning of a and b depends on which method runs. Each method casts them to the type it
 * needs, so a caller must build this with values that match the method it will use.
 */
public class r(@JvmField public val a: Any?, @JvmField public val b: Any?) :
    CallbackToFutureAdapter.b_2<Any?>, androidx.media3.extractor.o {

    /**
     * Ignores the factory and returns this instance.
     */
    override fun a(factory: androidx.media3.extractor.text.j_2.a_2?): androidx.media3.extractor.o {
        return this
    }

    /**
     * Ignores the flag and returns this instance.
     */
    override fun b(enabled: Boolean): androidx.media3.extractor.o {
        return this
    }

    /**
     * Always returns exactly one extractor, and uri and map are not read. parserFactory.a(format)
     * decides whether the format is wrapped in a text extractor or handed to b_2.
     */
    override fun c(uri: Uri?, map: Map<*, *>?): Array<androidx.media3.extractor.k_2> {
        val mediaSourceFactory = a as androidx.media3.exoplayer.source.o
        val parserFactory = mediaSourceFactory.c
        val format = b as Format?
        val extractor: androidx.media3.extractor.k_2 = if (parserFactory.a(format)) {
            androidx.media3.extractor.text.i_2(mediaSourceFactory.c.c(format), format)
        } else {
            androidx.media3.exoplayer.source.o.b_2(format)
        }
        return arrayOf(extractor)
    }

    public fun d() {
        val appId = b as String?
        if (com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.codeless.b_2::class.java)) {
            return
        }
        val settings = a as com.facebook.internal.k_2?
        try {
            var userSettingFlag = false
            val appSettingFlag = settings != null && settings.h
            val sdk = com.facebook.f_2.a
            val userSettings = com.facebook.q.a
            if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.q::class.java)) {
                try {
                    com.facebook.q.a.e()
                    userSettingFlag = com.facebook.q.g.a()
                } catch (th: Throwable) {
                    com.facebook.internal.instrument.crashshield.a_2.a(th, com.facebook.q::class.java)
                }
            }
            // Both flags must be true. If reading the user flag throws, the error goes to the
            // crash shield and the flag stays false, so nothing starts.
            if (appSettingFlag && userSettingFlag) {
                val manager = com.facebook.appevents.codeless.b_2.a
                if (com.facebook.internal.instrument.crashshield.a_2.b(manager)) {
                    return
                }
                try {
                    // Starts only once per process.
                    if (com.facebook.appevents.codeless.b_2.h) {
                        return
                    }
                    // The flag is set before the task is submitted, so later calls return early
                    // even while the first task is still queued.
                    com.facebook.appevents.codeless.b_2.h = true
                    com.facebook.f_2.c().execute(m2(appId, 2))
                } catch (th2: Throwable) {
                    com.facebook.internal.instrument.crashshield.a_2.a(th2, manager)
                }
            }
        } catch (th3: Throwable) {
            com.facebook.internal.instrument.crashshield.a_2.a(th3, com.facebook.appevents.codeless.b_2::class.java)
        }
    }

    override fun f(completer: CallbackToFutureAdapter.a_2<Any?>): Any {
        val staticState = CameraX.l
        val cameraX = a as CameraX
        // Read on the calling thread before the task is queued, then passed into it.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val context = b as Context?
        val executor = cameraX.d
        executor.execute(s(1, elapsedRealtime, context, cameraX, completer, executor))
        // The return value is only the adapter's label for this future. The completer is handed to
        // the queued task.
        return "CameraX initInternal"
    }
}
