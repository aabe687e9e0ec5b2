/*
 * Holds one value a and reuses it for whichever callback is called. For then, a is a fetch
 * response returned as an already-completed task. For apply, a is a function that turns the input
 * into a future. For attachCompleter, a is a camera whose executor runs a check that settles the
 * future.
 */
package androidx.camera.camera2.internal

import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.application.zomato.district.internal.LibraryInternals
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import java.util.concurrent.RejectedExecutionException

class y : CallbackToFutureAdapter.Resolver<Any?>, AsyncFunction<Any?, Any?>,
    com.google.android.gms.tasks.SuccessContinuation<Any?, Any?> {

    @JvmField
    val a: Any?

    constructor(source: Any?) {
        this.a = source
    }

    override fun then(o: Any?): Task<Any?> {
        // The argument o is ignored, and the task completes at once with a.
        return com.google.android.gms.tasks.Tasks.forResult(a as ConfigFetchHandler.FetchResponse)
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): ListenableFuture<Any?> {
        val action = a as (Any?) -> Any?
        return action.invoke(input) as ListenableFuture<Any?>
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val camera = a as Camera2CameraImpl
        try {
            LibraryInternals.get<java.util.concurrent.Executor>(camera, "mExecutor").execute(B(0, camera, completer))
        } catch (e: RejectedExecutionException) {
            completer.setException(RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."))
        }
        // The same label is returned whether or not the job was accepted.
        return "isMeteringRepeatingAttached"
    }
}
