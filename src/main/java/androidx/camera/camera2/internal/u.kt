/*
 * Dispatches one of five queued actions, chosen by kind. They deliver a capture result to camera
 * result listeners, pass an id to an init listener, store a Crashlytics user id, forward a video
 * id to YouTube listeners, or set timeline data on a toolbar. Each branch casts target and
 * argument anew, and run keeps no state of its own.
 */
package androidx.camera.camera2.internal

import android.hardware.camera2.TotalCaptureResult
import com.application.zomato.district.internal.LibraryInternals
import java.util.concurrent.Callable
import com.zomato.android.zcommons.faq.views.GenericFaqToolbar
import com.zomato.ui.atomiclib.data.timelineprogressstepper.ZTimelineProgressStepperData

class u(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Kinds above 3, and negative values, go to the toolbar branch.
        when (kind) {
            0 -> {
                val listeners = target as Camera2CameraControlImpl.CameraControlSessionCallback
                // Finished listeners are collected here and removed after the loop, because
                // removing them from the set while iterating would throw
                // ConcurrentModificationException.
                val completed = HashSet<Camera2CameraControlImpl.CaptureResultListener>()
                val callbacks = listeners.mResultListeners as HashSet<Camera2CameraControlImpl.CaptureResultListener>
                for (callback in callbacks) {
                    // A true result marks the listener as done. For example, with three listeners
                    // where one returns true, the set shrinks to two.
                    if (callback.onCaptureResult(argument as TotalCaptureResult)) {
                        completed.add(callback)
                    }
                }
                // When no listener finished, the set is left untouched.
                if (!completed.isEmpty()) {
                    callbacks.removeAll(completed)
                }
            }
            1 -> {
                (target as com.clevertap.android.sdk.interfaces.OnInitCleverTapIDListener).onInitCleverTapID(argument as String)
            }
            2 -> {
                val observer = target!!
                val value = argument as String
                val metadata = LibraryInternals.get<com.google.firebase.crashlytics.internal.metadata.UserMetadata>(observer, "userMetadata")
                // The stored id lives in a private field that has no accessor of its own.
                val userId = LibraryInternals.get<java.util.concurrent.atomic.AtomicMarkableReference<String?>>(metadata, "userId")
                // The value goes through sanitizeString with 1024 before the comparison, so it is compared
                // in the same form that gets stored.
                val sanitized = LibraryInternals.callStatic<String?>(Class.forName("com.google.firebase.crashlytics.internal.metadata.KeysMap"), "sanitizeString", value, 1024)
                // The compare and the set happen under the reference's monitor, so concurrent
                // calls with the same id store it only once.
                synchronized(userId) {
                    val current = userId.reference
                    // An equal id, including null against null, returns early. Nothing is written
                    // and no serialization job is queued.
                    if (sanitized == current) {
                        return
                    }
                    // The mark is set to true along with the new value.
                    userId.set(sanitized, true)
                }
                // Serialization is submitted outside the lock and only after the id actually
                // changed.
                LibraryInternals.get<com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker>(metadata, "backgroundWorker")
                    .submit(Callable { LibraryInternals.call<Any?>(metadata, "serializeUserDataIfNeeded") })
            }
            3 -> {
                val youTubePlayerHelper = target as com.application.zomato.eduikit.youtubeplayer.YouTubePlayerBridge
                val videoId = argument as String
                // Every listener gets the same player instance and video id.
                youTubePlayerHelper.playerOwner.getListeners().forEach {
                    it.onVideoId(
                        youTubePlayerHelper.playerOwner.getInstance(),
                        videoId
                    )
                }
            }
            else -> {
                val toolbar = target as GenericFaqToolbar
                val data = argument as ZTimelineProgressStepperData
                toolbar.timelineStepper.setData(data)
            }
        }
    }
}
