package com.application.zomato.eduikit.base.vr

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// Rows of a UI kit snippet view that binds its own data: [create] builds the view, the item is handed to it; a row
// spans the list's width, so the parts its layout stretches between its edges have room
class SnippetViewRenderer<T : UniversalRvData>(type: Class<T>, private val create: (Context) -> View) : BaseViewRenderer<T>(type) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ViewRendererHolder(
        create(parent.context).apply { layoutParams = layoutParams ?: RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) },
        1,
    )
}
