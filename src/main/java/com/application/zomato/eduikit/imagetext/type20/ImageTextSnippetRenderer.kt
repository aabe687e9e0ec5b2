/*
 * Renders type-20 items by wrapping a new ImageTextSnippet in an anonymous holder. Every snippet
 * gets the listener passed to this renderer.
 */
package com.application.zomato.eduikit.imagetext.type20

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

class ImageTextSnippetRenderer(private val listener: ImageTextSnippet.ImageTextSnippetListener?) :
    BaseViewRenderer<DImageTextSnippetDataType20>(DImageTextSnippetDataType20::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ImageTextSnippet(parent.context, listener = listener)) {}
}
