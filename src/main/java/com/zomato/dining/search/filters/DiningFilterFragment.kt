package com.zomato.dining.search.filters

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

// The dining filter sheet: a filter list above a range row.
class DiningFilterFragment : Fragment() {

    var recyclerView: RecyclerView? = null

    var rangeContainer: LinearLayout? = null

    // The sheet opens at this share of the screen height.
    fun getPeekHeight(): Int = (resources.displayMetrics.heightPixels * PEEK_HEIGHT_RATIO).toInt()

    companion object {
        const val PEEK_HEIGHT_RATIO = 0.7f
    }
}
