/*
 * Runs the QR scan page through a camera permission denial, a grant made in settings and one
 * scanned frame. Frame builds a synthetic camera image whose first plane carries a QR code as
 * luminance. zxingScanner is a BarcodeScanner proxy that reads that plane with zxing and answers
 * with a barcode carrying the decoded text. The test denies the camera, follows the settings
 * popup, grants the permission and returns. It then feeds one frame to a QRCodeAnalyzer and
 * expects the fragment to store and show the decoded value.
 */
package com.zomato.android.zcommons.qrscan.view

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.application.edition.commons.TestBackend
import com.application.edition.commons.base.BaseDActivity
import org.junit.Rule
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertNotNull
import android.media.Image
import android.os.Looper
import android.widget.TextView
import androidx.camera.core.ImageProxy
import com.application.zomato.district.R
import com.application.zomato.district.internal.LibraryInternals
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class QRScanFragmentTest {
    // A YUV_420_888 camera frame whose luminance shows the QR code of text
    private class Frame(text: String, private val size: Int = 200) : Image() {
        /**
         * The frame is made directly rather than by a camera, so the private validity flag of
         * Image is set by reflection.
         */
        init { Image::class.java.getDeclaredField("mIsImageValid").apply { isAccessible = true }.setBoolean(this, true) } // as an open camera image
        /**
         * A size by size bit matrix of the QR code for the given text.
         */
        private val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        /**
         * Luminance is laid out row by row. For index it, the column is it % size and the row is
         * it / size; with size 200, index 401 is column 1, row 2. Dark modules become 0, and light
         * ones become -1, which is 255 as an unsigned byte.
         */
        private val luma = ByteArray(size * size) { if (bits[it % size, it / size]) 0 else -1 }
        /**
         * YUV_420_888 needs three planes: full-size luminance, then two zeroed chroma planes at a
         * quarter of the size with half the row stride. For size 200 that is 40000 bytes, then
         * 10000 bytes each with a stride of 100.
         */
        private val planes = arrayOf<Plane>(plane(ByteBuffer.wrap(luma), size), plane(ByteBuffer.allocate(size * size / 4), size / 2), plane(ByteBuffer.allocate(size * size / 4), size / 2))
        /**
         * Each plane is tightly packed, with a pixel stride of 1 and a row stride equal to the
         * plane's width.
         */
        private fun plane(buffer: ByteBuffer, stride: Int) = object : Plane() {
            override fun getRowStride() = stride
            override fun getPixelStride() = 1
            override fun getBuffer() = buffer
        }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = size
        override fun getHeight() = size
        override fun getTimestamp() = 1L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes(): Array<Plane> = planes
        override fun close() {}
    }

    // ML Kit's barcode scanner, decoding the frame's luminance with zxing in place of ML Kit's native detector
    private val zxingScanner = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BarcodeScanner::class.java)) { _, method, args ->
        val image = args?.singleOrNull() as? InputImage ?: throw UnsupportedOperationException(method.name)
        // Width times height bytes are copied from the first plane of the wrapped media image,
        // which is the luminance written by Frame.
        val luma = ByteArray(image.width * image.height).also { image.mediaImage!!.planes[0].buffer.get(it) }
        // The crop covers the whole frame, with no horizontal flip.
        val source = PlanarYUVLuminanceSource(luma, image.width, image.height, 0, 0, image.width, image.height, false)
        // QRCodeReader throws when it finds no code, which fails the test instead of returning an
        // empty result.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        // The answer is a completed task holding one Barcode. Its BarcodeSource proxy returns the
        // text for the raw and display values, QR format, text type, and null for any other
        // method.
        Tasks.forResult(listOf(Barcode(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BarcodeSource::class.java)) { _, m, _ ->
            when (m.name) { "getRawValue", "getDisplayValue" -> text; "getFormat" -> Barcode.FORMAT_QR_CODE; "getValueType" -> Barcode.TYPE_TEXT; else -> null }
        } as BarcodeSource)))
    } as BarcodeScanner

    @get:Rule
    val backend = TestBackend()

    @Test
    fun cameraDeniedThenGrantedInSettingsScansAndAFramesCodeShows() {
        backend.answers["/v1/home"] = TestBackend.homeRows("Scan a QR" to """{"type":"open_qr_scan"}""")
        val home = backend.launch()
        backend.tap(home, "Scan a QR")
        val page = backend.follow(home) as BaseDActivity
        val fragment = page.supportFragmentManager.fragments.single() as QRScanFragment

        // Denied: the go-to-settings popup, whose button opens the app's settings page
        val request = shadowOf(page).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        backend.idle()
        val popup = ShadowDialog.getLatestDialog() as AlertDialog
        assertNotNull(backend.find(popup.window!!.decorView, "Allow camera permission from settings"))
        // Pressing the popup's positive button starts the app details settings page for a result.
        backend.touch(popup.getButton(AlertDialog.BUTTON_POSITIVE))
        val settings = shadowOf(page).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)

        // Granted there: back from settings the camera starts
        assertEquals(0, fragment.binding!!.scannerContainer.childCount)
        shadowOf(page.application).grantPermissions(Manifest.permission.CAMERA)
        // Even with a cancelled result, coming back after the grant is expected to start the
        // camera, which adds one view to the container.
        shadowOf(page).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        backend.idle()
        assertEquals(1, fragment.binding!!.scannerContainer.childCount)

        // Binding to a camera builds the analysis pipeline; there is no camera under Robolectric
        LibraryInternals.call<Any?>(fragment.imageAnalysis, "recreateImageAnalysisAbstractAnalyzer")
        // The frame is wrapped as an ImageProxy by the camera library's own wrapper class, built
        // by name. It is then handed to an analyzer that uses the zxing-backed scanner and the
        // fragment's image analysis.
        QRCodeAnalyzer(fragment, zxingScanner, fragment.imageAnalysis).analyze(LibraryInternals.construct<ImageProxy>("androidx.camera.core.AndroidImageProxy", Frame("https://district.in/qr/42")))
        // Idling the main looper lets the scan result reach the fragment and its result text view.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("https://district.in/qr/42", fragment.scannedValue)
        assertEquals("https://district.in/qr/42", fragment.requireView().requireViewById<TextView>(R.id.qr_result).text.toString())
    }
}
