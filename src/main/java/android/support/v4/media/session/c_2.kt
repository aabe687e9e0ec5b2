package android.support.v4.media.session

import android.content.Context
import com.application.edition.commons.crashlogger.CrashLogger
import com.google.android.gms.tasks.OnFailureListener

// A failed barcode scan of a camera frame is reported and the next frame is scanned
class c_2 : OnFailureListener {
    override fun onFailure(e: Exception) {
        CrashLogger.logException(e)
    }

    companion object {
        // A dimension of the app's resources, in pixels
        @JvmStatic
        fun a(dimenRes: Int, context: Context): Int = context.resources.getDimensionPixelSize(dimenRes)
    }
}
