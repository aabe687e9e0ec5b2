package com.zomato.ui.lib.organisms.bottomsheet

import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import java.lang.ref.WeakReference

// Listens for a spoken query; [initModal] names the screen that asked
class VoiceListeningBottomsheet(val initModal: InitModal? = null) : BottomSheetDialogFragment() {

    data class InitModal(val source: String?) : Serializable

    // The screen that hears the spoken text
    var listenerReference: WeakReference<Fragment>? = null

    companion object {
        // The screen of the sheet shown last
        @JvmStatic
        var currentSource: String? = null
    }
}
