package androidx.camera.core

import androidx.camera.core.impl.CameraInternal

 class PreviewLayoutRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
     override fun run() {
         when (kind) {
             0 -> {
                 val preview = target as Preview
                 val viewfinderBinderProcessor = preview.t
                 androidx.camera.core.impl.utils.p.a()
                 // Only act while the preview is still bound to the same camera.
                 val currentCameraInternal: CameraInternal? = preview.c()
                 // This compares references, so a null argument matches only a preview with no
                 // bound camera.
                 if ((argument as CameraInternal?) === currentCameraInternal) {
                     viewfinderBinderProcessor.e()
                 }
             }
             // Hands the new layout info to the holder's consumer.
             else -> {
                 val holder = target as androidx.window.layout.m_2.c_2
                 val newLayoutInfo = argument as androidx.window.layout.s
                 // The layout info is passed to the consumer as received.
                 holder.c.accept(newLayoutInfo)
             }
         }

     }

 }
