package com.zomato.ui.lib.molecules

import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.SwitchableData
import com.zomato.ui.lib.organisms.snippets.rescards.viewswitcher.ResCardViewSwitcher

// Shows one of [itemData]'s views at a time in [container], starting with [childView]
class ItemViewSwitcher<T : SwitchableData>(
    val itemData: T?,
    val container: LinearLayout?,
    var childView: View?,
    val owner: ResCardViewSwitcher,
)
