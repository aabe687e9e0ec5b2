/*
 * Feeds each camera frame to a BarcodeScanRunnable. The runnable gets the ImageAnalysis's internal
 * analyzer (read by field name), the frame's transform matrix and crop rect, this analyzer, and a
 * future completer.
 */
package com.zomato.android.zcommons.qrscan.view

import androidx.camera.core.BarcodeScanRunnable
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.Fragment
import com.application.zomato.district.internal.LibraryInternals
import com.google.mlkit.vision.barcode.BarcodeScanner

// Hands each camera frame of the QR scan screen to the barcode scanner; the scan's barcodes go back to fragment
class QRCodeAnalyzer(val fragment: Fragment, val barcodeScanner: BarcodeScanner, private val imageAnalysis: ImageAnalysis) :
    ImageAnalysis.Analyzer {

    override fun analyze(image: ImageProxy) {
        // getFuture runs this block at once. The future it returns is discarded, and the returned
        // string serves only as the future's debug label.
        CallbackToFutureAdapter.getFuture { completer ->
            BarcodeScanRunnable(
                LibraryInternals.get(imageAnalysis, "mImageAnalysisAbstractAnalyzer"),
                image,
                image.imageInfo.sensorToBufferTransformMatrix,
                image,
                image.cropRect,
                this,
                completer,
            ).run()
            "analyzeImage"
        }
    }
}
