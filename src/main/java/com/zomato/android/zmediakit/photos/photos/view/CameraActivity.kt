/*
 * A camera screen that keeps its camera controller inside a holder, plus the current flash mode,
 * which onFlashModeChanged only records.
 */
package com.zomato.android.zmediakit.photos.photos.view

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.view.CameraController

class CameraActivity : AppCompatActivity() {
    var cameraHolder: CameraHolder? = null
    var flashMode: Int = 2

    class CameraHolder(val cameraController: CameraController?)

    fun onFlashModeChanged(mode: Int) {
        flashMode = mode
    }
}
