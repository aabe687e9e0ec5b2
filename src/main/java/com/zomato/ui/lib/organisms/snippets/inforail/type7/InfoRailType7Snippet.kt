/*
 * A frame view holding type 7 rail data and an optional Interaction; both fields start null, and
 * the callback takes the button data rather than the whole rail data.
 */
package com.zomato.ui.lib.organisms.snippets.inforail.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

class InfoRailType7Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    interface Interaction {
        fun onInfoType7ButtonClicked(button: ButtonData?)
    }

    // The rail's data; only its button is tapped
    data class InfoRailType7Data(val button: ButtonData? = null) : java.io.Serializable

    var interaction: Interaction? = null
    var data: InfoRailType7Data? = null
}
