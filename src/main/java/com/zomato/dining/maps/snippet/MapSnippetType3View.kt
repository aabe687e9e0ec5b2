/*
 * A FrameLayout map card holding its data and an optional bottom-tag listener, wired for clicks as
 * it is built.
 */
package com.zomato.dining.maps.snippet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.imagetext.type1.ImageTextClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

interface MapSnippetType3Listener {
    fun onMapSnippetType3BottomTagClicked(clickAction: ActionItemData?)
}

// The map card; a tap on its bottom tag goes through ImageTextClickListener case 11
class MapSnippetType3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: MapSnippetType3Listener? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var currentData: MapSnippetType3Data? = null

    init {
        // Set in init, so every constructor path, inflation included, gives the whole view this
        // listener with the view itself as target.
        setOnClickListener(ImageTextClickListener(this, 11))
    }
}
