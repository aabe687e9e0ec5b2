/*
 * Turns one analyzed camera frame into an ML Kit InputImage and submits it to the QR fragment's
 * barcode scanner. run() first checks that the analyzer is still attached and fails the completer
 * if not. It then wraps the output image with fresh image info and the crop rect. JPEG frames go
 * through a decoded, rotated bitmap, while YUV frames are passed directly. Success, failure and
 * completion listeners are attached to the scan task. The completer is set once scanning has been
 * started or skipped, not when barcode results arrive.
 */
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import android.os.SystemClock
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.TagBundle
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.OperationCanceledException
import com.application.edition.cart.base.AudioPlayerCallback
import com.application.zomato.district.internal.LibraryInternals
import com.google.android.gms.tasks.Task
import com.zomato.android.zcommons.qrscan.view.QRCodeAnalyzer
import com.zomato.android.zcommons.qrscan.view.QRScanFragment
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/** Wraps an analyzed frame and hands it to the QR code scanner. */
class BarcodeScanRunnable(
  val settings: ImageReaderProxy.OnImageAvailableListener,
  val imageProxy: ImageProxy,
  val rotationMatrix: Matrix,
  val outputImageProxy: ImageProxy,
  val cropRect: Rect,
  val callbackHolder: ImageAnalysis.Analyzer,
  val completer: CallbackToFutureAdapter.Completer<Void?>) :
    Runnable {

  @Suppress("UNCHECKED_CAST")
  override fun run() {
    // A detached analyzer fails the future with OperationCanceledException and skips all scanning
    // work.
    if (!(settings as ImageAnalysisAbstractAnalyzer).mIsAttached) {
      completer.setException(OperationCanceledException("ImageAnalysis is detached"))
      return
    }

    val tagBundle: TagBundle = imageProxy.imageInfo.tagBundle
    // The rotation is forced to 0 when output rotation is enabled, and otherwise is the relative one.
    val imageInfo = ImmutableImageInfo.create(
      tagBundle,
      imageProxy.imageInfo.timestamp,
      if (LibraryInternals.get(settings, "mOutputImageRotationEnabled")) 0 else LibraryInternals.get<Int>(settings, "mRelativeRotation"),
      rotationMatrix,
      imageProxy.imageInfo.flashState,
    )

    // The wrapper keeps the output image's pixel data but reports the new image info, so
    // downstream readers see the chosen rotation and matrix.
    val croppedImageProxy = SettableImageProxy(outputImageProxy, null, imageInfo)

    // With an empty crop rect, the wrapper keeps its default crop.
    if (!cropRect.isEmpty) {
      croppedImageProxy.setCropRect(cropRect)
    }
    val fragmentReference = callbackHolder as QRCodeAnalyzer

    val analyzer = fragmentReference.fragment as QRScanFragment

    val mediaImage: Image? = croppedImageProxy.mImage.getImage()
    // A proxy with no backing media Image skips scanning and only completes the future.
    if (mediaImage != null) {
      val rotationDegrees = croppedImageProxy.imageInfo.rotationDegrees
      val elapsedRealtime = SystemClock.elapsedRealtime()
      LibraryInternals.callStatic<Int>(com.google.mlkit.vision.common.InputImage::class.java, "zza", rotationDegrees)
      // Any other format throws IllegalArgumentException here, before a byte count or InputImage
      // is built, and leaves run() without setting the completer.
      com.google.android.gms.common.internal.Preconditions.checkArgument(
        mediaImage.format == ImageFormat.JPEG || mediaImage.format == ImageFormat.YUV_420_888,
        "Only JPEG and YUV_420_888 are supported now")
      val planes = mediaImage.planes
      val inputImage: com.google.mlkit.vision.common.InputImage
      val byteCount: Int
      if (mediaImage.format == ImageFormat.JPEG) {
        // For JPEG the byte count is the compressed size, which is the first plane's limit.
        byteCount = mediaImage.planes[0].buffer.limit()
        com.google.android.gms.common.internal.Preconditions.checkArgument(mediaImage.format == ImageFormat.JPEG, "Only JPEG is supported now")
        val jpegPlanes = mediaImage.planes
        if (jpegPlanes == null || jpegPlanes.size != 1) {
          throw IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane")
        }
        // Rewinding before reading makes remaining() cover the whole JPEG even if the buffer was
        // read earlier. The bitmap is then rotated by rotationDegrees, so the InputImage is built
        // with rotation 0.
        val buffer: ByteBuffer = jpegPlanes[0].buffer
        (buffer as Buffer).rewind()
        val remaining = buffer.remaining()
        val bytes = ByteArray(remaining)
        buffer.get(bytes)
        val bitmap: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining)
        val rotatedBitmap = com.google.mlkit.vision.common.internal.ImageConvertUtils.zza(bitmap, rotationDegrees, bitmap.width,
          bitmap.height)
        inputImage = LibraryInternals.construct("com.google.mlkit.vision.common.InputImage", rotatedBitmap, 0)
      } else {
        // YUV planes are rewound so the scanner reads each from its start. Here the rotation is
        // passed to InputImage instead of being applied to the pixels.
        for (plane in planes) {
          if (plane.buffer != null) {
            (plane.buffer as Buffer).rewind()
          }
        }
        inputImage = LibraryInternals.construct("com.google.mlkit.vision.common.InputImage", mediaImage, mediaImage.width, mediaImage.height, rotationDegrees, null)
        // The byte count is 1.5 times the first plane's limit, the YUV_420 size. For example, a
        // limit of 307200 gives 460800.
        byteCount = mediaImage.planes[0].buffer.limit() * 3 / 2
      }
      LibraryInternals.callStatic<Unit>(com.google.mlkit.vision.common.InputImage::class.java, "zzc", mediaImage.format, 5, elapsedRealtime,
        mediaImage.height, mediaImage.width, byteCount, rotationDegrees)
      val task: Task<*> = fragmentReference.barcodeScanner.process(inputImage)
      val callback = AudioPlayerCallback(analyzer, 3)
      val successListener = androidx.media3.exoplayer.E(callback, 6)
      val resultTask = task as Task<Any?>
      val mainExecutor: Executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD
      resultTask.addOnSuccessListener(mainExecutor, successListener)
      resultTask.addOnFailureListener(mainExecutor, android.support.v4.media.session.c_2())
      // The completion listener is built around croppedImageProxy and runs after either outcome of
      // the task.
      resultTask.addOnCompleteListener(com.appsflyer.internal.b_2(croppedImageProxy))
    }

    // Set without waiting for the scan task, so the future completes as soon as scanning has been
    // started or skipped.
    completer.set(null)
  }
}
