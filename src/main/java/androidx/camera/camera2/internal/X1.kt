package androidx.camera.camera2.internal

import androidx.camera.core.SurfaceOutput
import androidx.camera.core.imagecapture.TakePictureRequest
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.lib.data.textfield.FormField
import com.zomato.ui.lib.utils.rv.viewrenderer.FormFieldType2ViewRenderer
import java.util.Objects

class X1(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {
    override fun run() {
        when (a) {
            0 -> {
                val session = b as b2
                val closedSession = c as SynchronizedCaptureSession
                val repository = session.b
                synchronized(repository.b) {
                    repository.c.remove(session)
                    repository.d.remove(session)
                }
                session.l(closedSession)
                if (session.g != null) {
                    Objects.requireNonNull(session.f)
                    session.f.h(closedSession)
                } else {
                    session.toString()
                    androidx.camera.core.Y.g("SyncCaptureSessionBase")
                }
            }
            1 -> {
                val callback = (b as TakePictureRequest).d()
                Objects.requireNonNull(callback)
                val image = c as androidx.camera.core.V?
                Objects.requireNonNull(image)
                callback.c(image)
            }
            2 -> {
                val processor = b as androidx.camera.core.processing.k_2
                val executor = processor.c
                val surfaceOutput = c as SurfaceOutput
                val surface = surfaceOutput.W0(
                    executor,
                    androidx.camera.core.processing.g_2(processor, surfaceOutput)
                )
                processor.a.g(surface)
                processor.h.put(surfaceOutput, surface)
            }
            3 -> {
                val queriedEvent = b as String
                val buttonText = c as String
                val predictor = com.facebook.appevents.suggestedevents.h_2.e
                val features = FloatArray(0)
                predictor.javaClass
                com.facebook.appevents.suggestedevents.h_2.a_2.c(queriedEvent, buttonText, features)
            }
            else -> {
                GenericFormBottomSheet.Companion
                val sheet = b as GenericFormBottomSheet?
                if (sheet != null) {
                    val fragment: Fragment? = if (sheet.isAdded) sheet else null
                    if (fragment != null) {
                        val activity = fragment.activity
                        if (activity != null && (if (!(!activity.isFinishing and !activity.isDestroyed)) null else activity) != null) {
                            val helperAdapter = sheet.adapter
                            if (helperAdapter != null) {
                                val items = helperAdapter.items
                                if (items != null) {
                                    items.forEachIndexed { index, item ->
                                        val data = item as UniversalRvData
                                        if (data is FormFieldDataType2) {
                                            val inputFields = data.inputFields
                                            if (inputFields != null) {
                                                val iterator = inputFields.iterator()
                                                while (true) {
                                                    val hasNext = iterator.hasNext()
                                                    val config = c as GenericFormBottomSheetData.ConsumeFocusConfig
                                                    var match: Any?
                                                    if (hasNext) {
                                                        match = iterator.next()
                                                        if (!(match as FormField).id.equals(config.inputFieldId, false)) {
                                                            continue
                                                        }
                                                    } else {
                                                        match = null
                                                    }
                                                    if ((match as FormField?) != null) {
                                                        val adapter: RecyclerView.Adapter<*>? = sheet.adapter
                                                        if (adapter != null) {
                                                            val inputFieldId = config.inputFieldId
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
