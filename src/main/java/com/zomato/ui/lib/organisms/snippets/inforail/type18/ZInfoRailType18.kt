/*
 * Keeps the right button's data in a public field and declares the callback through which a host
 * learns of taps on that button; the field stays null until a caller sets it.
 */
package com.zomato.ui.lib.organisms.snippets.inforail.type18

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

// An info rail with a button on its right
open class ZInfoRailType18 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onZInfoRailType18RightButtonClicked(rightButton: ButtonData?)
    }

    @JvmField
    var rightContainerData: ButtonData? = null
}
