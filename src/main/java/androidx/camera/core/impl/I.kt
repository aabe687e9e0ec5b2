/*
 * Runs one of two tasks on the pair b and c, chosen by a: it either registers a Facebook GPS ARA
 * trigger for an app event under CrashShieldHandler's guard, or delivers a ConstantObservable's
 * value to an observer. The trigger path does nothing once the manager class is flagged as
 * crashing, and any failure in it goes to CrashShieldHandler.
 */
package androidx.camera.core.impl

import com.facebook.appevents.AppEvent
import com.facebook.appevents.gps.ara.GpsAraTriggersManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.concurrent.ExecutionException

/**
 * `a` == 0 treats `b` as a ConstantObservable and `c` as its observer. Any other value treats `b` as the application id and
 * `c` as the AppEvent.
 */
public class I(@JvmField public val a: Int, @JvmField public val b: Any, @JvmField public val c: Any) : Runnable {
    override fun run() {
        if (a != 0) {
            val applicationId = b as String
            val event = c as AppEvent
            if (!CrashShieldHandler.isObjectCrashing(GpsAraTriggersManager::class.java)) {
                try {
                    GpsAraTriggersManager.registerTrigger(applicationId, event)
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(
                        e,
                        GpsAraTriggersManager::class.java
                    )
                }
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val mutableResult = c as Observable.Observer<Any?>
            val listenableFuture = b as ConstantObservable<*>
            try {
                // get() blocks until the fetched future finishes; ExecutionException and
                // InterruptedException go to onError, while any other exception, such as
                // CancellationException from a cancelled future, leaves run.
                mutableResult.onNewData(listenableFuture.fetchData().get())
            } catch (e: ExecutionException) {
                mutableResult.onError(e)
            } catch (e: InterruptedException) {
                mutableResult.onError(e)
            }
        }
    }
}
