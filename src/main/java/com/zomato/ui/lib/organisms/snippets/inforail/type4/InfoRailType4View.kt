/*
 * Info rail type 4 as a frame view that takes its Interaction as a required constructor argument,
 * so it cannot be built without a receiver for right icon taps; its data holds only that icon.
 */
package com.zomato.ui.lib.organisms.snippets.inforail.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData

class InfoRailType4View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val interaction: Interaction,
) : FrameLayout(context, attrs) {
    var data: InfoRailType4Data? = null

    interface Interaction {
        fun onInfoRailType4RightIconClicked(clickAction: ActionItemData?)
    }

    data class InfoRailType4Data(val rightIcon: IconData? = null)
}
