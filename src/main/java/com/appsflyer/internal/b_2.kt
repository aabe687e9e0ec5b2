package com.appsflyer.internal

import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

// Closes the analyzed camera frame once its scan is over, so the camera can deliver the next one
class b_2(private val imageProxy: ImageProxy) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        imageProxy.close()
    }
}
