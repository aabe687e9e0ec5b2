package com.zomato.ui.lib.organisms.snippets.dropdown

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class DropdownSnippet2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    // The list of options, opened by a tap on the snippet
    var dropdown: android.widget.ListPopupWindow? = null
}
