/*
 * Renders type-21 items as circular snippets. Each new holder wraps a CircularImageTextSnippet
 * built with this renderer's handler, which may be null.
 */
package com.application.zomato.eduikit.imagetext.type21.circular

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetDataType21
import com.application.zomato.eduikit.utils.EduItemHandler
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

class CircularImageTextRenderer(private val handler: EduItemHandler?) :
    BaseViewRenderer<DTImageTextSnippetDataType21>(DTImageTextSnippetDataType21::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(CircularImageTextSnippet(parent.context, handler = handler)) {}
}
