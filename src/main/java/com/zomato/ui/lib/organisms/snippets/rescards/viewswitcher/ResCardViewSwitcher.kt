package com.zomato.ui.lib.organisms.snippets.rescards.viewswitcher

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.SwitchableData
import com.zomato.ui.atomiclib.data.interfaces.ActionHandler

// Swaps a restaurant card's bottom views; their taps go to [actionHandler]
open class ResCardViewSwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var actionHandler: ActionHandler? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    // The row the switched views sit in, the view now shown, and the item they show
    @JvmField
    var container: LinearLayout? = null

    @JvmField
    var childView: View? = null

    @JvmField
    var itemData: SwitchableData? = null
}
