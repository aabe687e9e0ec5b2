/*
 * A FrameLayout for the type-14 accordion that stores its data, which stays null until assigned.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type14

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AccordionType14Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var data: AccordionSnippetDataType14? = null
}
