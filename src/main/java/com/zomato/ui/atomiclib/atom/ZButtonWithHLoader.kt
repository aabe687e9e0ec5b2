/*
 * Only stores button data and a loader click callback; nothing here draws the button or calls
 * onLoaderClick.
 */
package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

class ZButtonWithHLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var data: ButtonData? = null
    var clickListener: ClickListener? = null

    interface ClickListener {
        fun onLoaderClick()
    }
}
