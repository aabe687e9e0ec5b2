/*
 * Runs one of two callbacks by kind. It either invalidates a Preview's camera edge when the camera
 * it was created for is still bound, or passes new window layout info to a sidecar callback
 * wrapper's consumer.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package androidx.camera.core

import androidx.camera.core.impl.CameraInternal

 class PreviewLayoutRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
     override fun run() {
         when (kind) {
             0 -> {
                 val preview = target as Preview
                 val viewfinderBinderProcessor = preview.cameraEdge
                 androidx.camera.core.impl.utils.Threads.checkMainThread()
                 // Only act while the preview is still bound to the same camera.
                 val currentCameraInternal: CameraInternal? = preview.camera
                 // Compared by identity. If the preview was rebound or unbound, which gives null,
                 // since this runnable was created, nothing is invalidated.
                 if ((argument as CameraInternal?) === currentCameraInternal) {
                     viewfinderBinderProcessor!!.invalidate()
                 }
             }
             // Hands the new layout info to the holder's consumer.
             else -> {
                 val holder = target as androidx.window.layout.SidecarWindowBackend.WindowLayoutChangeCallbackWrapper
                 val newLayoutInfo = argument as androidx.window.layout.WindowLayoutInfo
                 holder.callback.accept(newLayoutInfo)
             }
         }

     }

 }
