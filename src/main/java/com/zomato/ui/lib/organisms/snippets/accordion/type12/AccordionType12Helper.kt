package com.zomato.ui.lib.organisms.snippets.accordion.type12

import android.view.View

// Keeps an accordion type 12 snippet's expandable container in step with its expanded state
class AccordionType12Helper(val container: View, var expanded: Boolean = false) {
    companion object {
        @JvmStatic
        fun refresh(helper: AccordionType12Helper) {
            helper.container.visibility = if (helper.expanded) View.VISIBLE else View.GONE
            helper.container.requestLayout()
        }
    }
}
