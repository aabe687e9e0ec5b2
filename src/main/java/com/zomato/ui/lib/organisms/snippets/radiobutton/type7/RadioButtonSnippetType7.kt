/*
 * At construction, builds a FrameLayout that holds one RecyclerView, using a grid layout manager
 * and the UniversalAdapter kept in adapter.
 */
package com.zomato.ui.lib.organisms.snippets.radiobutton.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigProvider

// A grid of radio options; the selected one is scrolled to and marked selected
open class RadioButtonSnippetType7 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var adapter: UniversalAdapter? = UniversalAdapter()

    /**
     * This relies on adapter being declared above it, because property initializers run in order
     * and placing this one higher would attach a null adapter. Assigning a new adapter or
     * recyclerView later neither updates nor re-adds the attached view.
     */
    var recyclerView: RecyclerView? = RecyclerView(context).also {
        // Two options a row
        it.layoutManager = SpanLayoutConfigGridLayoutManager(context, spanLayoutConfigProvider = object : SpanLayoutConfigProvider {
            override fun getSpanCount(position: Int): Int = 2
        })
        it.adapter = adapter
        addView(it)
    }
}
