package com.quavaren.locationsearch

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

// The letters down the side of the city list; each one is shown once the list has a city under it
class AlphabetIndexView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setAlphabetMap(map: Map<String, Int>) {
        removeAllViews()
        map.keys.forEach { letter -> addView(TextView(context).apply { text = letter }) }
    }
}
