/*
 * Lays image-text items side by side in a LinearLayout, whose default orientation is horizontal.
 * addItemView turns an item into a text view showing its title and adds it to the given container
 * at the given width with wrap-content height. The holder also keeps child item settings and a
 * default width, which is WRAP_CONTENT unless changed.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.ui.lib.organisms.snippets.headers.ImageTextData

// A row of image-text items laid out side by side
class InteractiveType6Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    val itemsContainer: LinearLayout = LinearLayout(context)

    @JvmField
    var containerChildItems: InteractiveSnippetDataType6.ContainerData.ContainerChildItems? = null

    @JvmField
    var defaultItemWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    init {
        addView(itemsContainer)
    }

    fun addItemView(item: ImageTextData, container: LinearLayout, itemWidth: Int) {
        val view = TextView(context).apply { text = item.titleData?.text }
        // itemWidth may be a pixel size or a LayoutParams constant such as WRAP_CONTENT. The
        // container passed in need not be itemsContainer.
        container.addView(view, LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
