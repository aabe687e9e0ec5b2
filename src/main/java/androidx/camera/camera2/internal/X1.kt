/*
 * Runs one deferred callback chosen by kind, casting target and argument to the types that branch
 * expects, so a mismatched pairing fails with ClassCastException only when run. The branches
 * finish a closed capture session, deliver an in-memory captured image, attach a surface output to
 * a GL renderer, pass a predicted event on for processing, or move input focus to a matching field
 * in an open form bottom sheet. Kinds 0 to 3 have their own branches, and every other kind runs
 * the bottom-sheet branch. Only the three constructor values are held, so the same object can be
 * run more than once.
 */
package androidx.camera.camera2.internal

import androidx.camera.core.SurfaceOutput
import androidx.camera.core.processing.OpenGlRenderer
import androidx.camera.core.imagecapture.TakePictureRequest
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.internal.LibraryInternals
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.lib.data.textfield.FormField
import com.zomato.ui.lib.utils.rv.viewrenderer.FormFieldType2ViewRenderer
import java.util.Objects

class X1(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val session = target as SynchronizedCaptureSessionBaseImpl
                val closedSession = argument as SynchronizedCaptureSession
                val repository = session.mCaptureSessionRepository
                // Both lists are updated inside one lock, so no other holder of that lock sees the
                // session in just one of them; this happens before the finish callback runs.
                synchronized(repository.mLock) {
                    repository.mCaptureSessions.remove(session)
                    repository.mClosingCaptureSession.remove(session)
                }
                session.onSessionFinished(closedSession)
                // onClosed is forwarded only when a compat session exists; otherwise a warning is
                // logged and the state callback gets no close notification.
                if (session.mCameraCaptureSessionCompat != null) {
                    Objects.requireNonNull(session.mCaptureSessionStateCallback)
                    session.mCaptureSessionStateCallback!!.onClosed(closedSession)
                } else {
                    session.toString()
                    androidx.camera.core.Logger.w("SyncCaptureSessionBase", "[$session] Cannot call onClosed() when the CameraCaptureSession is not correctly configured.")
                }
            }
            1 -> {
                val callback = (target as TakePictureRequest).inMemoryCallback
                // requireNonNull throws NullPointerException if the request has no in-memory
                // callback or the image is null, before anything is delivered.
                Objects.requireNonNull(callback)
                val image = argument as androidx.camera.core.ImageProxy
                Objects.requireNonNull(image)
                callback!!.onCaptureSuccess(image)
            }
            2 -> {
                val processor = target as androidx.camera.core.processing.DefaultSurfaceProcessor
                val executor = LibraryInternals.get<java.util.concurrent.Executor>(processor, "mGlExecutor")
                val surfaceOutput = argument as SurfaceOutput
                // The close callback runs on the processor's GL executor. It closes the output,
                // removes it from the surface map, and unregisters the surface from the renderer
                // only if the map still held it.
                val surface = surfaceOutput.getSurface(
                    executor,
                    {
                        surfaceOutput.close()
                        LibraryInternals.get<MutableMap<SurfaceOutput, android.view.Surface>>(processor, "mOutputSurfaces").remove(surfaceOutput)
                            ?.let { LibraryInternals.get<OpenGlRenderer>(processor, "mGlRenderer").unregisterOutputSurface(it) }
                    }
                )
                // Registering with the renderer and recording the pair in the map must both
                // happen, because the close callback above undoes the registration by looking the
                // output up in that map.
                LibraryInternals.get<OpenGlRenderer>(processor, "mGlRenderer").registerOutputSurface(surface)
                LibraryInternals.get<MutableMap<SurfaceOutput, android.view.Surface>>(processor, "mOutputSurfaces").put(surfaceOutput, surface)
            }
            3 -> {
                val queriedEvent = target as String
                val buttonText = argument as String
                val predictor = com.facebook.appevents.suggestedevents.ViewOnClickListener.Companion
                // An empty feature array is passed together with the queried event and the button
                // text.
                val features = FloatArray(0)
                predictor.javaClass
                LibraryInternals.call<Any?>(predictor, "processPredictedResult", queriedEvent, buttonText, features)
            }
            else -> {
                GenericFormBottomSheet.Companion
                val sheet = target as GenericFormBottomSheet?
                if (sheet != null) {
                    // Focus moves only when the sheet is added and its activity is present, not
                    // finishing and not destroyed; in every other case nothing happens.
                    val fragment: Fragment? = if (sheet.isAdded) sheet else null
                    if (fragment != null) {
                        val activity = fragment.activity
                        if (activity != null && (if (!(!activity.isFinishing and !activity.isDestroyed)) null else activity) != null) {
                            val helperAdapter = sheet.adapter
                            if (helperAdapter != null) {
                                val items = helperAdapter.items
                                if (items != null) {
                                    // Only FormFieldDataType2 items are searched; index is the
                                    // item's adapter position and is used for the change
                                    // notification.
                                    items.forEachIndexed { index, item ->
                                        val data = item as UniversalRvData
                                        if (data is FormFieldDataType2) {
                                            val inputFields = data.inputFields
                                            if (inputFields != null) {
                                                val iterator = inputFields.iterator()
                                                while (true) {
                                                    val hasNext = iterator.hasNext()
                                                    // The argument is cast on every pass, so an argument
                                                    // that is not a ConsumeFocusConfig throws here even
                                                    // when the field list is empty.
                                                    val config = argument as GenericFormBottomSheetData.ConsumeFocusConfig
                                                    var match: Any?
                                                    if (hasNext) {
                                                        match = iterator.next()
                                                        // Ids are compared case-sensitively; a field that
                                                        // does not match continues the scan.
                                                        if (!(match as FormField).id.equals(config.inputFieldId, false)) {
                                                            continue
                                                        }
                                                    } else {
                                                        match = null
                                                    }
                                                    // This point is reached either with the first
                                                    // matching field or with null once the list runs
                                                    // out. Only a match sends a notification, and the
                                                    // loop breaks in both cases, so each item notifies
                                                    // at most once.
                                                    if ((match as FormField?) != null) {
                                                        val adapter: RecyclerView.Adapter<*>? = sheet.adapter
                                                        if (adapter != null) {
                                                            val inputFieldId = config.inputFieldId
                                                            // The FocusInputField payload goes to that item's
                                                            // view holder together with the change, naming the
                                                            // field to focus.
                                                            adapter.notifyItemChanged(
                                                                index,
                                                                FormFieldType2ViewRenderer.Payload.FocusInputField(inputFieldId)
                                                            )
                                                        }
                                                    }
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
