/*
 * A linear layout of tags that keeps an interaction. Its callback receives the tapped item itself,
 * whose type does not allow null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

// A row of tags, each one tappable
class TagLayoutType3Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    interface Interaction {
        fun onTagLayoutType3ActionClicked(item: TagLayoutItemDataType3)
    }

    var interaction: Interaction? = null
}
