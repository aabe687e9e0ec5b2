/*
 * Scans QR codes with the back camera. onCreate builds a QR-only ML Kit scanner and an image
 * analysis use case whose analyzer runs on the main thread. After the view exists, the hosting
 * BaseDActivity is asked for camera permission; a grant binds a new preview and the analysis to
 * the view lifecycle. onBarcodesScanned shows the first raw value it is given. onDestroyView drops
 * the view references, and onDestroy clears the analyzer and closes the scanner.
 */
package com.zomato.android.zcommons.qrscan.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.application.edition.commons.base.BaseDActivity
import com.application.edition.commons.crashlogger.CrashLogger
import com.application.zomato.district.R
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.zomato.android.zcommons.databinding.QrScanInnerBinding
import com.zomato.android.zcommons.databinding.QrScanLayoutBinding

class QRScanFragment : Fragment() {
    /**
     * Stays null until a bind succeeds.
     */
    var camera: Camera? = null
    var scannedValue: String? = null
        private set

    /**
     * These three are set in onCreate; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var barcodeScanner: BarcodeScanner
        private set
    lateinit var imageAnalysis: ImageAnalysis
        private set
    lateinit var analyzer: QRCodeAnalyzer
        private set

    /**
     * Both are cleared in onDestroyView so the fragment holds no destroyed views.
     */
    private var scannerContainer: FrameLayout? = null
    private var resultText: TextView? = null

    // The no-network state that takes the scanner's place offline
    class NoNetworkLayoutBinding(val container: View)

    @JvmField
    var binding: QrScanLayoutBinding? = null
    /**
     * Only handleButtonClick, which clears it, writes this here.
     */
    var isNoNetworkShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ML Kit has to be initialised before BarcodeScanning.getClient. The application context
        // keeps it from holding this fragment's activity.
        MlKitContext.initializeIfNeeded(requireContext().applicationContext)
        barcodeScanner = BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
        )
        // KEEP_ONLY_LATEST drops frames that pile up while one is analysed, so each analysis works
        // on the newest frame.
        imageAnalysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        analyzer = QRCodeAnalyzer(this, barcodeScanner, imageAnalysis)
        // The analyzer runs on the main thread, so frames are handled one after another there.
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(requireContext()), analyzer)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.qr_scan_layout, container, false)
        scannerContainer = view.findViewById(R.id.scanner_container)
        resultText = view.findViewById(R.id.qr_result)
        // requireViewById throws if an id is missing. The findViewById lookups above return null
        // instead.
        binding = QrScanLayoutBinding(
            view.requireViewById(R.id.scanner_container),
            NoNetworkLayoutBinding(view.requireViewById(R.id.no_network_container)),
            QrScanInnerBinding(view.requireViewById(R.id.qr_inner_layout)),
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host asks for the camera: granted scans; denied offers the settings page, whose return asks again
        val host = activity as? BaseDActivity ?: return
        // The grant callback checks isAdded because it can arrive after the fragment is removed.
        // The second callback does nothing here.
        host.setCallbacks({ if (isAdded) startCamera() }, { })
        host.requestCameraPermission()
    }

    // The preview takes the scanner's place, then the camera is bound to it
    private fun startCamera() {
        val container = scannerContainer ?: return
        val previewView = PreviewView(requireContext())
        container.addView(previewView)
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main thread once the camera provider is ready.
        providerFuture.addListener({
            try {
                val preview = Preview.Builder().build().also { it.surfaceProvider = previewView.surfaceProvider }
                val provider = providerFuture.get()
                // Every use case bound earlier is removed before the preview and analysis are
                // bound again, for example on a retry.
                provider.unbindAll()
                // Binding to viewLifecycleOwner stops the camera together with the view.
                camera = provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis)
            } catch (e: Exception) {
                // A failure getting the provider or binding is only logged, and the screen stays
                // without a camera.
                CrashLogger.logException(e)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    // The no-network state's retry: back to the scanner
    fun handleButtonClick() {
        binding?.noNetworkLayout?.container?.visibility = View.GONE
        isNoNetworkShown = false
        startCamera()
    }

    // The first readable code of a scanned frame is shown; frames without one change nothing
    fun onBarcodesScanned(barcodes: List<Barcode>) {
        // Barcodes without a raw value are skipped. For example, raw values [null, "abc", "def"]
        // show "abc".
        val value = barcodes.firstNotNullOfOrNull { it.rawValue } ?: return
        scannedValue = value
        resultText?.text = value
    }

    override fun onDestroyView() {
        scannerContainer = null
        resultText = null
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The analyzer is cleared before the scanner closes, so no further frame is handed to it.
        imageAnalysis.clearAnalyzer()
        barcodeScanner.close()
        super.onDestroy()
    }
}
