package com.zomato.ui.lib.organisms.snippets.rescards.viewswitcher

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.interfaces.ActionHandler

// Swaps a restaurant card's bottom views; their taps go to [actionHandler]
open class ResCardViewSwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var actionHandler: ActionHandler? = null,
) : FrameLayout(context, attrs, defStyleAttr)
