package com.zomato.dining.dining360.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView

class Dining360Activity : AppCompatActivity() {
    var backButton: ZIconFontTextView? = null
    var titleTextView: ZTextView? = null
    var iconsContainer: LinearLayout? = null
    var nitroOverlay: BaseNitroOverlay<NitroOverlayData>? = null
    var loaderView: View? = null
}
