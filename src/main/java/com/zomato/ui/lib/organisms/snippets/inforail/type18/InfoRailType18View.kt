/*
 * Info rail type 18 as a frame view: its bound data sits in a public field, and a host callback
 * receives that whole data object when the rail is clicked.
 */
package com.zomato.ui.lib.organisms.snippets.inforail.type18

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

open class InfoRailType18View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onZInfoRailType18Clicked(data: InfoRailType18Data?)
    }

    @JvmField
    var currentData: InfoRailType18Data? = null
}

/**
 * Both fields are optional and default to null.
 */
data class InfoRailType18Data(
    val clickAction: ActionItemData? = null,
    val rightButton: com.zomato.ui.atomiclib.data.button.ButtonData? = null,
) : Serializable
