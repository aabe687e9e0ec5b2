package com.zomato.sushilib.organisms.stacks.page

import android.content.Context
import android.util.AttributeSet

// A stack page that expands over its list; its background follows whether it is expanded
open class ExpandablePageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : StackPageLayout(context, attrs) {
    companion object {
        // The page now expanded, if any
        @JvmStatic
        var activePage: ExpandablePageLayout? = null

        // Activated state drives the page's state-list background
        @JvmStatic
        fun updateBackground(page: ExpandablePageLayout, expanded: Boolean) {
            page.isActivated = expanded
        }
    }
}
