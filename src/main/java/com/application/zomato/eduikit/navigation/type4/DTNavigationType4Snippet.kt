/*
 * FrameLayout bar that builds its own search field and action icon in code and holds them in a
 * Binding; when it collapses the search it also sets its data's expanded flag back to false.
 */
package com.application.zomato.eduikit.navigation.type4

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.IconData

// A navigation bar whose search field expands over it
class DTNavigationType4Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    class Binding(val searchEditText: EditText, @JvmField val actionView: NavigationActionView)

    interface Interaction {
        fun onIconClicked(iconData: IconData?)
    }

    @JvmField
    var interaction: Interaction? = null

    @JvmField
    val binding: Binding = Binding(EditText(context), NavigationActionView(context))

    var data: DTNavigationSnippetDataType4? = null

    init {
        addView(binding.searchEditText)
        // It is added after the search field, so the icon is drawn above the field where they
        // overlap.
        addView(binding.actionView)
        binding.searchEditText.visibility = View.GONE
    }

    fun collapseSearch() {
        // This does nothing when no data is bound, but the view changes below still run.
        data?.isSearchExpanded = false
        binding.searchEditText.text = null
        binding.searchEditText.visibility = View.GONE
    }
}
