/*
 * Adds a background blur to every sheet that extends it, applied each time the sheet starts.
 */
package com.application.edition.commons

import android.os.Build
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Blurs whatever lies behind the sheet where the platform supports window blur
open class BlurBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onStart() {
        super.onStart()
        // Without a dialog or its window there is nothing to blur.
        val window = dialog?.window ?: return
        // Window blur needs API 31; below that the sheet shows with no blur.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
            window.attributes = window.attributes.apply { blurBehindRadius = BLUR_RADIUS }
        }
    }

    private companion object {
        const val BLUR_RADIUS = 24
    }
}
