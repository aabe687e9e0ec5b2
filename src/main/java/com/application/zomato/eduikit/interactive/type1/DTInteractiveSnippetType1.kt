/*
 * Builds the row in code as a LinearLayout, horizontal by default, with equal base padding on all
 * four sides. A left title takes all spare width, and an end-aligned right title is sized to its
 * text. setData stores the item that the click lambda reads at tap time and fills both titles
 * through setTextData.
 */
package com.application.zomato.eduikit.interactive.type1

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable
import com.zomato.ui.atomiclib.utils.setTextData

// A settings row: its title on the left, its value on the right; a tap hands the row's action to [interaction]
class DTInteractiveSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField val interaction: Interaction? = null,
) : LinearLayout(context, attrs), RvDataBindable<DTInteractiveSnippetDataType1> {

    interface Interaction {
        fun onInteractiveSnippetType1Clicked(clickAction: ActionItemData?)
    }

    private var currentData: DTInteractiveSnippetDataType1? = null
    private val leftTitle = ZTextView(context)
    private val rightTitle = ZTextView(context).apply { gravity = Gravity.END }

    init {
        val spacing = resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
        setPadding(spacing, spacing, spacing, spacing)
        // With width 0 and weight 1, the left title is measured after the right one and gets only
        // the width that remains.
        addView(leftTitle, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Before the first setData, or after setData(null), a tap passes a null action.
        setOnClickListener { interaction?.onInteractiveSnippetType1Clicked(currentData?.clickAction) }
    }

    override fun setData(data: DTInteractiveSnippetDataType1?) {
        currentData = data
        leftTitle.setTextData(data?.leftTitleData)
        rightTitle.setTextData(data?.rightTitleData)
    }
}
