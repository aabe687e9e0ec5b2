package androidx.camera.core.impl

import com.facebook.appevents.AppEvent
import com.facebook.appevents.gps.ara.GpsAraTriggersManager
import java.util.concurrent.ExecutionException

/**
 * `a` == 0 treats `b` as J and `c` as m0.a_2. Any other value treats `b` as the application id and
 * `c` as the AppEvent.
 */
public class I(@JvmField public val a: Int, @JvmField public val b: Any, @JvmField public val c: Any) : Runnable {
    override fun run() {
        if (a != 0) {
            val applicationId = b as String
            val event = c as AppEvent
            // Runs only when this check returns false. Any throwable goes to the handler instead
            // of propagating.
            if (!com.facebook.internal.instrument.crashshield.a_2.b(GpsAraTriggersManager::class.java)) {
                try {
                    GpsAraTriggersManager.a.c(applicationId, event)
                } catch (e: Throwable) {
                    com.facebook.internal.instrument.crashshield.a_2.a(
                        e,
                        GpsAraTriggersManager::class.java
                    )
                }
            }
        } else {
            val mutableResult = c as m0.a_2
            val listenableFuture = b as J
            try {
                mutableResult.a(listenableFuture.a.a)
            } catch (e: ExecutionException) {
                mutableResult.onError(e)
            } catch (e: InterruptedException) {
                mutableResult.onError(e)
            }
        }
    }
}
