package com.zomato.android.zcommons.qrscan.view

import androidx.camera.core.Camera
import androidx.fragment.app.Fragment

class QRScanFragment : Fragment() {
    var camera: Camera? = null
}
