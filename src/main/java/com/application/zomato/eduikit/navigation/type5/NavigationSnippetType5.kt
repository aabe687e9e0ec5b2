/*
 * LinearLayout bar that builds one icon-font text view per icon each time it is bound, and gives
 * every view a click listener made from the bar and that icon.
 */
package com.application.zomato.eduikit.navigation.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

/**
 * A navigation bar of icons; a tapped icon hands its action to [interaction].
 */
class NavigationSnippetType5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : LinearLayout(context, attrs, defStyleAttr), RvDataBindable<NavigationSnippetDataType5> {

    interface Interaction {
        fun onIconClicked(clickAction: ActionItemData?)
    }

    /**
     * Null data and a null icon list both become an empty list, which leaves the bar with no
     * icons.
     */
    override fun setData(data: NavigationSnippetDataType5?) = setIcons(data?.icons.orEmpty())

    fun setIcons(icons: List<IconData>) {
        // Removes the previous icons first, so rebinding never stacks a second set of views.
        removeAllViews()
        icons.forEach { icon ->
            val view = ZIconFontTextView(context)
            view.text = icon.code
            view.setOnClickListener(NavigationClickListener(0, this, icon))
            addView(view)
        }
    }
}
