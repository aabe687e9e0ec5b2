package com.zomato.dining.dining360.view

import com.zomato.ui.atomiclib.data.TagData
import android.widget.TextView
import android.view.ViewGroup
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.dining360.network.Dining360Api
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

    // What the page was opened with, and the service that loads it
    @JvmField
    var pageParams: HashMap<String, String>? = null

    @JvmField
    val apiService: Lazy<Dining360Api> = lazy { RetrofitHelper.createService(Dining360Api::class.java, "Dining") }

    // The row of tags at the bottom of the view
    var bottomContainer: ViewGroup? = null

    // Shows a tag's text and colour in its view, taking the given share of the row's width
    fun bindTag(view: View?, tagData: TagData?, weight: Float) {
        val tagView = view as? TextView ?: return
        if (tagData == null) {
            tagView.visibility = View.GONE
            return
        }
        tagView.visibility = View.VISIBLE
        tagView.text = tagData.tagText?.text
        (tagView.layoutParams as? LinearLayout.LayoutParams)?.let {
            it.weight = weight
            tagView.layoutParams = it
        }
    }

    companion object {
        // The row lays its tags side by side
        @JvmStatic
        fun setupBottomContainer(bottomContainer: ViewGroup) {
            (bottomContainer as? LinearLayout)?.orientation = LinearLayout.HORIZONTAL
        }
    }
}
