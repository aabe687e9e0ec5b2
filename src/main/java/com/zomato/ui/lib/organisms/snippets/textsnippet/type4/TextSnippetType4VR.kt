/*
 * Renders TextSnippetType4Data rows by creating a ZTextSnippetType4 for each holder, sized to full
 * width and content height.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type4

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

class TextSnippetType4VR : BaseViewRenderer<TextSnippetType4Data>(TextSnippetType4Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ZTextSnippetType4(parent.context).apply {
            // This is set here because the view is constructed without layout params of its own.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}
}
