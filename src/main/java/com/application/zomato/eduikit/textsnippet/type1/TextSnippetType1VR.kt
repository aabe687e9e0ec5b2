/*
 * Creates one full-width EdTextSnippetType1View per holder with the given horizontal padding, and
 * on bind only stores the item in the view's currentData. The click listener is attached once at
 * creation and reads currentData at tap time, so a recycled view reports the item it shows now.
 */
package com.application.zomato.eduikit.textsnippet.type1

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// Renders type-1 text rows; a tap on a row goes to [interaction]
class TextSnippetType1VR @JvmOverloads constructor(
    private val interaction: Interaction?,
    spanCount: Int = 1,
    private val paddingHorizontal: Int = 0,
) : BaseViewRenderer<EdTextSnippetDataType1>(EdTextSnippetDataType1::class.java, spanCount) {

    interface Interaction {
        fun onTextSnippetType1Clicked(data: EdTextSnippetDataType1?)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = EdTextSnippetType1View(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Padding is in pixels, with zero at the top and bottom.
            setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
        }
        view.setOnClickListener { interaction?.onTextSnippetType1Clicked(view.currentData) }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun bindView(item: EdTextSnippetDataType1, holder: RecyclerView.ViewHolder) {
        (holder.itemView as EdTextSnippetType1View).currentData = item
    }
}
