/*
 * Creates list rows for TextButtonSnippetType2Data. Each row view is built with the renderer's own
 * interaction, so every row it makes shares that one callback.
 */
package com.zomato.ui.lib.organisms.snippets.textbutton.type2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

class TextButtonType2Renderer(
    private val interaction: TextButtonSnippetType2.Interaction?,
) : BaseViewRenderer<TextButtonSnippetType2Data>(TextButtonSnippetType2Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextButtonSnippetType2(parent.context, interaction).apply {
            // Full width and content height are set here because the view is constructed without
            // layout params.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}
}
