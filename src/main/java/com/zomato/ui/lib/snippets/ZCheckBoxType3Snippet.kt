/*
 * A horizontal row that creates its CheckBox in code and adds it as a child in init. The data and
 * interaction are plain Java-visible fields that callers set directly.
 */
package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data

// An image-text row with a check box at its end
class ZCheckBoxType3Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: Interaction? = null,
) : LinearLayout(context, attrs) {

    interface Interaction {
        fun onZCheckBoxType3SnippetClicked(clickAction: ActionItemData?)
    }

    @JvmField
    val checkBox = CheckBox(context)

    @JvmField
    var data: ImageTextCheckBox3Data? = null

    init {
        // Added at construction, so the check box is the row's first child.
        addView(checkBox)
    }
}
